/*
 * Runs the launch path end to end against the local store server. It sets the device location,
 * launches SplashActivity, accepts the terms dialog and waits until MainActivity has been asked
 * for. Then it taps each of the four tabs in turn, waits, prints the visible texts and saves a PNG
 * of the window. If a tab starts another activity, its class name is printed.
 */
package com.ixdanix.znjkstore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ixdanix.znjkstore.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start (README): the store server's stand-in on loopback, then SplashActivity by
 * the launcher intent; the user agrees to the terms and MainActivity opens. Prints the texts on
 * screen and saves a screenshot of each tab in target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram extends StoreTestBase {

    @Test
    public void start() throws IOException {
        System.out.println("store server: " + server.url());
        // The device's position (the location stand-in's setting), by the first seeded store unless given.
        String[][] place = {{"location.latitude", "36.6770"}, {"location.longitude", "117.0035"},
                {"location.address", "人民路200号"}, {"location.city", "济南市"}};
        for (String[] setting : place) {
            // Values already given with -D are kept. StoreTestBase.forgetPlace clears all four
            // properties after the test either way.
            if (System.getProperty(setting[0]) == null) {
                System.setProperty(setting[0], setting[1]);
            }
        }
        SplashActivity splash = StartTest.launch();
        // The terms dialog is expected to be the most recently shown dialog, and the cast fails if
        // it is not an AlertDialog.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        show("terms", terms.getWindow().getDecorView());
        StartTest.click(terms, R.id.tv_sure);
        // Waits for the splash to ask for its next activity. next then fails unless that activity
        // is MainActivity.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = next(splash, MainActivity.class);
        int[] tabs = {R.id.tv_main_home, R.id.tv_main_doctor, R.id.rl_main_cart, R.id.tv_main_me};
        String[] names = {"home", "pharmacists", "cart", "me"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Each tab gets a fixed 1.5 seconds of looper time for server replies to arrive before
            // its screenshot.
            long until = System.currentTimeMillis() + 1500;
            waitUntil(() -> System.currentTimeMillis() > until);
            show(names[i], main.getWindow().getDecorView());
            // getNextStartedActivity consumes the intent, so each tab reports only the activity it
            // started itself.
            Intent asked = shadowOf(main).getNextStartedActivity();
            if (asked != null) {
                System.out.println("   the tab opened " + asked.getComponent().getShortClassName() + " instead");
            }
        }
    }

    private static void show(String name, View view) throws IOException {
        System.out.println("== " + name + ": " + texts(view));
        // The view must already be laid out. Under the w360dp-h640dp-xhdpi qualifiers (density 2),
        // the decor view is 720 × 1280 px.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and missing folders are created first.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }
}
