/*
 * Process-wide handler for uncaught exceptions: it logs the failing thread and message, builds one
 * report from app version, Build fields and the stack trace, logs it, then starts the app's launch
 * activity and kills the current process. One instance is kept through getInstance and holds the
 * Context given on the first call. It takes effect only once it has been installed as an uncaught
 * exception handler.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * desc:全局异常捕获
 */
public class HlskCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Set once at creation; later getInstance calls ignore their context argument.
     */
    private Context mContext;
    //单例
    private static HlskCrashHandler INSTANCE;


    private HlskCrashHandler(Context context) {
        mContext = context;
    }

    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads from both creating one.
     */
    public static HlskCrashHandler getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (HlskCrashHandler.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HlskCrashHandler(context);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 这里是获取抛入的异常
     *
     * @param t 奔溃的线程
     * @param e 异常信息
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        long threadId = t.getId();
        String message = e.getMessage();
        String localizedMessage = e.getLocalizedMessage();
        Log.d("hedpException", "------------------------------------------------------");
        Log.d("hedpException", "threadId = " + threadId);
        Log.d("hedpException", "message = " + message);
        Log.d("hedpException", "localizedMessage = " + localizedMessage);
        Log.d("hedpException", "------------------------------------------------------");
        e.printStackTrace();
        Log.d("hedpException", "------------------------------------------------------");
        Log.d("hedpException", "------------------应用被重启----------------");
        // The report is built and logged before the restart, since nothing runs after killProcess.
        handlerCrash(e);
        // Opens the launch activity of this package, then kills the current process.
        mContext.startActivity(mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName()));
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 收集系统信息并输出
     *
     * @param ex 抛进来的异常
     * @return
     */
    private boolean handlerCrash(Throwable ex) {
        // Returns false only for a null throwable; uncaughtException does not use the result.
        if (ex == null)
            return false;

        final String crashReport = collectDeviceInfo(mContext, ex);
        saveInfo(crashReport);
        return true;
    }

    /**
     * 配置系统配置信息
     *
     * @param ctx
     * @param ex
     * @return
     */
    private String collectDeviceInfo(Context ctx, Throwable ex) {
        Map<String, String> infos = new HashMap<>();
        try {
            PackageManager pm = ctx.getPackageManager();
            // If the package lookup fails, the version entries are left out of the report rather
            // than stopping it.
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = TextUtils.isEmpty(pi.versionName) ? "没有版本名称" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reads every static field declared on Build by reflection, such as MODEL or BRAND, as
        // name=value pairs; a field that throws, for example a null value whose toString fails, is
        // skipped without a trace.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {

            }

        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Appends the trace of each cause in the chain after the top exception's trace.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();

        StringBuffer sb = new StringBuffer();
        // HashMap gives no fixed order, so the key lines come out in any order, with the stack
        // trace text after them.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        sb.append(result);
        return sb.toString();
    }

    //将版本信息和报错信息输出到日志
    private void saveInfo(String info) {
        // The report goes only to the debug log; nothing is written to storage.
        Log.d("hedpException", info);
    }
}
