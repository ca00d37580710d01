/*
 * Walks the picture field of the error-feedback screen: pick from the album, confirm, preview,
 * delete, then pick again. Images is a ContentProvider registered under MediaStore's authority. It
 * serves rows for real PNG files that storePictures writes to the cache directory, so the picker
 * finds two pictures in one folder. Each screen is started through Launch.nextStarted and
 * Launch.start. Each finished screen's result intent is fed back to the report screen with
 * receiveResult, so the field's state after each step can be checked.
 */
package com.peldevio.photoselectmoudle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.test.core.app.ApplicationProvider;

import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * J5: picking pictures from the device's images for a screen's picture field (the wrong-question report's),
 * previewing and deleting one, with the image store held by a small provider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureJobsTest {

    /** The device's image store: two pictures of the camera folder. */
    public static class Images extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates reads the paths storePictures
         * filled in. Clearing the list first keeps reruns at two entries.
         */
        static final ArrayList<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Row values are positional. If the caller's projection has a different number of
            // columns, MatrixCursor.addRow throws.
            MatrixCursor c = new MatrixCursor(columns);
            // Any other URI gets an empty cursor with the requested columns.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (int i = 0; i < PATHS.size(); i++) {
                    // Ids start at 1. Every row shares "b1" and "Camera", so the store holds one
                    // folder of two pictures.
                    c.addRow(new Object[]{i + 1, "b1", null, PATHS.get(i), "p" + i + ".png", "p" + i, 100, "Camera"});
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The store is read-only here: insert gives null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void storePictures(Context context) throws Exception {
        Images.PATHS.clear();
        for (int i = 0; i < 2; i++) {
            // Real files are written because the chosen path returns later as the photo's local
            // URL. An 8×8 blank PNG keeps them small.
            File f = new File(context.getCacheDir(), "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Images.PATHS.add(f.getAbsolutePath());
        }
        // Registered under MediaStore.AUTHORITY after PATHS is filled, so queries of
        // EXTERNAL_CONTENT_URI reach Images.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
    }

    @Test
    public void aPicturePickedFromTheAlbumIsShownAndCanBeDeletedInThePreview() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        storePictures(app);
        Launch.freshApp(true);
        Launch.storeLogin("lisi", null);
        // The type extra picks the fragment by enum ordinal, so reordering
        // CommonFragmentActivityType changes which screen opens.
        CommonFragmentActivity report = (CommonFragmentActivity) Launch.start(new Intent(app, CommonFragmentActivity.class)
                .putExtra("type", CommonFragmentActivityType.ErrorFeedbackFragment.ordinal()).putExtra("id", "q1"));
        CommonPictureChooseView field = report.findViewById(com.peldevio.slwkt.R.id.problem_picture_choose);
        // Child 1 of the field is its grid. Tapping cell 0 while no picture is chosen opens a
        // dialog, and item 1 of that dialog starts the album picker.
        GridView cells = (GridView) field.getChildAt(1);
        cells.performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // Waits up to 2 s for the started intent. Launch.start builds the screen only if the
        // manifest declares it.
        Intent pick = Launch.nextStarted(2000);
        SelectPictureActivity picker = (SelectPictureActivity) Launch.start(pick);
        GridView grid = picker.findViewById(R.id.picture_gridview);
        assertEquals(2, grid.getAdapter().getCount());
        // getView builds a fresh cell for picture 1, whose child 2 is the check toggle. That
        // picture's path is checked at the end.
        ToggleButton check = (ToggleButton) ((android.view.ViewGroup) grid.getAdapter().getView(1, null, grid)).getChildAt(2);
        check.performClick();
        // The button counts one chosen picture out of a maximum of five.
        assertEquals("完成1/5", ((TextView) picker.findViewById(R.id.finishBtn)).getText().toString());
        picker.findViewById(R.id.finishBtn).performClick();
        assertTrue(picker.isFinishing());
        // The result is delivered with the same intent that started the picker, as the field
        // expects from its pick request.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ArrayList<Photo> shown = field.getImagePathList();
        assertEquals(1, shown.size());
        assertEquals(Images.PATHS.get(1), shown.get(0).getLocalUrl());

        // Cell 0 now holds the picked picture, so tapping it opens the preview instead of the
        // choice dialog.
        cells.performItemClick(null, 0, 0);
        Intent preview = Launch.nextStarted(2000);
        PreviewPictureActivity viewer = (PreviewPictureActivity) Launch.start(preview);
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.index_tip)).getText().toString());
        // The delete action finishes the preview, and its result empties the field.
        viewer.findViewById(R.id.ll_right).performClick();
        assertTrue(viewer.isFinishing());
        shadowOf(report).receiveResult(preview, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        assertTrue(field.getImagePathList().isEmpty());

        // picked again: the folder list still counts the camera folder's two pictures
        cells.performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        SelectPictureActivity again = (SelectPictureActivity) Launch.start(Launch.nextStarted(2000));
        again.findViewById(R.id.floderTip).performClick();
        // Row 1 of the folder adapter is the camera folder. getView builds it directly, without a
        // parent.
        android.view.ViewGroup camera = (android.view.ViewGroup) again.folderAdapter.getView(1, null, null);
        // A count of 2 shows that deleting from the field left the store's files untouched.
        assertEquals("Camera（2）", ((TextView) camera.getChildAt(1)).getText().toString());
    }
}
