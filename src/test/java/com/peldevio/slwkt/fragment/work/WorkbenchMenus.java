/*
 * Gives the tests a user's way into the app. login resets the app, logs an account in through the
 * login screen's own fields and button, and starts the screen that opens. tap goes through the
 * main tabs' workbench grid to an entry and returns the intent it starts. answer starts the screen
 * an asker opened for a result, runs the test's Act on it, and dispatches its result through the
 * asker's ActivityResultRegistry with the request code the shadow recorded. The other helpers read
 * and tap by text; texts flattens the visible TextViews into lines after idling the main looper,
 * and the waits poll it through Launch.await.
 */
package com.peldevio.slwkt.fragment.work;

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
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.LoginResult;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Test support: log in on the login screen and tap a workbench entry, as a user does; read and tap what a screen shows. */
public final class WorkbenchMenus {

    private WorkbenchMenus() {
    }

    /**
     * Logs account in on the login screen with the seeded password (the server's menus come with the
     * login); the screen the login opens (the main tabs, a supervisor's own screen), started by the host.
     */
    public static <T extends Activity> T login(String account) throws Exception {
        return login(null, account);
    }

    /**
     * The same on the tenant of registerCode (null: the one installed), typed on the login screen first; the
     * stand-in answers the tenant's own address through the proxy setting (StubServer.proxy, off again at the next Launch.freshApp).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T login(String registerCode, String account) throws Exception {
        Launch.freshApp(true);
        // screens a previous test left behind may still draw until the login: they find the account's user
        UserInfo user = new UserInfo();
        // The user id and token come from the server's store, so the account must be seeded there.
        user.setUserId(Launch.server().store.findUser(account).getString("userId"));
        user.setTokenId(Launch.server().tokenFor(account));
        BaseInfo.setUserInfo(user);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (registerCode != null) {
            // The register address points at the test server and the proxy is on before the code
            // is typed, so the same server answers for the code's tenant.
            System.setProperty(JavaRequestClient.REGISTER_URL_PROPERTY, Launch.server().baseUrl());
            Launch.server().proxy(true);
            ((EditText) login.findViewById(R.id.et_register_code)).setText(registerCode);
            login.findViewById(R.id.btn_register_code).performClick();
            // The login fields are filled only after the register-code toast, so the login goes to
            // the tenant just registered.
            assertTrue(Launch.await(() -> "注册码已生效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        }
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = Launch.nextStarted(5000);
        assertNotNull("nothing opened after the login", next);
        // The cast is to the caller's T; a different screen fails at the caller with
        // ClassCastException.
        return (T) Launch.start(next);
    }

    /** Taps the workbench entry of code (see tap); the screen it starts. */
    public static CommonFragmentActivity open(Activity from, String code) throws Exception {
        // The cast fails if the entry starts anything other than a CommonFragmentActivity.
        return (CommonFragmentActivity) Launch.start(tap(from, code));
    }

