package com.peldevio.slwkt.fragment.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.activity.MainActivity;

import org.robolectric.Robolectric;

/** Test support: log in, and tap an entry of the workbench grid (opening its group's extra entries first). */
public final class WorkbenchGrid {

    private WorkbenchGrid() {
    }

    /** Logs account in on the login screen (the server's menus come with the login); the main tabs' Intent. */
    public static Intent login(String account) throws Exception {
        Launch.freshApp(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        Intent main = Launch.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /** Logs account in and taps entry of group on the workbench; the Intent it starts. */
    public static Intent tap(String account, String group, String entry) throws Exception {
        Intent main = login(account);
        RecyclerView grid = Launch.start(main.putExtra("homeTab", 1)).findViewById(R.id.rc_work);
        assertTrue(Launch.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, 5000));
        row(grid, group).findViewById(R.id.more).performClick();
        row(grid, entry).performClick();
        return Launch.nextStarted(3000);
    }

    /** The grid's row showing text, scrolled into view. */
    private static View row(RecyclerView grid, String text) {
        for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
            grid.scrollToPosition(p);
            grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
            grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(p);
            if (holder != null && find(holder.itemView, text) != null) return holder.itemView;
        }
        throw new AssertionError("no workbench entry " + text);
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
