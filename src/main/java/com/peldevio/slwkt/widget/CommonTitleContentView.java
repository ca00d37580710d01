/*
 * Shows a title above a body text whose height is capped at a collapsed number of lines, with an
 * expand/collapse control that appears only when the text needs more lines than that cap. init
 * inflates the layout and wires a click handler that toggles between the full line count and the
 * cap. It also hooks both layout changes and text edits to change(), which measures the text and
 * shows or hides the control. The lineCount field links the two: change() stores the measured
 * count, and the click handler later uses it as the expanded limit, so a layout pass must run
 * before expanding shows more lines. XML attributes set the title, content, hint and editability
 * at construction.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

/**
 * 带标题和标题下面的内容的自定义控件
 */
public class CommonTitleContentView extends LinearLayout {

    private static final String SHRINK = "收起";
    private static final String EXPAND = "展开详情";
    private TextView mTitle;
    private TextView mContent;
    private ImageView editImg;

    private ImageView expandIcon;
    private TextView expandTip;
    /**
     * 内容默认显示3行
     */
    private int maxLine = 3;
    private boolean showExpand = false;
    private LinearLayout expandLayout;
    /**
     * Last measured line count of the content, written by change(); the expand branch uses it as
     * the max-lines limit, so it stays 0 until the first layout or text change.
     */
    private int lineCount;

    public CommonTitleContentView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        View view = LayoutInflater.from(context).inflate(R.layout.common_title_content_layout, this);
        mTitle = view.findViewById(R.id.common_title);
        mContent = view.findViewById(R.id.common_content);
        // Starts collapsed to the default cap of 3 lines, matching the unselected state of the
        // expand control.
        mContent.setMaxLines(maxLine);
        editImg = view.findViewById(R.id.edit_img);
        expandIcon = view.findViewById(R.id.expand_icon);
        expandTip = view.findViewById(R.id.expand_tip);

        expandLayout = view.findViewById(R.id.expand_ctrl);

        expandLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The control's selected flag is the only expanded/collapsed state; toggling it
                // first lets one branch set the icon, the line limit and the label together. With
                // a 7-line text and a cap of 3, the first click sets max lines to 7 and shows the
                // collapse label, and the second click returns to 3.
                expandLayout.setSelected(!expandLayout.isSelected());
                if (expandLayout.isSelected()) {
                    expandIcon.setSelected(true);
                    mContent.setMaxLines(lineCount);
                    expandTip.setText(SHRINK);
                } else {
                    expandIcon.setSelected(false);
                    mContent.setMaxLines(maxLine);
                    expandTip.setText(EXPAND);
                }
            }
        });


        // The line count is only known after the text is laid out, so it is recomputed on every
        // layout change of this view as well as after every text edit below.
        this.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                change();
            }
        });
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                change();
            }
        });

        if (attrs != null) {
            // Attributes are read by index in the styleable: 2 is the title, 0 the content, 1 the
            // hint and 3 editability (true when absent); recycle runs only after all of them are
            // read.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_title_content);
            String titleString = a.getString(2);
            String contenString = a.getString(0);
            // Kept in a field because editable(true) re-applies it later, including from code
            // after construction.
            mHint = a.getString(1);
            boolean isEditable = a.getBoolean(3, true);
            a.recycle();
            if (titleString != null) {
                mTitle.setText(titleString);
            }
            if (contenString != null) {
                mContent.setText(contenString);
            }
            if (!TextUtils.isEmpty(mHint)) {
                setHint(mHint);
            }
            // Code-only construction skips this call, so editability and the edit icon keep the
            // state they have in the inflated layout.
            editable(isEditable);
        }
    }

    /**
     * Hides the control when the text fits within maxLine (for example 3 lines with a cap of 3)
     * and shows it otherwise, requesting a new layout so the newly visible control is measured.
     */
    private void change() {
        lineCount = mContent.getLineCount();
        if (lineCount <= maxLine) {
            expandLayout.setVisibility(GONE);
            showExpand = false;
        } else {
            expandLayout.setVisibility(VISIBLE);
            showExpand = true;
            requestLayout();
        }
    }

    /**
     * 是否可以编辑
     *
     * @param isEditable true 可编辑 false 不可编辑
     */
    public void editable(boolean isEditable) {
        setEnabled(isEditable);
        setEditImgVisible(isEditable);
        // Disabling clears the hint so an empty read-only field shows nothing; enabling restores
        // mHint, which is null when no hint came from XML.
        if (isEditable) {
            setHint(mHint);
        } else {
            setHint("");
        }
    }


    public void setEditImgVisible(boolean isVisible) {
        if (isVisible)
            editImg.setVisibility(VISIBLE);
        else
            editImg.setVisibility(GONE);
    }

    public ImageView getEditImg() {
        return editImg;
    }

    /**
     * Negative values are ignored, and the limit goes to the content view only, so the maxLine
     * field that change() and collapsing use stays at 3.
     */
    public void setMaxLine(int maxLine) {
        if (maxLine >= 0)
            mContent.setMaxLines(maxLine);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Trimmed, so leading and trailing whitespace in the title is not returned.
     */
    public String getTitle() {
        return mTitle.getText().toString().trim();
    }

    public void setContent(CharSequence content) {
        mContent.setText(content);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    /**
     * Trimmed like getTitle, so the returned string can be shorter than the displayed text.
     */
    public String getContent() {
        return mContent.getText().toString().trim();
    }

    public void setHint(CharSequence hint) {
        mContent.setHint(hint);
    }

    public void setHint(String hint) {
        mContent.setHint(hint);
    }

    String mHint;

    /**
     * 设置标题和内容的字号（sp）
     *
     * @param fontSize
     */
    public void setTextSize(Integer fontSize) {
        if (mTitle != null && mContent != null) {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }

    /**
     * 按缩放比例设置标题和内容的字号，基准字号为13sp
     *
     * @param fontZoomRation
     */
    public void setFontZoomRation(Float fontZoomRation) {
        if (mTitle != null && mContent != null) {
            // Sizes scale from a 13 sp base: a ratio of 1.2 gives 15.6 sp for both title and
            // content.
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontZoomRation * 13);
            mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontZoomRation * 13);
        }
    }

}
