/*
 * Gson number strategy that reads each JSON number as text and returns an Integer, Long or Double
 * based on its scale and range.
 */
package com.lorretec;

import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.math.BigDecimal;

public class SmartNumberStrategy implements ToNumberStrategy {

    @Override
    public Number readNumber(JsonReader jsonReader) throws IOException {
        // 读取 JSON 中的原始数字文本
        String value = jsonReader.nextString();
        BigDecimal decimal = new BigDecimal(value);
        // Scale counts digits after the point: "1.50" has scale 2 and becomes the Double 1.5,
        // while "1e3" has scale -3 and is returned as the Integer 1000.
        if (decimal.scale() > 0) {
            return decimal.doubleValue(); // 小数 -> Double
        } else {
            // 整数类型推断
            if (decimal.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0
                    || decimal.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0) {
                // For example 3000000000 is above Integer.MAX_VALUE, so it comes back as a Long.
                return decimal.longValue(); // 大整数 -> Long
            } else {
                return decimal.intValue(); // 普通整数 -> Integer
            }
        }
    }
}
