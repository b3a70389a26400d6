package com.torsaza.passenger;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.torsaza.passenger.ui.GuideActivity;
import com.torsaza.passenger.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric from the manifest's launcher, with the backend
 * replacement (stubs/server) up on the ports the settings point at. It plays the user who grants
 * the permissions the splash asks for, follows each screen the app opens until the main screen
 * (paging through the first run's guide), opens its drawer, and saves a PNG of each under
 * target/screens/.
 *
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.startFromSettings();
        try {
            Activity screen = launch();
            int shot = 0;
            while (!(screen instanceof MainActivity)) {
                run(1500);
                save(screen, ++shot);
                if (screen instanceof GuideActivity) {
                    throughGuide(screen);
                }
                screen = next(screen, 15000);
            }
            run(500);
            save(screen, ++shot);
            ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            run(500);
            save(screen, ++shot);
        } finally {
            backend.stop();
        }
    }

    /**
     * Starts the activity that the manifest names as the launcher, the way the home screen does,
     * with the permissions it asks for granted.
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The system's sticky connectivity broadcast, on which each screen opens its socket.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * Plays the user on the first run's guide: pages to its last page and taps it.
     */
    public static void throughGuide(Activity guide) throws Exception {
        ViewPager pager = guide.findViewById(R.id.container);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        run(300);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.start_experience).getVisibility() == View.VISIBLE) {
                pager.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Waits, running the main looper, until the screen starts another one, and shows it.
     */
    public static Activity next(Activity screen, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                return start(started);
            }
            run(50);
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " opened no screen");
    }

    /**
     * Runs the main looper and lets real time pass, for the app's threads and timers.
     */
    public static void run(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void save(Activity screen, int number) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", number, screen.getClass().getSimpleName()));
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("start: " + screen.getClass().getSimpleName() + " -> " + file);
    }
}
