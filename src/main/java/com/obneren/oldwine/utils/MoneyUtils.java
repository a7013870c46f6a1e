package com.obneren.oldwine.utils;

import java.math.BigDecimal;

/**
 * The server keeps money in fen; the app shows yuan.
 */
public class MoneyUtils {

    /** Fen to yuan without needless zeros: 1200 -> "12", 1250 -> "12.5", 1234 -> "12.34". */
    public static String reverToYuanOrHasPoint(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /** Fen (as text) to yuan with two decimals: "1250" -> "12.50". */
    public static String reverToFen(String fen) {
        return BigDecimal.valueOf(CustomNumberUtil.parseLong(fen)).movePointLeft(2).setScale(2).toPlainString();
    }

    /** Fen (as text) to yuan with two decimals, for the cash part beside points: "6800" -> "68.00". */
    public static String reverToFenPoint2(String fen) {
        return reverToFen(fen);
    }

    /** Yuan (as text) to fen: "12.5" -> "1250". */
    public static String rever2Fen(String yuan) {
        return BigDecimal.valueOf(CustomNumberUtil.parseDouble(yuan)).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** A discount rate in hundredths to 折: "85" -> "8.5". */
    public static String computeDiscount(String rate) {
        return BigDecimal.valueOf(CustomNumberUtil.parseLong(rate)).movePointLeft(1).stripTrailingZeros().toPlainString();
    }
}
