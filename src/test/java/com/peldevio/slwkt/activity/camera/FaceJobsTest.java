/*
 * Exercises face entry and face checking without a camera: photo writes the JPEG that
 * CameraActivity would have saved at its path, and frame feeds a bitmap straight into the callback
 * of FaceActivity's face detector. The first test follows the workbench entry to FaceActivity and
 * refuses the camera permission. The second test uploads two photos through FaceUtils for one
 * account, then grants the permission and searches with frames of each colour. A solid colour
 * stands for a face, so two colours are two different people. Native graphics mode makes the
 * bitmaps real pixel data that JPEG compression encodes.
 */
package com.peldevio.slwkt.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.activity.camera.utils.FaceDetectionAnalyzer;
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
import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * J4: the face information entry (FaceActivity) and the face check of FaceUtils (photo by CameraActivity,
 * then compared by the server). The camera itself is a device: the photo is written where CameraActivity
 * would save it, and FaceActivity's frame handed on where its face detector would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceJobsTest {

    @Test
    public void theWorkbenchsFaceInformationEntryOpensTheFaceSearchOnTheBackCamera() throws Exception {
        // tap returns the intent the menu entry would start instead of starting it, so the extras
        // can be checked before Launch.start runs it.
        Intent intent = WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "RLXXCX");
        assertEquals(FaceActivity.class.getName(), intent.getComponent().getClassName());
        // The default -1 is no enum ordinal, so a missing camera_type extra fails.
        assertEquals(CameraTypeEnum.BACK_CAMERA.ordinal(), intent.getIntExtra("camera_type", -1));
        Activity face = Launch.start(intent);
        // no camera permission yet: it asks first, and refusing closes the screen
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        // The negative button is the refusal; the screen finishes asynchronously, hence the
        // two-second wait.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Launch.await(face::isFinishing, 2000));
    }

    /** What CameraActivity saves at path. */
    public static void photo(String path, int color) throws Exception {
        // The path must name a file inside a folder; the folders above it are created if absent.
        new java.io.File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Each call rewrites the file with a 64 by 64 solid image at JPEG quality 90;
            // try-with-resources closes the stream even if compression throws.
            picture(color).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The camera's part: a frame in which the detector found a face, as FaceActivity's analyzer hands it on. */
    @SuppressWarnings("unchecked")
    private static void frame(FaceActivity face, int color) throws Exception {
        // onFace is a private field of the analyzer that holds the Kotlin callback it calls with a
        // detected face; reading it reflectively lets the test skip detection itself.
        Field onFace = FaceDetectionAnalyzer.class.getDeclaredField("onFace");
        onFace.setAccessible(true);
        ((Function1<Bitmap, Unit>) onFace.get(face.getFaceDetectionAnalyzer())).invoke(picture(color));
    }

    private static Bitmap picture(int color) {
        // ARGB_8888 filled with eraseColor gives one uniform colour, so equal colour arguments
        // give equal pictures.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static int upload(FragmentActivity host, String path) throws InterruptedException {
        // A one-element array carries the status out of the lambda, which cannot assign a local; 0
        // means no report yet, so the wait ends on the first non-zero status, 1 or -1 in the test
        // below.
        int[] state = {0};
        FaceUtils.uploadFace(host, path, s -> state[0] = s);
        assertTrue(Launch.await(() -> state[0] != 0, 8000));
        return state[0];
    }

    @Test
    public void theFirstFacePhotoIsKeptALaterOneMustMatchItAndTheFaceSearchFindsItsPerson() throws Exception {
        WorkbenchMenus.login("zhouba");
        // Removing the stored digest makes the next upload the account's first, so it is kept
        // rather than compared.
        Launch.server().store.findUser("zhouba").remove("faceDigest");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FaceUtils check = new FaceUtils(host, "请先进行人脸识别", "取消", "拍照");
        check.showFaceDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Intent camera = Launch.nextStarted(2000);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        String path = camera.getStringExtra("path");
        // The camera is asked to save at the path FaceUtils will read, so the photo is written
        // there.
        assertEquals(check.getCurPath(), path);

        photo(path, 0xFFCC8866);
        // The first photo is kept: status 1, the local user marked as having a face, and a digest
        // stored on the server.
        assertEquals(1, upload(host, path));
        assertTrue(BaseInfo.getUserInfo().getFace());
        assertNotNull(Launch.server().store.findUser("zhouba").getString("faceDigest"));

        photo(path, 0xFF2244AA);
        // A different colour is a different face, so the later photo fails the match with -1.
        assertEquals(-1, upload(host, path));

        // the face search of the workbench finds the person by the kept photo only
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted up front, FaceActivity starts without the question the first
        // test refused.
        FaceActivity face = (FaceActivity) Launch.start(WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "RLXXCX"));
        frame(face, 0xFF2244AA);
        // The second colour matches nobody the server kept, so the screen reports no match and
        // stays open for another frame.
        assertTrue(Launch.await(() -> "没有匹配上人员信息,请重试！".contentEquals(face.getBinding().tvMessage.getText()), 5000));
        frame(face, 0xFFCC8866);
        Intent page = Launch.nextStarted(5000);
        // The kept colour finds the account, and the person page opens with the account's uid in
        // its URL.
        assertTrue(page.getStringExtra("intent_web_url").contains("qrUserInfo?apkj_uid=u6&"));
        WorkbenchMenus.shown(Launch.start(page), "人员信息");
        assertTrue(face.isFinishing());
        // The account is put back without a face so other tests see it as before.
        Launch.server().store.findUser("zhouba").remove("faceDigest");
        Launch.server().store.findUser("zhouba").put("face", false);
    }
}
