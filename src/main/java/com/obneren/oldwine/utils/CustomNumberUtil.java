package com.obneren.oldwine.utils;

import java.math.BigDecimal;

/**
 * Numbers from the server's strings; an empty or unreadable value reads as 0.
 */
public class CustomNumberUtil {

    public static int parseInteger(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return (int) parseDouble(value);
        }
    }

    public static Long parseLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return (long) parseDouble(value);
        }
    }

    public static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** From ten thousand on, the number in 万 with up to two decimals, e.g. 12500 -> 1.25万. */
    public static String changeNumberUnit(String value) {
        long number = parseLong(value);
        if (Math.abs(number) < 10000) {
            return String.valueOf(number);
        }
        return BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros().toPlainString() + "万";
    }
}
