/*
 * Adds a fixed gap after RecyclerView items and can paint that gap as a divider. Both public
 * constructors lead into the private one. hasGap is the one rule that decides which items get a
 * gap. It is used both when RecyclerView asks for item offsets and when it draws, so the painted
 * line lines up with the space that was reserved.
 */
package com.peldevio.slwkt.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

/**
 * Gap between the items of a list. SpacesItemDecoration(space) leaves space pixels under each
 * item. SpacesItemDecoration(orientation, drawLine, includeLast) leaves 1 pixel after each item
 * along the orientation, drawn as a divider line when drawLine is set, and none after the last
 * item unless includeLast is set.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;
    private final boolean drawLine;
    private final boolean includeLast;
    private final Paint paint = new Paint();

    public SpacesItemDecoration(int space) {
        // A vertical list with the last item counted, so a gap follows every item.
        this(LinearLayoutManager.VERTICAL, space, false, true);
    }

    public SpacesItemDecoration(int orientation, boolean drawLine, boolean includeLast) {
        this(orientation, 1, drawLine, includeLast);
    }

    private SpacesItemDecoration(int orientation, int space, boolean drawLine, boolean includeLast) {
        this.orientation = orientation;
        this.space = space;
        this.drawLine = drawLine;
        this.includeLast = includeLast;
    }

    private boolean hasGap(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so only includeLast can give an item a gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // NO_POSITION covers views with no adapter position, such as ones being removed. With 5
        // items and includeLast false, positions 0 to 3 get a gap and position 4 does not.
        return position != RecyclerView.NO_POSITION && (includeLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Returning without touching outRect means no offset, because RecyclerView hands it over
        // zeroed.
        if (!hasGap(view, parent)) {
            return;
        }
        // Any orientation other than VERTICAL is treated as horizontal, which puts the gap on the
        // right.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = space;
        } else {
            outRect.right = space;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!drawLine) {
            return;
        }
        // The colour is read from the parent's context on each draw, because the decoration keeps
        // no Context of its own.
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.divider));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the same rule as getItemOffsets, so a line is drawn only where space was
            // reserved.
            if (!hasGap(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Fills the reserved strip: from the child's bottom edge down space pixels, across
                // the child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            }
        }
    }
}
