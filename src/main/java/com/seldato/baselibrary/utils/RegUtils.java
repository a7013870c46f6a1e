package com.seldato.baselibrary.utils;

import java.util.regex.Pattern;

public class RegUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$|^\\d{15}$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** A resident ID number: 18 characters (last may be X) or the old 15 digits. */
    public static boolean isCard(String number) {
        return number != null && ID_CARD.matcher(number).matches();
    }
}
