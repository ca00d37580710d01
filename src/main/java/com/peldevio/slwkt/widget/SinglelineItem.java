/*
 * A labelled form row: a left label, a right value shown either as a read-only TextView (mode 0)
 * or an EditText (mode 1), an optional red required marker and a trailing arrow. The constructor
 * copies the XML attributes into fields, and init then inflates singleline_item into this layout
 * and applies those fields to the child views in a fixed order. The public setters change the
 * views afterwards, and getRightText reads from whichever view the mode selects.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class SinglelineItem extends RelativeLayout {

    private Context mContext;
    /**
     * Index 0 is the text mode and index 1 the edit mode; mode is compared against these values.
     */
    public final static int[] MODE_ARR = {0, 1};
    private int leftcolor, rightcolor;
    private String leftText;
    private String rightText;
    private int mode;
    private Drawable right;
    /**
     * 0 makes the arrow visible, 1 invisible, and any other value gone; the default of 0 shows it.
     */
    private int rightArrowVisiblity = 0;
    /**
     * Same coding as the arrow; the default of 8 falls through to the last branch, so the marker
     * stays hidden unless the attribute says otherwise.
     */
    private int redFlag = 8;
    private TextView tvRight, tvLeft;
    private EditText etRight;
    private CharSequence hint;
    private boolean mEditable = true;
    //是否必填
    private TextView red;
    private int inputType;
    /**
     * Applied as a length filter on the edit field, so without the attribute input stops at 20
     * characters.
     */
    private int maxLength = 20;
    private CharSequence digits;
    private ImageView imgRight;//字段后面的小箭头

    public SinglelineItem(Context context) {
        this(context, null);
    }

    public SinglelineItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinglelineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // getIndexCount and getIndex visit only the attributes actually set in XML, so any
        // attribute left out keeps its field initializer.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_item);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.common_item_left:
                    leftText = typedArray.getText(attr).toString();
                    break;
                case R.styleable.common_item_leftcolor:
                    leftcolor = typedArray.getColor(attr, 0);
                    break;
                case R.styleable.common_item_mode:
                    mode = typedArray.getInt(attr, MODE_ARR[0]);
                    break;
                case R.styleable.common_item_red_flag:
                    redFlag = typedArray.getInt(attr, 8);
                    break;
                case R.styleable.common_item_right_arrow:
                    rightArrowVisiblity = typedArray.getInt(attr, 0);
                    break;
                case R.styleable.common_item_right:
                    right = typedArray.getDrawable(attr);
                    break;
                case R.styleable.common_item_rightcolor:
                    rightcolor = typedArray.getColor(attr, 0);
                    break;
                case R.styleable.common_item_rightText:
                    rightText = typedArray.getText(attr).toString();
                    break;
                case R.styleable.common_item_rightHint:
                    hint = typedArray.getText(attr);
                    break;
                case R.styleable.common_item_enable:
                    mEditable = typedArray.getBoolean(attr, true);
                    break;
                case R.styleable.common_item_digits:
                    digits = typedArray.getText(attr);
                    break;
                case R.styleable.common_item_inputtype:
                    inputType = typedArray.getInt(attr, 0);
                    break;
                case R.styleable.common_item_length:
                    maxLength = typedArray.getInt(attr, 20);
                    break;

            }
        }
        // Recycled before init, which is safe because every value needed later has already been
        // copied into fields.
        typedArray.recycle();
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated with this view as root, so the children become part of this layout and the
        // findViewById calls below can find them.
        View.inflate(mContext, R.layout.singleline_item, this);
        etRight = findViewById(R.id.etRight);
        tvRight = findViewById(R.id.tv_right);
        red = findViewById(R.id.red_flag);
        tvLeft = findViewById(R.id.tv_left);
        // A color of 0 counts as unset, so a fully transparent color attribute is ignored and the
        // layout's own colors stay.
        if (rightcolor != 0) {
            tvRight.setHintTextColor(rightcolor);
            tvRight.setTextColor(rightcolor);
            etRight.setHintTextColor(rightcolor);
            etRight.setTextColor(rightcolor);
        }
        if (leftcolor != 0) {
            tvLeft.setTextColor(leftcolor);
        }
        imgRight = findViewById(R.id.img_right);
        // rightText is shown as a hint on the text view here but set as real text on the edit
        // field further down.
        tvRight.setHint(rightText);
        tvLeft.setText(leftText);
        //箭头是否可见
        if (rightArrowVisiblity == 0) {
            imgRight.setVisibility(VISIBLE);
        } else if (rightArrowVisiblity == 1) {
            imgRight.setVisibility(INVISIBLE);
        } else {
            imgRight.setVisibility(GONE);
        }
        if (redFlag == 0) {
            red.setVisibility(VISIBLE);
        } else if (redFlag == 1) {
            red.setVisibility(INVISIBLE);
        } else {
            red.setVisibility(GONE);
        }
        // A non-empty hint attribute replaces the rightText hint set above on the text view.
        if (!TextUtils.isEmpty(hint)) {
            tvRight.setHint(hint);
            etRight.setHint(hint);
        }
        // Called only when disabled, and after the hint and arrow setup, because editable(false)
        // clears both hints and hides the arrow; running it earlier would have those steps undo
        // it.
        if (!mEditable) {
            //不可编辑情况
            editable(mEditable);
        }
        etRight.setText(rightText);
        // 0 means no attribute, which leaves the layout's input type; the typeface is reset to the
        // default after the type changes.
        if (inputType != 0) {
            etRight.setInputType(inputType);
            etRight.setTypeface(Typeface.DEFAULT);
        }
        // Replaces any filters from the layout, so the length limit always applies.
        etRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (digits != null) {
            // Restricts typed characters to those listed in digits.
            etRight.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
        }
        // Both right views are hidden first and at most one is shown, so a mode other than 0 or 1
        // leaves both hidden.
        tvRight.setVisibility(View.GONE);
        etRight.setVisibility(View.GONE);
        if (mode == MODE_ARR[0]) {
            tvRight.setVisibility(View.VISIBLE);
        } else if (mode == MODE_ARR[1]) {
            etRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the value to both views, so it shows whatever the mode is; unlike init, the text view
     * gets real text rather than a hint.
     */
    public void setrightText(String rightText) {
        tvRight.setText(rightText);
        etRight.setText(rightText);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setRedFlagUiState(int vis) {
        red.setVisibility(vis);
    }

    /**
     * Stored as well as shown, so a later editable(true) can restore it.
     */
    public void setRightTextHint(String rightTextHint) {
        this.hint = rightTextHint;
        tvRight.setHint(rightTextHint);
        etRight.setHint(rightTextHint);
    }

    /**
     * Changes only the text color; the hint color set by init stays.
     */
    public void setRightColor(int color) {
        tvRight.setTextColor(color);
        etRight.setTextColor(color);
    }

    public void setLeftColor(int color) {
        tvLeft.setTextColor(color);
    }

    /**
     * 设置右侧显示是否可编辑
     */
    public void editable(boolean p) {
        // Disabling clears both hints, and enabling restores the stored hint, which may be null.
        // The row and the edit field are then enabled or disabled together, and the arrow follows
        // through showArrow.
        if (p) {
            tvRight.setHint(hint);
            etRight.setHint(hint);
        } else {
            tvRight.setHint("");
            etRight.setHint("");
        }
        //此方法控制 没有点击效果
        this.setEnabled(p);
        //此方法控制 文本无法编辑
        etRight.setEnabled(p);
        //右侧小箭头不可见
        showArrow(p);
    }

    /**
     * 支持Editype改变后的获取数据
     */

    public String getRightText() {
        // In edit mode the raw EditText text is returned untrimmed, so "  12 " comes back as is;
        // otherwise the TextView text is trimmed.
        String rightText;
        if (MODE_ARR[1] == mode) {
            //EditText
            rightText = etRight.getText().toString();
        } else {
            // In text mode init only sets a hint, so this returns "" until setrightText has been
            // called.
            rightText = tvRight.getText().toString().trim();
        }
        return rightText;
    }

    public String getLeftText() {
        // Trimmed, so surrounding spaces in the label are not returned.
        return tvLeft.getText().toString().trim();
    }

    public void setLeftText(String left) {
        tvLeft.setText(left);
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    /**
     * 箭头是否显示
     *
     * @param b 显示
     */
    public void showArrow(boolean b) {
        // false uses INVISIBLE, which keeps the arrow's space in the row; true shows it even when
        // the XML attribute had set it gone.
        if (b) {
            imgRight.setVisibility(VISIBLE);
        } else {
            imgRight.setVisibility(INVISIBLE);
        }
    }
}
