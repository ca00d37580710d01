package com.peldevio.slwkt.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.entity.CameraTypeEnum;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.utils.FaceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * J4: the face information entry (FaceActivity) and the face check of FaceUtils (photo by CameraActivity,
 * then compared by the server). The camera itself is a device: the photo is written where CameraActivity
 * would save it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceJobsTest {

    @Test
    public void theWorkbenchsFaceInformationEntryOpensTheFaceSearchOnTheBackCamera() throws Exception {
        Intent intent = WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "RLXXCX");
        assertEquals(FaceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CameraTypeEnum.BACK_CAMERA.ordinal(), intent.getIntExtra("camera_type", -1));
        Activity face = Launch.start(intent);
        // no camera permission yet: it asks first, and refusing closes the screen
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Launch.await(face::isFinishing, 2000));
    }

    /** What CameraActivity saves at path. */
    private static void photo(String path, int color) throws Exception {
        new java.io.File(path).getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int upload(FragmentActivity host, String path) throws InterruptedException {
        int[] state = {0};
        FaceUtils.uploadFace(host, path, s -> state[0] = s);
        assertTrue(Launch.await(() -> state[0] != 0, 8000));
        return state[0];
    }

    @Test
    public void theFirstFacePhotoIsKeptAndALaterOneMustMatchIt() throws Exception {
        WorkbenchMenus.login("zhouba");
        Launch.server().store.findUser("zhouba").remove("faceDigest");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FaceUtils check = new FaceUtils(host, "请先进行人脸识别", "取消", "拍照");
        check.showFaceDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Intent camera = Launch.nextStarted(2000);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        String path = camera.getStringExtra("path");
        assertEquals(check.getCurPath(), path);

        photo(path, 0xFFCC8866);
        assertEquals(1, upload(host, path));
        assertTrue(BaseInfo.getUserInfo().getFace());
        assertNotNull(Launch.server().store.findUser("zhouba").getString("faceDigest"));

        photo(path, 0xFF2244AA);
        assertEquals(-1, upload(host, path));
        Launch.server().store.findUser("zhouba").remove("faceDigest");
        Launch.server().store.findUser("zhouba").put("face", false);
    }
}
