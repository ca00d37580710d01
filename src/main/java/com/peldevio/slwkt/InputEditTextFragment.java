/*
 * Text-entry screen whose setup is driven by extras on the host activity's intent, read through
 * mContext: a length cap, an optional digits-only mode, a hint and prefilled text. Confirming
 * hands the trimmed text back to the caller and closes the activity. A counter shows how many
 * characters are left after each edit. A seek bar maps its progress linearly onto font sizes 12 to
 * 25, applies the size live and stores it through BaseInfo when a drag ends.
 */
package com.peldevio.slwkt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.InputEdittextFragmentBinding;
import com.hjq.toast.ToastUtils;

/**
 * 输入文字界面
 */
public class InputEditTextFragment extends ElectricBaseFragment {


    /**
     * Intent extra keys; MAX_NUM defaults to 500 when absent, NUMBER defaults to false.
     */
    public static final String EDIT_HIT = "hit";
    public static final String NUMBER = "number";
    public static final String MAX_NUM = "max_num";

    private InputEdittextFragmentBinding binding;


    private int maxNum;
    private String editHit;

    //当前字号
    private int fontSize;

    private int minFont = 12, maxFont = 25;

    /**
     * Assumes a seek bar max of 100, giving (25-12)/100 = 0.13; findViewById recomputes it from
     * the real max.
     */
    private float ratio = (maxFont - minFont) / 100f;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.input_edittext_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View rootView) {
        maxNum = mContext.getIntent().getIntExtra(MAX_NUM, 500);
        boolean isNumber = mContext.getIntent().getBooleanExtra(NUMBER, false);
        editHit = mContext.getIntent().getStringExtra(EDIT_HIT);

        if (isNumber) {
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (!TextUtils.isEmpty(editHit))
            binding.editText.setHint(editHit);

        // Whitespace-only input counts as empty because of trim; otherwise the trimmed text goes
        // back under "data" with RESULT_OK.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    ToastUtils.show("您还没有输入任何内容");
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", binding.editText.getText().toString().trim());
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }


            }
        });

        //过滤字数
        binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});

        // The counter is maxNum minus the current length: with the default 500 and 20 characters
        // typed it shows 480.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.maxNum.setText(getResources().getString(R.string.common_word_number_tip, maxNum - s.length()));
            }
        });

        // The watcher is added first, so setting prefilled text fires afterTextChanged and updates
        // the counter; with no prefill the counter is set to maxNum directly.
        if (!TextUtils.isEmpty(mContext.getIntent().getStringExtra("data"))) {
            binding.editText.setText(mContext.getIntent().getStringExtra("data"));
        } else
            binding.maxNum.setText(getResources().getString(R.string.common_word_number_tip, maxNum));


        //字号调节
        ratio = (float) (maxFont - minFont) / binding.fontSizeSeekbar.getMax();
        fontSize = BaseInfo.getUserFontSize();
        // A stored size outside 12..25 falls back to 13.
        if (fontSize < minFont || fontSize > maxFont) {
            fontSize = 13;
        }
        // With a max of 100, size 13 gives (13-12)/0.13 ≈ 7.69, truncated to progress 7.
        int pro = (int) ((fontSize - minFont) / ratio);

        binding.fontSizeSeekbar.setProgress(pro);
        binding.editText.setTextSize(fontSize);

        // The listener is attached after setProgress, so the initial positioning doesn't re-derive
        // fontSize, which would turn 13 into 12.
        binding.fontSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The int cast truncates: progress 7 gives 12.91, so size 12; progress 100 gives
                // 25.
                fontSize = (int) (minFont + progress * ratio);
                binding.editText.setTextSize(fontSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The size is saved once per drag, when the touch ends, and not on every
                // intermediate progress step.
                BaseInfo.putUserFontSize(fontSize);
            }
        });
    }

    /**
     * Confirm clicks go through the tvSure listener; this override has no body.
     */
    @Override
    public void onClick(View v) {

    }


}
