/*
 * Static helpers that make random identifiers and start a login activity by class name. a() and
 * b() both return a random UUID with its hyphens removed. a(Context, Bundle, String, String)
 * starts the activity with the given extras in a new task, using custom enter and exit animations
 * only when both names are non-null, and retries once without animation if that attempt throws.
 */
package com.mobile.auth.k;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import java.util.UUID;

public class aa {

    public static String a() {
        UUID uuidArr = UUID.randomUUID();
        // A UUID string has 36 characters with four hyphens, so the result is 32 hex digits.
        return uuidArr.toString().replaceAll("-", "");
    }

    public static void a(Context context, Bundle bundle, String enterAnimName, String exitAnimName) {
        aa.b(context, bundle, enterAnimName, exitAnimName);
    }

    public static String b() {
        return aa.c().replace("-", "");
    }

    private static void b(Context context, Bundle bundle, String enterAnimName, String exitAnimName) {
        try {
            Intent intent = new Intent();
            intent.setClassName(context, "com.cmic.sso.sdk.activity.LoginAuthActivity");
            intent.putExtras(bundle);
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
            intent.setFlags(0x10000000);
            if((enterAnimName) == null || (exitAnimName) == null) {
                context.startActivity(intent);
            }
            else {
                // the animation resource ids are looked up by name
                ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.makeCustomAnimation(context, o.b(context, enterAnimName), o.b(context, exitAnimName)).toBundle());
            }

            return;
        }
        catch(Exception e) {
            e.printStackTrace();
            // The retry happens only when the failed attempt used animations; an exception from
            // the plain start is printed and not retried.
            if((enterAnimName) != null && (exitAnimName) != null) {
                Intent fallbackIntent = new Intent();
                fallbackIntent.setClassName(context, "com.cmic.sso.sdk.activity.LoginAuthActivity");
                fallbackIntent.putExtras(bundle);
                fallbackIntent.setFlags(0x10000000);
                context.startActivity(fallbackIntent);
            }
        }
    }

    private static String c() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
