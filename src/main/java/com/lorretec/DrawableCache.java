package com.lorretec;

import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用于管理和缓存 Drawable 对象的类 使用 Java 的 ConcurrentHashMap 实现线程安全的缓存
 */
public class DrawableCache {
    // 单例实例
    public static DrawableCache instance = null;

    // 使用 ConcurrentHashMap，支持线程安全操作
    public final Map<String, Drawable> drawableCache = new ConcurrentHashMap<>();
}
