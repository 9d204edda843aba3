/*
 * Process-wide map from string keys to StackDumpInfo; HashMap adds no synchronization.
 */
package com.lorretec;

import java.util.HashMap;
import java.util.Map;

public class PopupRegistry {

    public static final Map<String, StackDumpInfo> popups = new HashMap<>();

}
