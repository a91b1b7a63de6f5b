/*
 * Drives the app from its launcher intent against a local BackendServer, printing the visible text
 * of each screen and saving it as a 480x800 PNG under target/screens. The run opens the splash,
 * advances the main looper two seconds, opens the login screen the splash started, clicks the
 * Google button, then polls until that screen starts another activity. It then runs the sync
 * service that the main screen started, on the test thread, and renders the main screen again with
 * the synced data. The backend is stopped in a finally block, so a failure along the way still
 * frees it.
 */
package hu.welnovik.valovilag;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import common.app.base.api.ApiClient;

import hu.welnovik.valovilag.service.BackgroundIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would (not part of the plain test run; see README): the splash, the
 * login screen, a Google sign-in and the main screen after the background sync.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        // The address is static, so every ApiClient call in the app goes to this backend.
        ApiClient.baseUrl = backend.getBaseUrl();
        System.out.println("Backend replacement at " + ApiClient.baseUrl);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = open(launch);
            // Advances the paused looper's clock, running the splash's tasks that are due within
            // two seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Activity login = open(shadowOf(splash).getNextStartedActivity());
            login.findViewById(R.id.loginGoogle).performClick();
            Intent next = null;
            // Up to 100 rounds, each moving the looper 100 ms and sleeping 20 ms of real time so
            // background network work can deliver. If nothing starts, next stays null and open
            // fails on getComponent.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                next = shadowOf(login).getNextStartedActivity();
            }
            Activity main = open(next);
            Intent sync = shadowOf(main).getNextStartedService();
            // Calling onHandleIntent directly keeps the sync on this thread, so it has finished
            // before the screen is drawn.
            Robolectric.buildService(BackgroundIntentService.class, sync).create().get().onHandleIntent(sync);
            // Runs the main-thread work the sync posted, such as view updates, before the
            // screenshot.
            shadowOf(Looper.getMainLooper()).idle();
            show(main);
        } finally {
            backend.stop();
        }
    }

    private Activity open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        // The decor view has no size until it is measured, so it is given an exact 480x800 before
        // layout and drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens if it is missing, so the stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private void print(View view) {
        // Skips both INVISIBLE and GONE views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText prints its hint in brackets, so empty form fields still show up in
            // the dump.
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                System.out.println("   " + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            // Depth-first over the children, in the order they appear in the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
