/*
 * Wraps AlarmManager to schedule, repeat and cancel broadcasts to a given receiver class, and
 * works out the next whole hour to start from. Each method builds an explicit Intent for clz and a
 * broadcast PendingIntent keyed by requestCode. A cancel with the same requestCode and class
 * therefore matches the alarm set earlier.
 */
package com.ixdanix.znjkstore.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerUtils {

    /**
     * One hour in milliseconds: 3,600,000.
     */
    public static final long INTERVALMILLIS = 1000*60*60*1;
    /**
     * 获取AlarmManager系统服务
     */
    private static AlarmManager getAlarmManager(Context context) {

        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    }
    public static void sendAlarmBroadcast(Context context, int requestCode,int type,long triggerAtMillis,Class clz){
        Intent intent1 = new Intent(context, clz);

        // With flags 0, an existing PendingIntent for the same requestCode and intent is reused,
        // so setting the alarm again replaces the earlier one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                requestCode, intent1, 0);

        getAlarmManager(context).set(type, triggerAtMillis,
                pendingIntent);


    }

    /**
     * 取消AlarmManager定时服务
     *
     * @param context
     */
    public static void cancelAlarmBroadcast(Context context, int requestCode, Class clz) {

        Intent intent = new Intent(context, clz);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);

        getAlarmManager(context).cancel(pendingIntent);

        ToastUtils.showShort("取消定时服务成功 @requestCode:"+requestCode);
    }
    /**
     * 开启[循环]AlarmManager定时服务
     *
     * @param requestCode 请求码
     * @param type AlarmManager的四种类型
     * @param triggerAtMillis
     * @param intervalMillis
     * @param clz
     */
    public static void sendRepeatAlarmBroadcast(Context context, int requestCode, int type, long triggerAtMillis,long intervalMillis,Class clz){

        Intent intent = new Intent(context, clz);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);

        getAlarmManager(context).setRepeating(type, triggerAtMillis, intervalMillis, pendingIntent);

    }

    /**
     * 当前时间之后的下一个整点时间
     * @return
     */
    public static long triggerAtMillis(){

        // Adds what is left of the current hour. At 5,400,000 ms the remainder is 1,800,000,
        // giving 7,200,000. Exactly on the hour, the result is a full hour later, not now. Hours
        // are counted from the epoch, so they are UTC hours.
        return System.currentTimeMillis()+INTERVALMILLIS -System.currentTimeMillis() % INTERVALMILLIS ;
    }

}
