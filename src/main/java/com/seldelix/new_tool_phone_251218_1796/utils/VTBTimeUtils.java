package com.seldelix.new_tool_phone_251218_1796.utils;

public class VTBTimeUtils {
    private static long last;

    /**
     * A file name stamp: the current time in milliseconds, raised by one when a second call falls
     * in the same millisecond, so two saves never share a name.
     */
    public static synchronized long currentDateParserLong() {
        last = Math.max(last + 1, System.currentTimeMillis());
        return last;
    }
}
