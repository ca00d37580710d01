/*
 * Runs the daily safety check screens against the stub server: recording a check with a generated
 * photo, and requiring a category before attachments. The recording test opens the add form from
 * the header's right-hand button and picks a project, category and item. It sets the time through
 * the fragment's own callback, attaches a photo and confirms. It then reads the stored check and
 * waits for the reloaded list.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Collections;

/** The daily safety check [RCGL]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SafetyCheckJobsTest {

    @Test
    public void anAdminRecordsACheckWithAPhoto() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "RCGL");
        // The list must show an existing check before the add form is opened.
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(list.findViewById(R.id.rvList)).contains("临边防护"), 5000));
        list.tvRight.performClick();
        WorkbenchMenus.answer(list, add -> {
            SafetyCheckDetailsFragment details = WorkbenchMenus.shown(add);
            add.findViewById(R.id.sli_project_name).performClick();
            WorkbenchMenus.pick(add, "江宁变电站扩建工程");
            // The check time is set by calling the fragment's callback directly with the current
            // moment under the key "checkTime", without opening a picker.
            details.onBindSingleTime(Calendar.getInstance(), "checkTime");
            add.findViewById(R.id.sli_category).performClick();
            WorkbenchMenus.pick(add, "用电安全");
            add.findViewById(R.id.sli_fj).performClick();
            WorkbenchMenus.pick(add, "配电箱接地");
            ((CommonPictureChooseView) add.findViewById(R.id.cpcvPics)).setImagePathList(Collections.singletonList(photo()));
            add.findViewById(R.id.tv_ok).performClick();
        });

        JSONObject saved = Launch.server().store.find("safetyChecks", "itemId", "si2");
        assertEquals("e1", saved.getString("engineerId"));
        // The stored attachment path must contain "/files/", while the path set on the photo is
        // that of a local temp file.
        assertTrue(saved.getJSONArray("fileInfoList").getJSONObject(0).getString("filePath").contains("/files/"));
        assertTrue(Launch.await(() -> WorkbenchMenus.texts(list.findViewById(R.id.rvList)).contains("配电箱接地"), 5000));
    }

    @Test
    public void theAttachmentFormWaitsForACategory() throws Exception {
        Activity from = WorkbenchMenus.login("wangwu");
        CommonFragmentActivity list = WorkbenchMenus.open(from, "RCGL");
        list.tvRight.performClick();
        CommonFragmentActivity add = WorkbenchMenus.next();
        add.findViewById(R.id.sli_fj).performClick();
        // Tapping attachments before a category is chosen only shows this toast.
        assertEquals("请先选择安全管理类别", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Writes a 40 by 40 ARGB bitmap as a JPEG at quality 80 into a new temp file and wraps its
     * absolute path in a Photo. This gives the form a readable image file to send.
     */
    private static Photo photo() throws Exception {
        File file = File.createTempFile("check", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Photo photo = new Photo();
        photo.setLocalUrl(file.getAbsolutePath());
        return photo;
    }
}
