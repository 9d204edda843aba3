package com.lorretec;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * 带宽计量工具类，用于获取带宽测量的默认时间未初始化值。
 */
public final class BandwidthUtil {

    /**
     * 获取 BandwidthMeter 的 TIME_UNSET 常量值。 该值用于表示带宽测量中的未初始化时间。
     *
     * @param bandwidthMeter BandwidthMeter 实例
     * @return TIME_UNSET 常量值
     */
    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