    /**
     * On the main tabs (from, or else the main tabs of the user logged in, started as the login starts them)
     * shows the 工作台 tab and taps the entry of code, a server menu's code (on a workbench without server
     * menus: the entry's name), opening its section's 更多 first where it sits there; the Intent the app starts.
     */
    public static Intent tap(Activity from, String code) throws Exception {
        // A MainActivity passed in is reused; any other activity only lends its context for
        // starting a new one.
        MainActivity main = from instanceof MainActivity ? (MainActivity) from
                : (MainActivity) Launch.start(new Intent(from.getApplicationContext(), MainActivity.class));
        // The tab is selected with performClick, not with a touch through the window.
        main.findViewById(R.id.tabs_2).performClick();
        assertTrue(Launch.await(() -> main.findViewById(R.id.rc_work) != null, 5000));
        RecyclerView grid = main.findViewById(R.id.rc_work);
        assertTrue("the workbench shows no entries",
                Launch.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, 5000));
        // Without server menus, code is already the entry's name.
        String name = code;
        if (BaseInfo.useServerMenu()) {
            // the workbench shows the sections of the server's menu GLPX and their own entries
            LoginResult.Children section = null;
            // Every section under GLPX is searched and the last one holding code wins; GLPX must
            // be among the app menus.
            for (LoginResult.Children s : child(BaseInfo.getMenu4Server().getAppMenu(), "GLPX").getChildren()) {
                if (child(s.getChildren(), code) != null) section = s;
            }
            assertNotNull("menu " + code + " not on the workbench", section);
            name = child(section.getChildren(), code).getMenuNm();
            // An entry missing from the grid is reached through its section's 更多, found as the
            // title row bearing the section's name.
            if (cell(grid, name, false) == null) {
                cell(grid, section.getMenuNm(), true).findViewById(R.id.more).performClick();
            }
        }
        View cell = cell(grid, name, false);
        assertNotNull("no workbench entry " + name, cell);
        cell.performClick();
        Intent started = Launch.nextStarted(5000);
        assertNotNull("the entry " + name + " started nothing", started);
        return started;
    }

    /** The grid's entry (or, with title, section title) showing name, scrolled into view; null if none. */
    public static View cell(RecyclerView grid, String name, boolean title) throws InterruptedException {
        // Positions are visited one at a time, each scrolled to and waited on until its view
        // holder exists, so a grid of n items may take n waits of up to 5 s.
        for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
            int at = p;
            grid.scrollToPosition(at);
            assertTrue(Launch.await(() -> grid.findViewHolderForAdapterPosition(at) != null, 5000));
            View row = grid.findViewHolderForAdapterPosition(at).itemView;
            // An entry and a section title may share a name and are told apart by whether the row
            // has a more view; every row must have a name TextView.
            if (name.contentEquals(((TextView) row.findViewById(R.id.name)).getText())
                    && (row.findViewById(R.id.more) != null) == title) {
                return row;
            }
        }
        return null;
    }

    /** The CommonFragmentActivity the app starts next, started by the host. */
    public static CommonFragmentActivity next() throws Exception {
        // Waits up to 3 s; the cast fails if the next screen is not a CommonFragmentActivity.
        Intent intent = Launch.nextStarted(3000);
        assertNotNull("no screen started", intent);
        return (CommonFragmentActivity) Launch.start(intent);
    }

    /** What a user does on a screen another one opened for a result. */
    public interface Act {
        /**
         * Runs on the started screen and must close it, since answer waits for isFinishing.
         */
        void on(CommonFragmentActivity screen) throws Exception;
    }

    /** Starts the screen asker opened next, does act on it and hands its result back to asker. */
    public static void answer(Activity asker, Act act) throws Exception {
        // The intent comes from Launch and the request code from the shadow's own list, so both
        // must describe the same start.
        Intent ask = Launch.nextStarted(3000);
        // the request code of this start (screens of one class share it in the shadow's own map)
        ShadowActivity.IntentForResult started;
        // Earlier starts for a result that do not match are taken off the shadow's list and
        // dropped; intents are compared by their toUri(0) form, since Intent does not override
        // equals.
        do {
            started = shadowOf(asker).getNextStartedActivityForResult();
        } while (started != null && !started.intent.toUri(0).equals(ask.toUri(0)));
        assertNotNull("not started for a result", started);
        CommonFragmentActivity screen = (CommonFragmentActivity) Launch.start(ask);
        act.on(screen);
        // act must close the screen within 8 s. Its result code and intent then go to the asker's
        // ActivityResultRegistry, which reaches launchers registered with
        // registerForActivityResult, not onActivityResult.
        assertTrue("screen not closed", Launch.await(screen::isFinishing, 8000));
        ((ComponentActivity) asker).getActivityResultRegistry().dispatchResult(started.requestCode,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Runs whatever the result callback posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the text input screen that asker opened next with text, as a user typing it would. */
    public static void type(Activity asker, String text) throws Exception {
        answer(asker, input -> {
            ((EditText) input.findViewById(R.id.edit_text)).setText(text);
            // tv_sure must set the result and close the screen, or answer's wait fails.
            input.findViewById(R.id.tv_sure).performClick();
        });
    }

    /** Picks the row showing text on the list screen that asker opened next. */
    public static void pick(Activity asker, String text) throws Exception {
        // The first RecyclerView on the screen is taken as the list.
        answer(asker, screen -> tapRow(first(screen.getWindow().getDecorView(), RecyclerView.class), text));
    }

    /** The first view of type under view (depth first). */
    public static <T extends View> T first(View view, Class<T> type) {
        // The view itself is tested before its children, depth first in child order, so an outer
        // match hides any inner one.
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

    /** Waits until the screen shows text; returns its root view. */
    public static View shown(Activity a, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        // Polls for up to 5 s; the failure message lists every text on the screen.
        boolean ok = Launch.await(() -> texts(root).contains(text), 5000);
        assertTrue(text + " in " + texts(root), ok);
        return root;
    }

    /** The fragment a CommonFragmentActivity shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity) {
        // The cast is unchecked and fails at the caller if the fragment is of another type.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    /** The text of every TextView under view, one line each, once the looper has laid it out. */
    public static String texts(View view) {
        // Each call idles the main looper first, so every poll of a wait also runs pending work
        // and layout.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Texts are joined with line breaks, so 项目通知 and 更多 become "项目通知\n更多\n", and contains then
        // matches a part of any one text.
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden and gone views stop the walk, so their texts and children are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews too, so typed text and button labels are collected.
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
        // Matches by containment and, unlike collect, does not check visibility.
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
        View row = row(list, text);
        // row has already asserted the text is in the list; a null row is passed over without a
        // click.
        if (row != null) {
            row.performClick();
        }
    }

    /** Waits until a row of the list shows text; returns the first such row. */
    public static View row(RecyclerView list, String text) throws InterruptedException {
        assertTrue("no row " + text, Launch.await(() -> texts(list).contains(text), 5000));
        // Only the rows laid out now are searched; the list is not scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The menu of code among list (not their children); null if none. */
    private static LoginResult.Children child(List<LoginResult.Children> list, String code) {
        // Only the direct entries of list are compared, and a null list gives null.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (code.equals(list.get(i).getMenuCode())) {
                return list.get(i);
            }
        }
        return null;
    }
}
