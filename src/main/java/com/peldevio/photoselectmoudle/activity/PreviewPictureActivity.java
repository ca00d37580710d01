/*
 * Shows a list of Photo objects in a ViewPager, lets the user delete pages, and returns the
 * trimmed list as the activity result. setContentView reads the list, the starting index and the
 * from-net flag from the launching Intent. findViewById builds the adapter and the index label,
 * and page changes keep currentIndex current for onRightClick to delete. Leaving by the left
 * button, by the back key or by deleting the last picture goes through onLeftClick. onLeftClick
 * returns RESULT_OK with the list under PICTURE_LIST and the collected keys under "deleteUrl".
 */
package com.peldevio.photoselectmoudle.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.peldevio_lib.base.BaseActivity;
import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.adapter.PreviewPictureViewPagerAdapter;
import com.peldevio.photoselectmoudle.databinding.ActivityPreviewPictureBinding;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;

import java.util.ArrayList;

/**
 * 功能:图片预览并可删除
 */
public class PreviewPictureActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener{

    /**
     * These are Intent extra keys shared with callers. PICTURE_LIST also serves as the result key
     * in onLeftClick.
     */
    public static final String FROM_NET = "from_net";
    public static final String PICTURE_LIST = "picture_list";
    public static final String CURRENT_INDEX = "current_index";
    private ActivityPreviewPictureBinding binding;
    private ArrayList<Photo> picturePathList = null;
    private PreviewPictureViewPagerAdapter adapter = null;
    private int currentIndex = 0;
    private boolean mFromNet;
    /**
     * 删除图片时用来保存删除图片的下标
     */
    private int delIndex;
    /**
     * Collects the getPickey values of deleted pictures whose url contains "http". It is returned
     * to the caller under "deleteUrl".
     */
    private ArrayList<String> deleteUrl = new ArrayList<String>();


    @Override
    protected void setContentView() {
        // Must run before findViewById, which reads the binding and picturePathList set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_picture);
        picturePathList = (ArrayList<Photo>) getIntent()
                .getSerializableExtra(PICTURE_LIST);
        // Falls back to page 0 when the caller passes no index.
        currentIndex = getIntent().getIntExtra(CURRENT_INDEX, 0);
        mFromNet = getIntent().getBooleanExtra(FROM_NET, false);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_left) {
            onLeftClick();

        } else if (i == R.id.ll_right) {
            onRightClick();

        }
    }

    public void onLeftClick() {
        Intent intent = new Intent();
        intent.putExtra(PICTURE_LIST, picturePathList);
        intent.putExtra("deleteUrl", deleteUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onRightClick() {
        // The key is recorded before removal, since the Photo at currentIndex is gone afterwards.
        if (!TextUtils.isEmpty(picturePathList.get(currentIndex).getUrl()) && (picturePathList.get(currentIndex)
                .getUrl().contains("http") || picturePathList.get(currentIndex).getUrl().contains("https"))) {
            deleteUrl.add(picturePathList.get(currentIndex).getPickey());
        }
        if (picturePathList != null && picturePathList.size() > 0) {
            // With one picture left, removing it empties the list and closes the screen at once,
            // returning an empty list.
            if (1 == picturePathList.size()) {
                picturePathList.remove(currentIndex);
                onLeftClick();
            } else {
                // Example: with three pictures and currentIndex 0, a delete leaves two and the
                // label reads "1/2".
                delIndex = currentIndex;
                picturePathList.remove(delIndex);
                adapter.remove(delIndex);
                adapter.notifyDataSetChanged();
                binding.indexTip.setText((currentIndex + 1) + "/"
                        + picturePathList.size());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to onLeftClick, so the result is set before the screen
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onLeftClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {

        // Reads the pager's current item rather than the argument i, then refreshes the label. For
        // example, index 1 of 4 shows "2/4".
        currentIndex = binding.previewPictureViewpager
                .getCurrentItem();
        binding.indexTip.setText((currentIndex + 1) + "/"
                + picturePathList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
        System.gc();
    }

    @Override
    protected void findViewById() {
        binding.tvTitle.setText("大图");
        binding.llLeft.setOnClickListener(this);
        binding.llRight.setOnClickListener(this);
        binding.previewPictureViewpager
                .addOnPageChangeListener(this);
        if (mFromNet) {// 有网络来源的 不可删除
            binding.llRight.setVisibility(View.INVISIBLE);
        }
        // 设置缓存的页数
        binding.previewPictureViewpager.setOffscreenPageLimit(0);
        // If the Intent carried no list, no adapter is set and the pager shows nothing.
        if (picturePathList != null) {
            adapter = new PreviewPictureViewPagerAdapter(this,
                    picturePathList);
            binding.previewPictureViewpager.setAdapter(adapter);
            // Opens on the page given by CURRENT_INDEX and sets the label directly, because this
            // call may not raise onPageSelected.
            binding.previewPictureViewpager.setCurrentItem(currentIndex);
            binding.indexTip.setText((currentIndex + 1) + "/"
                    + picturePathList.size());
        }

    }
}
