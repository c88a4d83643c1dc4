package com.tortatia.jobmatching.candidate.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app as Android would against the stand-in backend, the
 * Application from the manifest and then the manifest's launcher activity, writes
 * target/screen.png and prints the texts on screen. -Dstart.candidate=EMAIL starts as that seeded
 * candidate, signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application started: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Stand-in backend: " + AppDriver.backend().endpoint());
        // Without -Dstart.candidate the app starts signed out.
        String candidate = System.getProperty("start.candidate");
        if (candidate != null) {
            AppDriver.signIn(candidate);
            System.out.println("Signed in as " + candidate);
        }
        // start.waitMs falls back to 3000 when it is unset or is not a number.
        AppDriver app = AppDriver.launch().idle(Long.getLong("start.waitMs", 3000));
        Activity activity = app.current();
        System.out.println("Screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        // A decor view that has not been laid out is 0 wide or high, which createBitmap rejects,
        // so a 1x1 picture is made instead.
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The path is relative to the working directory, and the target folder must already exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        for (String text : app.texts()) {
            System.out.println("  text: " + text);
        }
    }
}
