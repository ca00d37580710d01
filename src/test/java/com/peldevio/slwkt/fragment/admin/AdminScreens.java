package com.peldevio.slwkt.fragment.admin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;

/** Test support for the admin jobs: the next screen, what a screen shows, closing what a test left open. */
final class AdminScreens {

    private AdminScreens() {
    }

    /**
     * Finishes the screens a test left open (the app's AppManager keeps them for the next test in
     * this JVM), while the user is still logged in.
     */
    static void closeAll() {
        AppManager.getInstance().killExceptActivity(AdminScreens.class);
    }

    /** The screen the app starts next, started by the host. */
    static FragmentActivity next() throws Exception {
        // Waits up to 3 s for a started intent; null if none came.
        Intent intent = Launch.nextStarted(3000);
        assertNotNull("no screen started", intent);
        return (FragmentActivity) Launch.start(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity) {
        // Null when nothing is in R.id.fm. The unchecked cast only fails where the caller uses the
        // result as T.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fm);
    }

    /** The row at pos of a list once it holds more than pos rows, laid out. */
    static View row(RecyclerView rv, int pos) throws InterruptedException {
        // Rows load asynchronously, so the count must pass pos before the holder can be asked for.
        assertTrue(Launch.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos, 5000));
        // Only laid-out rows have a view holder, so the row is scrolled into view first.
        rv.scrollToPosition(pos);
        assertTrue(Launch.await(() -> rv.findViewHolderForAdapterPosition(pos) != null, 5000));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The position of the first row of rv that shows text, waiting for it to come. */
    static int rowWith(RecyclerView rv, String text) throws InterruptedException {
        // An array, so the lambda can record the position it found.
        int[] at = {-1};
        assertTrue(text + " in no row", Launch.await(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // Measuring and laying out to 1080×1920 on every pass lays out the row just
                // scrolled to; otherwise its holder stays null.
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                // Substring match on the joined texts; the first matching row wins.
                if (h != null && texts(h.itemView).contains(text)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000));
        // Never -1 here: a missed text has already failed the assertion.
        return at[0];
    }

    /** Waits until what view shows contains text. */
    static void awaitText(View view, String text) throws InterruptedException {
        // On failure the message lists everything the view showed.
        assertTrue(text + " not in " + texts(view), Launch.await(() -> texts(view).contains(text), 5000));
    }

    /** Every text shown under view, joined with "|". */
    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // Gone or invisible subtrees are skipped, so hidden text never matches.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the result has no "||" gaps.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
