/*
 * Picture picker screen in an MVP arrangement. Dagger injects the grid adapter, the folder adapter
 * and the presenter in setContentView, and the presenter's selectedImgList is the shared selection
 * this class reads and writes. Grid item clicks, and folder choices from a bottom PopupWindow, are
 * forwarded to the presenter. The SelectPictureContract.View methods at the end update the folder
 * label, the finish-button text and the preview-button state. The preview button sends the
 * selection to PreviewPictureActivity, and onActivityResult refills selectedImgList from what
 * comes back. The finish button returns the selection under SELECTED_IMG_LIST. max and maxCurTime
 * are static, so a value set through setMax holds for every later instance in the process.
 */
package com.peldevio.photoselectmoudle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.base.BaseActivity;
import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.databinding.ActivitySelectorBinding;
import com.peldevio.photoselectmoudle.mvp.component.DaggerSelectPictureComponent;
import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule;
import com.peldevio.photoselectmoudle.mvp.presenter.SelectPicturePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 功能:相册选择图片（升级版）
 */
public class SelectPictureActivity extends BaseActivity implements View.OnClickListener, SelectPictureContract.View {
    /**
     * Result extra key under which finish returns the selected Photo list.
     */
    public static final String SELECTED_IMG_LIST = "selectedImgList";
    //进入预览页面的返回码
    public static final int REQUEST_CODE_PREVIEW = 0xFF01;

    // 最大选择图片数目
    public static int max = 5;

    //当前课件预览可选图片数（针对培训课件过程）
    public static int maxCurTime = 5;

    /**
     * These fields are filled by SelectPictureActivity_MembersInjector during the inject call in
     * setContentView, and stay null until then.
     */
    @Inject
    PictureGridViewAdapter gridPictureAdapter;
    @Inject
    PictureFolderAdapter folderAdapter;
    @Inject
    SelectPicturePresenter presenter;


    private Context mContext;
    private PopupWindow popupWindow;
    private ActivitySelectorBinding binding;

