package de.brinebex.hca.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import de.brinebex.hca.R;
import de.brinebex.hca.data.cache.FileManager;
import de.brinebex.hca.data.cache.StarredTeamCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity against the server at
 * -Dhca.service.url, and writes a PNG of the screen to -Dhca.screenshot (default target/app.png).
 * Optional: -Dhca.starred=1,2 (team ids starred before the start), -Dhca.tab=N (tab to show).
 * Not a test of the suite (run it with -Dtest=AppHostRun).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppHostRun {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (String teamId : System.getProperty("hca.starred", "").split(",")) {
            if (!teamId.trim().isEmpty()) {
                new StarredTeamCache(app, new FileManager()).put(Long.parseLong(teamId.trim()));
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View pager = activity.findViewById(R.id.viewPager);
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(Integer.getInteger("hca.tab", 0), false);
        }
        // let the screen load its data (requests run on background threads)
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("hca.screenshot", "target/app.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + launcher.getSimpleName() + " written to " + png.getAbsolutePath());
    }
}
