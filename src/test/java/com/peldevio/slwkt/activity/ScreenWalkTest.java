/*
 * Walks a fresh install from the splash screen through the privacy dialog, the login, the four
 * main tabs and the screens they open, touching each control through its window as a finger would.
 * After each step, check scans the visible view tree and records a fault for every control or
 * non-empty text that has no size or is not whole on the screen. The test then fails with every
 * fault named at once. touch first scrolls its target into view and then requires it to be whole.
 * It then sends a down and an up at the target's centre to the root view, so hit-testing through
 * the parents decides which view takes the touch. A step that opens a screen must start it within
 * the wait of started, so the walk moves on only after the previous touch did something.
 */
package com.peldevio.slwkt.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the privacy dialog, the sign-in, each tab, a
 * list row, a workbench entry and a dialog. Each screen's controls and texts must have a size and lie on the
 * screen (or in something that scrolls), and each touch must reach its control.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() throws Exception {
        Launch.freshApp(false);
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog fragment is added later, so the lookup is polled for up to 3 s; once the
        // assert passes, the same lookup on the next line cannot return null.
        assertTrue(Launch.await(() -> splash.getSupportFragmentManager().findFragmentByTag("showAgreementDialog") != null, 3000));
        Dialog privacy = ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("showAgreementDialog")).getDialog();
        check("privacy dialog", privacy.getWindow().getDecorView());
        // touch dispatches to the dialog view's root, which is the dialog window's decor, not the
        // splash screen's.
        touch(privacy.findViewById(R.id.btn_confirm));

        // started waits for the intent that the confirm touch fired, and Launch.start brings that
        // screen up; it has to be the login screen for the fields below to exist.
        Activity login = Launch.start(started("同意"));
        check(login);
        ((EditText) login.findViewById(R.id.et_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        touch(login.findViewById(R.id.btn_login));

        // The cast fails the test if the login opens anything other than the main tabs.
        MainActivity main = (MainActivity) Launch.start(started("登录"));
        int[] tabs = {R.id.tabs_1, R.id.tabs_2, R.id.tabs_3, R.id.tabs_4};
        // Tabs are visited 1 to 4 in order; tabs 1, 2 and 4 get an extra step and tab 3 is only
        // checked.
        for (int tab : tabs) {
            touch(main.findViewById(tab));
            // A touch whose handler never ran leaves the radio button unchecked, so this proves
            // the event reached it.
            assertTrue("the tab took no touch", ((RadioButton) main.findViewById(tab)).isChecked());
            // The condition is always false, so the call only serves as a pause of up to 800 ms
            // while the tab's content loads.
            Launch.await(() -> false, 800);
            // the first visit to the workbench shows a guide over it
            assertTrue("no guide on the first visit",
                    tab != R.id.tabs_2 || Launch.await(() -> main.findViewById(R.id.cancel) != null, 3000));
            // On tab 2 this runs while the guide is still up, so the guide's own controls are
            // checked along with the workbench beneath it.
            check(main);
            if (tab == R.id.tabs_1) {
                // a row of the 待办 list opens its item
                RecyclerView todo = WorkbenchMenus.first(main.findViewById(R.id.fm), RecyclerView.class);
                // The row comes from the first RecyclerView under fm, the tab's fragment
                // container, and touch requires the row itself to be whole after scrolling.
                touch(WorkbenchMenus.row(todo, "项目通知"));
                check(Launch.start(started("a 待办 row")));
            } else if (tab == R.id.tabs_2) {
                // the guide is closed by its own button
                touch(main.findViewById(R.id.cancel));
                // a workbench entry opens its list
                RecyclerView grid = main.findViewById(R.id.rc_work);
                // false asks for an entry cell, not a section title that happens to carry the same
                // name.
                touch(WorkbenchMenus.cell(grid, "人员管理", false));
                Activity people = Launch.start(started("人员管理"));
                // Same pause as above, so the people list has its rows before it is checked.
                Launch.await(() -> false, 800);
                check(people);
            } else if (tab == R.id.tabs_4) {
                // 退出 asks first
                touch(WorkbenchMenus.shown(main, "退出").findViewById(R.id.exit));
                // ShadowDialog keeps the last dialog shown; a null or closed one means the 退出
                // touch opened nothing.
                Dialog ask = ShadowDialog.getLatestDialog();
                assertTrue("退出 took no touch", ask != null && ask.isShowing());
                check("退出 dialog", ask.getWindow().getDecorView());
            }
        }
    }

    /** The screen the touch on what started. */
    private static Intent started(String what) throws InterruptedException {
        // Waits up to 6 s for the touch to start an activity; null means nothing started in that
        // time.
        Intent next = Launch.nextStarted(6000);
        assertNotNull("the touch on " + what + " opened nothing", next);
        return next;
    }

    /** Taps view at its centre through its window, as a finger does; the view must show whole. */
    private static void touch(View view) {
        assertNotNull("nothing to touch", view);
        // what sits below the fold is scrolled up first, as a finger would
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> faults = new ArrayList<>();
        // scrolls is passed as false whatever the parents are: what is touched must be whole now,
        // not merely able to scroll into view.
        place(view, false, faults);
        assertTrue(faults.toString(), faults.isEmpty());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates are the root view's own, which is why the event goes to getRootView;
        // a 200 by 48 px view at (40, 100) in its window is touched at (140, 124).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time and one point and are 50 ms apart, so the view sees a
        // tap, not a drag or a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click when the up arrives; this idle runs it and whatever it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Faults are prefixed with the activity's simple class name.
     */
    private static void check(Activity screen) {
        check(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    /** Every control (a view that takes a click) and every text under root has a size and shows whole. */
    private static void check(String screen, View root) {
        // Pending layout passes run first, so the sizes read below are final.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> faults = new ArrayList<>();
        scan(root, false, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void scan(View v, boolean scrolls, List<String> faults) {
        // INVISIBLE and GONE both stop the walk here, so nothing inside a hidden group is checked.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // && binds before ||, so a view qualifies if it has an id and either click listeners or
        // non-empty text; a view without an id is never checked, however clickable it is.
        if (v.getId() != View.NO_ID && (v.hasOnClickListeners() || v instanceof TextView && ((TextView) v).length() > 0)) {
            place(v, scrolls, faults);
        }
        if (v instanceof ViewGroup) {
            // Once true, inner stays true for the whole subtree; the container itself was judged
            // with its parent's flag, so a scroll view with an id and a listener that the screen
            // cuts off is still a fault.
            boolean inner = scrolls || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView
                    || v instanceof AbsListView || v.getClass().getName().contains("ViewPager") || v.getClass().getName().contains("Banner");
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scan(((ViewGroup) v).getChildAt(i), inner, faults);
            }
        }
    }

    /**
     * A fault when v is 0 px, or (unless it scrolls into view) not whole on its window: cut off by a parent or
     * the screen's edge.
     */
    private static void place(View v, boolean scrolls, List<String> faults) {
        Rect shown = new Rect();
        // A zero size is a fault even inside something that scrolls, and the else-if reports at
        // most one fault per view.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            faults.add(name(v) + " is 0 px");
        } else if (!scrolls && (!v.getGlobalVisibleRect(shown) || shown.width() < v.getWidth() || shown.height() < v.getHeight())) {
            faults.add(name(v) + " is off the screen or cut off");
        }
    }

    private static String name(View v) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views with an id are named by their resource entry name and others by their class; a
        // TextView's text follows in quotes.
        return (v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId())) + text;
    }
}
