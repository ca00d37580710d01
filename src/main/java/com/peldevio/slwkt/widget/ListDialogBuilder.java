/*
 * Builds a non-cancelable dialog that lists ItemEntity names in a RecyclerView and reports the
 * chosen one through OnDialogClickListener. Callers set text, size ratios and options through the
 * chained setters, then call build(). build() creates the window only once, but on every call it
 * binds the views, a fresh adapter and the button handlers, and it may start a countdown that
 * keeps the positive button disabled. Tapping an item stores its index in checkIndex and
 * immediately triggers the positive button, whose handler passes mList.get(checkIndex) to the
 * listener, stops the timer and dismisses when mAutoDismiss is set. The negative button reports,
 * stops the timer and dismisses the same way.
 */
package com.peldevio.slwkt.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.entity.ItemEntity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemListDialogBinding;
import com.peldevio.slwkt.fragment.expproject.RecyclerItemAnimator;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class ListDialogBuilder {
    private boolean mAutoDismiss = true;//点击按钮后默认消失
    /**
     * Fraction of the screen height; it is applied only when the dialog window is first created in
     * build().
     */
    private float heightRatio = 0.36f;//dialog的高度比例
    private float widthRatio = 0.75f;//dialog的宽度比例
    private boolean isShowBottom = true;//是否显示底部按钮，默认显示

    private Dialog mAlertDialog;
    private TextView tvNegative, tvPositive;
    private LinearLayout bottom;
    private TextView titleView;
    private CharSequence mTitleText;
    private String mPositiveText, mNegativeText;
    private OnDialogClickListener mClickListener;
    private ArrayList<ItemEntity> mList;
    private CommonRecyclerOneAdapter<ItemEntity, ItemListDialogBinding> adapter;
    /**
     * Index into mList of the highlighted item; -1 means nothing is chosen, which makes the
     * positive button show a prompt toast instead of reporting. It is not reset between builds.
     */
    private int checkIndex = -1;

    private Activity mContext;

    public ListDialogBuilder(Activity context, OnDialogClickListener listener) {
        mContext = context;
        mClickListener = listener;
    }

    public ListDialogBuilder(Activity context, CharSequence titleText, ArrayList<ItemEntity> list,
                             String positiveText, String negativeText, OnDialogClickListener listener) {
        this(context, listener);
        mTitleText = titleText;
        mPositiveText = positiveText;
        mNegativeText = negativeText;
        mList = list;
    }

    /**
     * Countdown length in milliseconds; 0, the default left by the shorter constructors, means no
     * countdown.
     */
    private long countDownTime;

    public ListDialogBuilder(Activity context, CharSequence titleText, ArrayList<ItemEntity> list,
                             String positiveText, String negativeText, OnDialogClickListener listener, long countDownTime) {
        this(context, listener);
        mTitleText = titleText;
        mPositiveText = positiveText;
        mNegativeText = negativeText;
        this.countDownTime = countDownTime;
        mList = list;
    }


    public Dialog build() {
        // The window and its size are set up once, and later build() calls reuse this dialog, so
        // setWindowRatio has no effect after the first build. On a 2000x1080 px screen the
        // defaults give 720 px high and 810 px wide.
        if (mAlertDialog == null) {
            mAlertDialog = new Dialog(mContext, R.style.Dialog);
            LinearLayout container = (LinearLayout) View.inflate(mContext, R.layout.list_dialog, null);
            mAlertDialog.setContentView(container);
            mAlertDialog.setCancelable(false);
            DisplayMetrics dm = new DisplayMetrics();
            //获取屏幕宽、高用
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = mAlertDialog.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.height = (int) (dm.heightPixels * heightRatio);
            attrs.width = (int) (dm.widthPixels * widthRatio);
            window.setAttributes(attrs);
        }
        // A null list becomes an empty one so the adapter and mList.get work on a real list
        // object.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        titleView = mAlertDialog.findViewById(R.id.tv_title);
        tvPositive = mAlertDialog.findViewById(R.id.tv_positive);
        tvNegative = mAlertDialog.findViewById(R.id.tv_negative);
        bottom = mAlertDialog.findViewById(R.id.bottom);
        setBottomShow(isShowBottom);
        RecyclerView rv_list = mAlertDialog.findViewById(R.id.rv_list);
        adapter = new CommonRecyclerOneAdapter<ItemEntity, ItemListDialogBinding>(mContext, mList, R.layout.item_list_dialog) {

            @Override
            public void initContentView(ItemListDialogBinding itemListDialogBinding, int position, ItemEntity itemEntity) {
                itemListDialogBinding.tvTitle.setText(itemEntity.getName());
                // Only the row at checkIndex gets the checked colors, and every other row is
                // explicitly reset because rows are reused.
                if (position == checkIndex) {
                    itemListDialogBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    itemListDialogBinding.tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_check));
                } else {
                    itemListDialogBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                    itemListDialogBinding.tvTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_default));
                }
            }
        };
        adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // A full rebind moves the highlight to the new row, and then the positive handler
                // runs as if pressed, so a single tap both selects and confirms.
                checkIndex = position;
                adapter.notifyDataSetChanged();
                tvPositive.performClick();
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_list.setItemAnimator(new RecyclerItemAnimator());
        rv_list.setAdapter(adapter);

        titleView.setText(mTitleText == null ? "" : mTitleText);
        tvPositive.setText(mPositiveText == null ? "" : mPositiveText);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener neither the report nor the prompt toast happens, but the
                // timer is still cancelled and, with auto-dismiss on, the dialog still closes.
                if (mClickListener != null) {
                    if (checkIndex >= 0) {
                        mClickListener.onPositiveClick(mAlertDialog, v, mList.get(checkIndex));
                    } else {
                        ToastUtils.show("请选择");
                    }
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // When auto-dismiss is off, the caller must dismiss the dialog passed to the
                // listener.
                if (mAutoDismiss) {
                    mAlertDialog.dismiss();
                }
            }
        });

        tvNegative.setText(mNegativeText == null ? "" : mNegativeText);
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onNegativeClick(mAlertDialog, v);
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (mAutoDismiss) {
                    mAlertDialog.dismiss();
                }
            }
        });

        if (countDownTime > 0) {
            // Ticks every second; each tick disables the positive button and appends the remaining
            // whole seconds, so 4300 ms left shows "(4s)" after the text. onFinish restores the
            // plain text and enables the button.
            countDownTimer = new CountDownTimer(countDownTime, 1000) {
                @Override
                public void onTick(long l) {
                    tvPositive.setEnabled(false);
                    tvPositive.setText(mPositiveText + "（" + l / 1000 + "s）");
                }

                @Override
                public void onFinish() {
                    tvPositive.setEnabled(true);
                    tvPositive.setText(mPositiveText);
                }
            }.start();
        }
        return mAlertDialog;
    }

    /**
     * Cancelled by either button; build() replaces it with a new timer each time countDownTime is
     * positive.
     */
    CountDownTimer countDownTimer;

    public ListDialogBuilder setAutoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * 设置高宽比例
     */
    public ListDialogBuilder setWindowRatio(float heightRatio, float widthRatio) {
        // Values outside (0, 1] are ignored and the previous ratio is kept.
        if (heightRatio > 0 && heightRatio <= 1) {
            this.heightRatio = heightRatio;
        }
        if (widthRatio > 0 && widthRatio <= 1) {
            this.widthRatio = widthRatio;
        }
        return this;
    }

    public ListDialogBuilder setTitleText(CharSequence titleText) {
        mTitleText = titleText;
        // Before build() only the field changes, and build() applies it then.
        if (titleView != null)
            titleView.setText(mTitleText);
        return this;
    }

    /**
     * Has an effect only after build() has bound the buttons; it also switches the positive
     * button's background to the selector drawable, whatever visibility is passed.
     */
    public void setTvNegativeVisibility(int visibility) {
        if (tvNegative != null) {
            tvNegative.setVisibility(visibility);
            tvPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.dialog_btn_bg_selector));
        }
    }

    /**
     * Only stored: it appears on the button at the next build() and is also the base text for
     * countdown ticks.
     */
    public ListDialogBuilder setPositiveText(String positiveText) {
        mPositiveText = positiveText;
        return this;
    }

    public ListDialogBuilder setNegativeText(String negativeText) {
        mNegativeText = negativeText;
        return this;
    }

    /**
     * Can be called before or after build(), because build() re-applies the stored flag.
     */
    public ListDialogBuilder setBottomShow(boolean showBottom) {
        isShowBottom = showBottom;
        if (bottom != null) {
            bottom.setVisibility(isShowBottom ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public ListDialogBuilder setClickListener(OnDialogClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public interface OnDialogClickListener {
        void onPositiveClick(Dialog dialog, View view, ItemEntity selectItem);

        void onNegativeClick(Dialog dialog, View view);
    }

}
