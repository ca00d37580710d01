/*
 * Declares the four View callbacks this screen's view must implement, which take text or a
 * clickable flag, and an empty Moudle interface; SelectPictureModule returns the activity as the
 * View.
 */
package com.peldevio.photoselectmoudle.mvp.contract;

/**
 * ================================================
 * 选择照片模块的契约类
 *
 * @see SelectPictureActivity
 * @see SelectPictureModle
 * ================================================
 */
public interface SelectPictureContract {
    interface View {
        void onDestory();

        void showFinishText(String text);

        void showFodler(String text);

        void changePreviewBtnclickable(boolean clickable);
    }

    interface Moudle {

    }
}
