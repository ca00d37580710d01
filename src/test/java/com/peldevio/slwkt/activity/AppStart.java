package com.peldevio.slwkt.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Properties;

/**
 * The start command (tools/start.sh), not a test: starts the stand-in backend, then runs the app
 * from SplashActivity as its host would. It starts each screen the app asks for, and for each one
 * writes a PNG and prints the activity's name. Settings come from target/start/start.properties:
 * login (an account whose stored login the device holds; none for a new user), agree (whether
 * the user accepts the privacy dialog of a first run) and tenant (the register code chosen; 8888 if none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Caps the walk, so a chain of screens that never ends still stops.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void run() throws Exception {
        File out = new File("target/start");
        // target/start holds both the settings file and the PNGs.
        out.mkdirs();
        Properties settings = new Properties();
        File file = new File(out, "start.properties");
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                settings.load(in);
            }
        }
        String login = settings.getProperty("login", "").trim();
        // A stored login implies privacy was agreed on an earlier run. A new user gets the
        // first-run dialog.
        Launch.freshApp(!login.isEmpty());
        String tenant = settings.getProperty("tenant", "").trim();
        if (!tenant.isEmpty()) {
            // the device holds the tenant of that register code: its own address, answered through the proxy setting
            String url = Launch.server().store.get("domains", "register_code", tenant, "注册码").getString("baseUrl")
                    .replace("{self}", Launch.server().baseUrl());
            BaseInfo.putBaseCode(tenant);
            BaseInfo.putBaseUrl(url);
            // The platform URL follows the tenant's base URL, as freshApp sets it for the default
            // tenant.
            ElectricApplication.paltformUrl = url + "/platform";
            Launch.server().proxy(true);
        }
        if (!login.isEmpty()) {
            // This runs after freshApp, which clears userInfo and would otherwise drop the stored
            // login.
            Launch.storeLogin(login, null);
        }
        System.out.println("stand-in backend at " + Launch.server().baseUrl());

        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The walk ends when no screen starts within 6 s, or after MAX_SCREENS screens.
        for (int n = 1; screen != null && n <= MAX_SCREENS; n++) {
            // The screen's first replies from the backend arrive before its picture is taken.
            Launch.await(() -> false, 1200);
            String name = screen.getClass().getSimpleName();
            // Two-digit numbers keep the files in order, e.g. 01-SplashActivity.png.
            write(screen, new File(out, String.format("%02d-%s.png", n, name)));
            System.out.println("screen " + n + ": " + screen.getClass().getName());
            DialogFragment privacy = screen instanceof FragmentActivity
                    ? (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("showAgreementDialog")
                    : null;
            if (privacy != null && privacy.getDialog() != null) {
                // The user's answer to the privacy dialog, as the settings give it.
                boolean agree = !"false".equals(settings.getProperty("agree"));
                privacy.getDialog().findViewById(agree ? R.id.btn_confirm : R.id.btn_cancel).performClick();
                System.out.println("privacy dialog: " + (agree ? "agreed" : "refused"));
            }
            Intent next = Launch.nextStarted(6000);
            screen = next == null ? null : Launch.start(next);
        }
        System.out.println("start ended");
    }

    /** The screen's window and any dialog over it, as one PNG. */
    private static void write(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero size, which a window not yet laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    View d = dialog.getWindow().getDecorView();
                    // An alpha of 0x66 on black dims the screen under the dialog.
                    canvas.drawColor(0x66000000);
                    canvas.save();
                    // Centres the dialog: with the 720 px width of w360dp at xhdpi and a 600 px
                    // dialog, the offset is 60.
                    canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
                    d.draw(canvas);
                    canvas.restore();
                }
            }
        }
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