    /**
     * Only finishes and never calls setResult, so the caller receives RESULT_CANCELED.
     */
    View.OnClickListener backListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();

        }
    };

    /**
     * Toggles the folder popup. popupWindow is created in init, so this listener depends on init
     * having run.
     */
    View.OnClickListener floderSelectedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // 弹窗显示在窗体底部
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0,
                        0);

            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so the finish text shows the current count against
        // max, and the preview button is enabled only when the count is above 0.
        if (presenter.selectedImgList != null) {
            showFinishText(getString(R.string.finish, presenter.selectedImgList.size(), max));
        }
        changePreviewBtnclickable(presenter.selectedImgList.size() > 0);
    }

    @Override
    protected void init() {
        //返回点击事件
        binding.goBack.setOnClickListener(backListener);
        //完成点击事件
        binding.finishBtn.setOnClickListener(this);
        //预览点击事件
        binding.previewBtn.setOnClickListener(this);
        binding.previewBtn.setEnabled(presenter.selectedImgList.size() > 0);
        //文件夹选择点击事件
        binding.floderTip.setOnClickListener(floderSelectedListener);
        //设置文件夹名字
        showFodler("所有图片");
        binding.pictureGridview.setAdapter(gridPictureAdapter);

        // The grid shows noPictureTip whenever its adapter reports no items.
        binding.pictureGridview.setEmptyView(binding.noPictureTip);
        /*mGridView的滚动事件*/
        binding.pictureGridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The adapter's scrolling flag is true during any touch scroll or fling. It is
                // cleared on idle, and notifyDataSetChanged then redraws the visible cells with
                // the flag off.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    gridPictureAdapter.setScrolling(false);

                    gridPictureAdapter.notifyDataSetChanged();
                } else {
                    gridPictureAdapter.setScrolling(true);
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        });
        //初始化popupwindow
        initPopupWindow();
        //初始化gridview事件
        initGridViewListener();

    }

    @Override
    protected void setContentView() {
        //隐藏标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist, and injection must be done, before init, which uses the bound
        // views, the injected adapters and the presenter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selector);
        mContext = this;
        // Builds the component with a SelectPictureModule that holds this activity, then fills the
        // three @Inject fields.
        DaggerSelectPictureComponent
                .builder()
                .selectPictureModule(new SelectPictureModule(this))
                .build().inject(this);
    }

    @Override
    protected void findViewById() {

    }

    /**
     * popuowindow初始化
     */
    private void initPopupWindow() {

        popupWindow = new PopupWindow(mContext, null,
                R.style.no_black_border_style);
        View view = getLayoutInflater().inflate(
                R.layout.picture_floder_popup, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗的动画
        popupWindow.setAnimationStyle(R.style.selector_popup_window_anim);
        // Outside touches can dismiss the popup, together with the background drawable set below.
        // Focusable lets the popup take key and touch focus.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new PaintDrawable());

        ListView listview = view.findViewById(R.id.floder_list);
        //文件夹适配器
        listview.setAdapter(folderAdapter);

        popupWindow.setContentView(view);

        //文件夹点击事件监听
        PictureFolderAdapter.ListOnItemClick listener = new PictureFolderAdapter.ListOnItemClick() {

            @Override
            public void onItemClick(int position) {
                // Closes the popup before the presenter handles the chosen folder position.
                popupWindow.dismiss();
                presenter.folderLvItemClick(position);
            }
        };

        folderAdapter.setListOnItemClick(listener);

    }

    /**
     * 初始话网格点击监听
     */
    private void initGridViewListener() {
        PictureGridViewAdapter.MyOnItemClickListener botton = new PictureGridViewAdapter.MyOnItemClickListener() {

            @Override
            public void onItemClick(final ToggleButton toggleButton,
                                    final int currentPosition, boolean isChecked, final ImageView imageView) {

                // The static max is read on each click, so a later setMax takes effect on the next
                // click.
                presenter.PictureGridViewItemClick(toggleButton, currentPosition, isChecked, imageView, max);

            }
        };
        gridPictureAdapter.setmItemClickListener(botton);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open folder popup instead of leaving. Otherwise it finishes without
            // setting a result.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                finish();
            }
            return true;
        }
        // Only back is consumed here; other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result from the preview request. Any other result leaves the
        // selection as it is.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PREVIEW) {
            ArrayList<Photo> tempList = (ArrayList<Photo>) data.getSerializableExtra("picture_list");
            // The list is cleared and refilled in place, so selectedImgList stays the same object.
            // For example, coming back with 2 of 3 previewed photos leaves exactly those 2, and an
            // empty or missing list clears the selection.
            if (tempList != null && tempList.size() > 0) {
                presenter.selectedImgList.clear();
                presenter.selectedImgList.addAll(tempList);
            } else {
                presenter.selectedImgList.clear();
            }
            // Redraws the grid and the finish text to match the new count.
            gridPictureAdapter.notifyDataSetChanged();
            showFinishText(getString(R.string.finish, presenter.selectedImgList.size(), max));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Finish returns the presenter's list under SELECTED_IMG_LIST with RESULT_OK.
        if (id == R.id.finishBtn) {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_IMG_LIST, presenter.selectedImgList);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.preview_btn) {
            Intent intent = new Intent(mContext,
                    PreviewPictureActivity.class);
            intent.putExtra(PreviewPictureActivity.PICTURE_LIST, presenter.selectedImgList);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    /**
     * Being static, the limit applies to all later instances until it is changed again.
     */
    public static void setMax(int max) {
        SelectPictureActivity.max = max;
    }

    public static void setMaxCurTime(int maxCurTime) {
        SelectPictureActivity.maxCurTime = maxCurTime;
    }

    /**
     * This contract method, named onDestory, is separate from the lifecycle onDestroy, so the
     * framework never calls it. It only forwards to the presenter.
     */
    @Override
    public void onDestory() {
        presenter.onDestory();
    }

    /**
     * These contract methods only write to bound widgets. init, onResume and onActivityResult call
     * them directly as well.
     */
    @Override
    public void showFodler(String floder) {
        binding.floderTip.setText(floder);
    }

    @Override
    public void showFinishText(String text) {
        binding.finishBtn.setText(text);
    }

    @Override
    public void changePreviewBtnclickable(boolean clickable) {
        binding.previewBtn.setEnabled(clickable);
    }
}
