/*
 * Checks that DataBindingUtil inflation returns the generated binding classes, with their view
 * fields filled and their variables shown after binding. It covers both the app's layouts and a
 * layout of the photo selection module. A second test checks how bind rejects a view whose tag
 * belongs to another layout or that has no tag at all. The helper shows walks the inflated tree to
 * find a text that a binding expression produced.
 */
package com.peldevio.slwkt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.R;
import com.peldevio.photoselectmoudle.databinding.ActivitySelectorBinding;
import com.peldevio.slwkt.model.entity.Statistics;
import com.peldevio.slwkt.model.entity.TrainTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Layouts inflated through DataBindingUtil come back bound by the app's mapper and the modules' mappers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as on a device: CommonPictureChooseView decodes a colour id to no bitmap
public class DataBindingLayoutsTest {
    /**
     * The application context is wrapped in AppTheme so theme attributes used in the layouts
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void mapsEachLayoutToItsBindingWithItsViewsAndVariables() {
        CommonHeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.common_header, null, false);
        // An instance of the generated Impl class shows the app's mapper picked this layout.
        assertTrue(header instanceof CommonHeaderBindingImpl);
        assertNotNull(header.tvTitle);
        assertNotNull(header.llLeft);
        assertNotNull(header.ivRight2);

        ActivityVideoPlayerBinding player = DataBindingUtil.inflate(inflater, R.layout.activity_video_player, null, false);
        assertNotNull(player.centerPlay);
        assertNotNull(player.centerProgress);

        FragmentDeptOrAreaStatisticsBinding stats =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dept_or_area_statistics, null, false);
        Statistics info = new Statistics();
        info.setUserCount("12");
        info.setTrainCount("3");
        stats.setInfo(info);
        // executePendingBindings applies the variable now; without it the texts would only update
        // on a later frame, and the search below would miss them.
        stats.executePendingBindings();
        assertTrue(shows(stats.getRoot(), "12"));
        assertTrue(shows(stats.getRoot(), "3"));

        FragmentIntegralRankBinding rank = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_rank, null, false);
        assertNotNull(rank.lv);
        // lvTitle is an included layout with its own binding, reached through the outer one.
        assertNotNull(rank.lvTitle.deptName);

        FragmentSafetyCheckDetailsBinding check =
                DataBindingUtil.inflate(inflater, R.layout.fragment_safety_check_details, null, false);
        assertNotNull(check.sliCategory);
        assertNotNull(check.cpcvPics);
        assertNotNull(check.tvOk);

        ItemSpecialSubjectListBinding item = DataBindingUtil.inflate(inflater, R.layout.item_special_subject_list, null, false);
        TrainTheme theme = new TrainTheme();
        theme.setVarSubjectName("Fire safety");
        theme.setCourse_Count("4");
        item.setItem(theme);
        item.executePendingBindings();
        assertTrue(shows(item.getRoot(), "Fire safety"));
        // The count 4 appears inside a label text, so the binding formats the value instead of
        // showing it bare.
        assertTrue(shows(item.getRoot(), "\u8bfe\u7a0b\u6570\u91cf\uff1a4"));

        ActivitySelectorBinding picker = DataBindingUtil.inflate(inflater,
                com.peldevio.photoselectmoudle.R.layout.activity_selector, null, false);
        assertNotNull(picker.pictureGridview);
        assertNotNull(picker.finishBtn);
    }

    @Test
    public void refusesAViewTaggedForAnotherLayout() {
        View view = inflater.inflate(R.layout.common_input, null);
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> CommonHeaderBinding.bind(view));
        // The inflated root carries the tag layout/common_input_0, and binding it as common_header
        // fails with a message that names both layouts.
        assertEquals("The tag for common_header is invalid. Received: layout/common_input_0", wrong.getMessage());

        view.setTag(null);
        // With the tag cleared, bind has nothing to match and throws a plain RuntimeException
        // instead.
        RuntimeException none = assertThrows(RuntimeException.class, () -> CommonHeaderBinding.bind(view));
        assertEquals("view must have a tag", none.getMessage());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text matches by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth first: the first matching TextView anywhere below ends the search, and a leaf that
        // does not match gives false.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
