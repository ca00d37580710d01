package com.peldevio.slwkt.fragment.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.work.simplification.WorkItemHelper;
import com.peldevio.slwkt.model.entity.Menu;
import com.peldevio.slwkt.model.result.LoginResult;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Test support: log in on the login screen and tap a workbench entry the server's menus offer. */
public final class WorkbenchMenus {

    private WorkbenchMenus() {
    }

    /** Logs account in with the seeded password; the server's menus arrive with the login. */
    public static Activity login(String account) throws Exception {
        Launch.freshApp(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), Launch.nextStarted(5000).getComponent().getClassName());
        return login;
    }

    /** A tap on the entry of code, routed as WorkFragment routes a server menu; the screen it starts. */
    public static CommonFragmentActivity open(Activity from, String code) throws Exception {
        LoginResult.Children item = find(BaseInfo.getMenu4Server().getAppMenu(), code);
        assertNotNull("menu " + code, item);
        CommonFragmentActivityType type = CommonFragmentActivityType.of(code);
        Menu menu = new Menu(1, item.getMenuNm(), 0, type == null ? -1000 : type.ordinal());
        menu.setMenuCode(code);
        if (menu.getType() == -1000) {
            WorkItemHelper.goItem(menu, from);
        } else {
            Intent intent = new Intent(from, CommonFragmentActivity.class);
            intent.putExtra("title", menu.getMenuName());
            intent.putExtra("type", menu.getType());
            intent.putExtra(GlobalCons.KEY_MENU_CODE, code);
            from.startActivity(intent);
        }
        return next();
    }

    /** The CommonFragmentActivity the app starts next, started by the host. */
    public static CommonFragmentActivity next() throws Exception {
        Intent intent = Launch.nextStarted(3000);
        assertNotNull("no screen started", intent);
        return (CommonFragmentActivity) Launch.start(intent);
    }

    /** What a user does on a screen another one opened for a result. */
    public interface Act {
        void on(CommonFragmentActivity screen) throws Exception;
    }

    /** Starts the screen asker opened next, does act on it and hands its result back to asker. */
    public static void answer(Activity asker, Act act) throws Exception {
        Intent ask = Launch.nextStarted(3000);
        // the request code of this start (screens of one class share it in the shadow's own map)
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(asker).getNextStartedActivityForResult();
        } while (started != null && !started.intent.toUri(0).equals(ask.toUri(0)));
        assertNotNull("not started for a result", started);
        CommonFragmentActivity screen = (CommonFragmentActivity) Launch.start(ask);
        act.on(screen);
        assertTrue("screen not closed", Launch.await(screen::isFinishing, 8000));
        ((ComponentActivity) asker).getActivityResultRegistry().dispatchResult(started.requestCode,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the text input screen that asker opened next with text, as a user typing it would. */
    public static void type(Activity asker, String text) throws Exception {
        answer(asker, input -> {
            ((EditText) input.findViewById(R.id.edit_text)).setText(text);
            input.findViewById(R.id.tv_sure).performClick();
        });
    }

    /** Picks the row showing text on the list screen that asker opened next. */
    public static void pick(Activity asker, String text) throws Exception {
        answer(asker, screen -> tapRow(first(screen.getWindow().getDecorView(), RecyclerView.class), text));
    }

    /** The first view of type under view (depth first). */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = first(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The fragment a CommonFragmentActivity shows. */
    @SuppressWarnings("unchecked")
    /** Waits until the screen shows text; returns its root view. */
    public static View shown(Activity a, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        boolean ok = Launch.await(() -> texts(root).contains(text), 5000);
        assertTrue(text + " in " + texts(root), ok);
        return root;
    }

    public static <T extends Fragment> T shown(FragmentActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    /** The text of every TextView under view, one line each, once the looper has laid it out. */
    public static String texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until a TextView under view shows text; then taps that TextView. */
    public static void tapText(View view, String text) throws InterruptedException {
        assertTrue("no text " + text, Launch.await(() -> texts(view).contains(text), 5000));
        // the tap reaches the nearest view that listens for it
        View hit = withText(view, text);
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = withText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Waits until a row of the list shows text; then taps that row. */
    public static void tapRow(RecyclerView list, String text) throws InterruptedException {
        assertTrue("no row " + text, Launch.await(() -> texts(list).contains(text), 5000));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
    }

    private static LoginResult.Children find(List<LoginResult.Children> list, String code) {
        if (list == null) {
            return null;
        }
        for (LoginResult.Children c : list) {
            LoginResult.Children hit = code.equals(c.getMenuCode()) ? c : find(c.getChildren(), code);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
