/*
 * Parses a fixed date-time text in the JVM's default time zone and prints it as milliseconds since
 * the epoch.
 */
package com.zenredex.zx.timestamp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeStamp {
    public static void main(String[] args) {
        DateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //这里填写时间
        String date="2020-10-20 11:20:30";
        try {
            Date utildf=df.parse(date);
            //得到时间戳
            long date_l=utildf.getTime();
            System.out.println(date_l);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
