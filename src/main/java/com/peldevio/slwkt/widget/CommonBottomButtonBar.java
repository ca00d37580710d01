/*
 * Vertical bar holding a save and a submit button inflated through data binding, configured from
 * XML attributes, with setters for each button's click listener and access to the binding.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.databinding.CommonBottomBtnBarLayoutBinding;

public class CommonBottomButtonBar extends LinearLayout {

    private CommonBottomBtnBarLayoutBinding mBinding;
    private CharSequence saveText, submitText;
    private boolean showSave, showSubmit;
    private static final String SAVE_TEXT = "保存";
    private static final String SUBMIT_TEXT = "提交";

    public CommonBottomButtonBar(Context context) {
        this(context, null);
    }

    public CommonBottomButtonBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBottomButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // attachToRoot is true, so the inflated layout becomes a child of this bar and the
        // binding's buttons live inside it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_bottom_btn_bar_layout, this, true);
        // When created from code without attributes, button texts and visibility stay as the
        // layout defines them.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.common_bottom_button_bar);
            // Attributes are read by index into the styleable array: 0 is save text, 3 submit
            // text, 1 and 2 the visibility flags; when a flag is absent, save is hidden and submit
            // shown.
            saveText = ta.getText(0);
            submitText = ta.getText(3);
            showSave = ta.getBoolean(1, false);
            showSubmit = ta.getBoolean(2, true);
            // Recycled before the values are applied, since they are already copied into fields.
            ta.recycle();
            // A missing or empty text falls back to the fixed default label.
            mBinding.btnSave.setText(TextUtils.isEmpty(saveText) ? SAVE_TEXT : saveText);
            mBinding.btnSubmit.setText(TextUtils.isEmpty(submitText) ? SUBMIT_TEXT : submitText);
            mBinding.btnSave.setVisibility(showSave ? VISIBLE : GONE);
            mBinding.btnSubmit.setVisibility(showSubmit ? VISIBLE : GONE);
        }
    }

    public void setSaveClickListener(OnClickListener listener){
        mBinding.btnSave.setOnClickListener(listener);
    }

    public void setSubmitClickListener(OnClickListener listener){
        mBinding.btnSubmit.setOnClickListener(listener);
    }

    public CommonBottomBtnBarLayoutBinding getBinding() {
        return mBinding;
    }
}
