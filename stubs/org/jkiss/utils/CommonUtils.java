// Host API stand-in.
package org.jkiss.utils;

public class CommonUtils {
    public static boolean getBoolean(Object value, boolean defaultValue) {
        return value == null ? defaultValue : Boolean.parseBoolean(value.toString());
    }
}
