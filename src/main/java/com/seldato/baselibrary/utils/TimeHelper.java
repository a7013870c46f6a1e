package com.seldato.baselibrary.utils;

import android.text.TextUtils;

import com.common.log.Logger;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeHelper {

    // 将时间戳转为字符串
    public static String stampToDate(String s) {
        String res;
        // 输入单位为秒
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    // 将时间戳转为斜线字符串
    public static String stampToDateLine(String s) {
        String res;
        // 输入单位为秒
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    private static String times;

    /**
     * 秒级时间戳转换成日期格式字符串
     */
    public static String Totime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long timel = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间戳转化成日期
     */
    public static String ToYMD_CHINA(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(time));
    }

    /**
     * 时间戳转化成日期
     */
    public static String ToYMD(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long timel = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间戳转化成日期
     */
    public static String ToMDHM(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        long timel = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 获取t格式化的时间 秒
     *
     */
    public static String getTimeDay(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    /**
     * 获取t格式化的时间 秒
     *
     */
    public static String getTimeDay2(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    /**
     * 获取t格式化的时间 秒
     *
     */
    public static String getTimeDay3(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    /**
     * 获取t格式 毫秒
     */
    public static String getTimeDay1(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    /**
     * 获取t格式化的时间
     *
     */
    public static String getTimeDay4(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    public static String getWeek(String pTime) {
        String week = "";
        //日期
        Date strToDate = strToDate(pTime);
        //取时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(strToDate);
        //1.SimpleDateFormat类进行格式转换：
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        //2.Calendar类的getTime()方法返回一个Date后，再进行表达式转换：
        week = sdf.format(calendar.getTime());
        return week;
    }

    public static Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * 时间戳转化成日期
     */
    public static String ToHMS(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timel = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 秒级时间戳转化成日期
     */
    public static String ToYHM(long time) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        String date = formatter.format(new Date(time * 1000L));
        return date;
    }

    /**
     * 获取t格式化的时间
     *
     */
    public static String getMWeekDayTime(long time) {
        String timeText;
        if (time == 0) {
            return "";
        }
        try {
            Date date = new Date(time * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("", Locale.CHINA);
            timeText = sdf.format(date);
        } catch (Exception e) {
            timeText = "";
            Logger.e("exception:" + e.getMessage());
        }
        return timeText;
    }

    /**
     * 获取当前数据的时间戳
     */
    public static String getDateLong() {
        Date date = new Date(System.currentTimeMillis());
        return String.valueOf(date.getTime());
    }

    public static long getDateLongLong() {
        Date date = new Date(System.currentTimeMillis());
        return date.getTime();
    }

    public static boolean toLogin(String time1, String time2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            df.parse("");
            df.parse("");
            long between = Long.valueOf(time1) - Long.valueOf(time2);
            long l = between / 3600000;   //转化成小时
            if (l > 168) {   //大于7天
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }


    public static int daysBetween(String smdate, String bdate) {
        long between_days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(smdate));
            long time1 = cal.getTimeInMillis();
            cal.setTime(sdf.parse(bdate));
            long time2 = cal.getTimeInMillis();
            between_days = (time2 - time1) / (3600 * 1000 * 24);
        } catch (Exception e) {
        }
        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * @param date  即要计算的日期
     * @param index 要取 date的几天后时间
     */
    public static String getDate(String date, int index) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            long time1 = cal.getTimeInMillis();
            // 减号表示向前算日期 相加就是向后算日期
            long time2 = time1 + (long) index * 24 * 60 * 60 * 1000;
            Date date2 = new Date(time2);
            times = sdf.format(date2);
        } catch (Exception e) {


        }
        return times;
    }

    /**
     * 将标准的日期格式转化成时间戳(s)
     */
    public static long formatDateToStamp(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
        long timeStamp = 0;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(date));
            long time1 = cal.getTimeInMillis();
            timeStamp = time1 / 1000;
        } catch (Exception e) {

        }
        return timeStamp;
    }


    /**
     * 计算时间差 输入的时间为秒级别的时间戳
     */
    public static String getTimeDifferenceHour(String starttime, String endtime) {
        // 计算时间差 参数是秒级别的Unix时间戳
        long starttimes = Long.parseLong(starttime);
        long endtimes = Long.parseLong(endtime);

        long times = endtimes - starttimes;
        long hours = (times / 60 / 60);
        long temp = times - 60 * 60 * hours;
        long seconds = temp % 60;
        long minuse = temp / 60;
        if (seconds == 0) {
            // 整分钟
            return "" + hours + "" + minuse + "";
        }
        minuse = minuse + 1;
        return "" + hours + "" + minuse + "";
    }


    /**
     * 将秒转为 时分秒
     */
    public static String reverSecondsToHourMilline(String time) {

        long timestamp = Long.parseLong(time);
        long hours = (timestamp / 60 / 60);
        long temp = timestamp - 60 * 60 * hours;
        long minuse = temp / 60;
        long second = temp % 60;
        return "" + hours + "" + minuse + "" + second + "";

    }


    /**
     * @param time 要加的天数，正数
     */
    public static String computeDataAfterDays(String date, int time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            long time1 = cal.getTimeInMillis();
            // 减号表示向前算日期 相加就是向后算日期
            long time2 = time1 + (long) time * 24 * 60 * 60 * 1000 + 30 * 60 * 1000;
            Date date2 = new Date(time2);
            times = sdf.format(date2);
        } catch (Exception e) {


        }
        return times;
    }


    /**
     * 返回给定日期多少天后的日期
     * @param time 加多少天
     */
    public static String computeDataAfterDaysWithout(String date, int time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(date));
            long time1 = cal.getTimeInMillis();
            // 减号表示向前算日期 相加就是向后算日期
            long time2 = time1 + (long) time * 24 * 60 * 60 * 1000;
            Date date2 = new Date(time2);
            times = sdf.format(date2);
        } catch (Exception e) {
        }
        return times;
    }

    /**
     * 剩余时间
     *
     * @param times 秒数
     */
    public static String dayHoursMinuse(long times) {
        long temp;
        if (times < 0) {
            return "times必须大于等于0";
        } else if (times > 60) {
            temp = times % 60;
            if (temp != 0) {
                times += 60 - temp;
            }
        } else if (times <= 0) {
            times = 0;
        } else {
            times = 60;
        }

        long day = times / (24 * 60 * 60);
        String days = day + "";
        if (day < 10) {
            days = "0" + day;
        }

        long hour = times % (24 * 60 * 60) / (60 * 60);
        String hours = hour + "";
        if (hour < 10) {
            hours = "0" + hour;
        }
        long min = times % (60 * 60) / 60;
        String mins = min + "";
        if (min < 10) {
            mins = "0" + min;
        }
        return "" + days + "" + hours + "" + mins + "";
    }

    /**
     * 剩余时间
     *
     * @param times 秒数
     */
    public static String hoursMinuse(long times) {
        long temp;
        if (times < 0) {
            return "times必须大于等于0";
        } else if (times > 60) {
            temp = times % 60;
            if (temp != 0) {
                times += 60 - temp;
            }
        } else if (times <= 0) {
            times = 0;
        } else {
            times = 60;
        }

        long day = times / (24 * 60 * 60);

        long hour = times % (24 * 60 * 60) / (60 * 60);
        String hours = hour + "";
        if (hour < 10) {
            hours = "0" + hour;
        }
        long min = times % (60 * 60) / 60;
        String mins = min + "";
        if (min < 10) {
            mins = "0" + min;
        }
        String hoursss = "";
        if (!TextUtils.equals("00", hours)) {
            hoursss = hours + "";
        }
        return "" + hoursss + "" + mins + "";
    }

    /**
     * 剩余时间
     *
     * @param times 秒数
     */
    public static String dayHours(long times) {
        long temp;
        if (times < 0) {
            return "times必须大于等于0";
        } else if (times > 60) {
            temp = times % 60;
            if (temp != 0) {
                times += 60 - temp;
            }
        } else if (times <= 0) {
            times = 0;
        } else {
            times = 60;
        }

        long day = times / (24 * 60 * 60);
        String days = day + "";
        if (day < 10) {
            days = "0" + day;
        }

        long hour = times % (24 * 60 * 60) / (60 * 60);
        String hours = hour + "";
        if (hour < 10) {
            hours = "0" + hour;
        }
        long min = times % (60 * 60) / 60;
        String mins = min + "";
        if (min < 10) {
            mins = "0" + min;
        }
        return "" + days + "" + hours + "";
    }

    /**
     * 组装剩余时间
     *
     * @param times 秒数
     */
    public static String dayHoursMinuseSecond(long times) {
        int second = (int) (times % 60);
        int minutes = (int) ((times % 3600) / 60);
        int hour = (int) ((times % 86400) / 3600);
        int day = (int) (times / 86400);

        if (day > 0) {
            return timeFormat(day) + "" + timeFormat(hour)
                    + "" + timeFormat(minutes) + "" + timeFormat(second) + "";
        } else if (hour > 0) {
            return timeFormat(hour) + "" + timeFormat(minutes)
                    + "" + timeFormat(second) + "";
        } else if (minutes > 0) {
            return timeFormat(minutes) + "" + timeFormat(second) + "";
        } else {
            return timeFormat(second) + "";
        }
    }

    /*
     * 格式化时间
     */
    private static String timeFormat(int time) {
        return time < 10 ? ("0" + time) : time + "";
    }

    //调用getSecondTimestamp(date)，即可返回
    public static int getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

    //调用getSecondTimestampTwo(date)，即可返回
    public static int getSecondTimestampTwo(Date date) {
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime() / 1000);
        return Integer.valueOf(timestamp);
    }

    public static String getDateString(int interval) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -interval);
        Date time = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return simpleDateFormat.format(time);
    }
}
