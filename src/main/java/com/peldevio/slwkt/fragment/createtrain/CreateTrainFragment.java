/*
 * Builds and submits a form that creates a training project. The name, training type and course
 * set are picked in a shared host activity launched for a result. The project kind and the
 * per-question-type counts and scores are set on this screen. The full course selection lives in
 * boxCourses; changeView copies up to eight of them for the inline list and calls showTotal, which
 * recounts the available questions and resets the exam defaults. Count and score edits go through
 * showInputDialog, whose callback writes the field and then calls changeScore to recompute the
 * totals. On commit the fields are validated, packed into an AddTrain and sent through
 * HttpApiImpl, and success finishes the host activity.
 */
package com.peldevio.slwkt.fragment.createtrain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.BoxCourseDialogBinding;
import com.peldevio.slwkt.databinding.BoxCourseItemBinding;
import com.peldevio.slwkt.databinding.CommonInputBinding;
import com.peldevio.slwkt.databinding.FragmentCreateTrainFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AddTrain;
import com.peldevio.slwkt.model.entity.BoxCourse;
import com.peldevio.slwkt.model.entity.TopicType;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Views are wired once in findViewById; state lives in the fields below and in the text of the
 * bound views, which changeScore parses back.
 */
public class CreateTrainFragment extends ElectricBaseFragment {
    /**
     * Set in setContentView; every other method reaches its views through this binding, so they
     * only work after inflation.
     */
    private FragmentCreateTrainFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, so the returned root is the fragment's
        // own view.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_create_train_fragment, null, false);
        return mBinding.getRoot();
    }

    /**
     * boxCourses is the full selection and drives submission, question totals and the full-list
     * dialog; showBoxCourses is a capped copy that backs only the inline list adapter.
     */
    private ArrayList<BoxCourse> boxCourses = new ArrayList<>();
    private ArrayList<BoxCourse> showBoxCourses = new ArrayList<>();
    private CommonRecyclerOneAdapter adapter;
    /**
     * Code of the chosen training type, set from the picker result; commit refuses to proceed
     * while it is empty.
     */
    private String trainType;
    /**
     * Changed only by the three option handlers; any value other than 1 makes commit require and
     * send the exam settings.
     */
    private int projectType = 5;

    //项目类型 5：培训考试   3 ：考试  1：培训
    @Override
    public void findViewById(View rootView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.rc.setLayoutManager(manager);
        // Bound to showBoxCourses, so at most eight rows are rendered here.
        adapter = new CommonRecyclerOneAdapter<BoxCourse, BoxCourseItemBinding>(mContext, showBoxCourses, R.layout.box_course_item) {
            @Override
            public void initContentView(BoxCourseItemBinding binding, int position, BoxCourse boxCourse) {
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the course from the full list, not the shown copy, because
                        // changeView rebuilds the copy from boxCourses and also recounts and
                        // resets the exam defaults.
                        boxCourses.remove(boxCourse);
                        changeView();
                    }
                });
                binding.cb.setVisibility(View.GONE);
                binding.title.setText(boxCourse.getVarName());
                // Shows the class hours as formatted by Tools.changePeriod, followed by the
                // course's question count.
                binding.time.setText("学时：" + Tools.changePeriod(boxCourse.getIntClassHour()) + "   " + boxCourse.getQuestionCount() + "题");
            }
        };
        mBinding.rc.setAdapter(adapter);
        mBinding.rc.setNestedScrollingEnabled(false);
        mBinding.addCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectCourseFragment.ordinal());
                intent.putExtra("title", "选择课程");
                // Passes the ids already chosen only when there are any. The result replaces the
                // whole selection in onActivityResult.
                if (boxCourses.size() > 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (BoxCourse boxCourse : boxCourses) {
                        ids.add(boxCourse.getIntId());
                    }
                    intent.putExtra("intent_key_select_ids", ids);
                }
                // The request code is derived from the view id; onActivityResult makes the same
                // call to match it, so both sides must use the same id.
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.add_course));
            }
        });
        mBinding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lists the full selection and appears only when llMore is visible,
                // which changeView allows once there are more than eight courses.
                showCourseDialog();
            }
        });
        // These three handlers act as a radio group: each checks itself, unchecks the other two,
        // sets projectType and shows or hides the exam section. Only the training-only choice (1)
        // hides it.
        mBinding.trainExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.trainExam.setChecked(true);
                mBinding.train.setChecked(false);
                mBinding.exam.setChecked(false);
                projectType = 5;
                mBinding.llExam.setVisibility(View.VISIBLE);
            }
        });
        mBinding.exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.trainExam.setChecked(false);
                mBinding.train.setChecked(false);
                mBinding.exam.setChecked(true);
                projectType = 3;
                mBinding.llExam.setVisibility(View.VISIBLE);
            }
        });
        mBinding.train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.trainExam.setChecked(false);
                mBinding.train.setChecked(true);
                mBinding.exam.setChecked(false);
                projectType = 1;
                mBinding.llExam.setVisibility(View.GONE);
            }
        });
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, type, courses, then exam values for non-training
                // kinds. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(mBinding.name.getContent())) {
                    ToastUtils.show("培训名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(trainType)) {
                    ToastUtils.show("请选择培训类型");
                    return;
                }
                if (boxCourses.size() == 0) {
                    ToastUtils.show("请选择课程");
                    return;
                }
                if (projectType != 1) {
                    // totalScore and examTotal come from showTotal or changeScore. For example,
                    // courses that carry no typed questions give examTotal 0, so an exam project
                    // is blocked here.
                    if (totalScore == 0) {
                        ToastUtils.show("总分不能为0");
                        return;
                    }
                    if (examTotal == 0) {
                        ToastUtils.show("考试题目总数不能为0");
                        return;
                    }
                }
                // Only course ids are sent; the course objects stay local.
                ArrayList<String> becIds = new ArrayList<>();
                for (BoxCourse boxCourse : boxCourses) {
                    becIds.add(boxCourse.getIntId());
                }
                AddTrain addTrain = new AddTrain();
                addTrain.setProjectType(projectType);
                addTrain.setProjectName(mBinding.name.getContent());
                addTrain.setTrainType(trainType);
                addTrain.setCourseIds(becIds);
                if (projectType != 1) {
                    // Exam values are sent as view text. totalScore is a float, so a total of 100
                    // is sent as "100.0".
                    addTrain.setTotalScore(totalScore + "");
                    addTrain.setExamTime(mBinding.examTime.getText().toString().trim());
                    addTrain.setPassScore(mBinding.passScore.getText().toString().trim());
                    addTrain.setSingleCount(mBinding.singleNum.getText().toString().trim());
                    addTrain.setSingleScore(mBinding.singleScore.getText().toString().trim());
                    addTrain.setSingleTotal(mBinding.singleTotal.getText().toString().trim());
                    addTrain.setMultipleCount(mBinding.multipleNum.getText().toString().trim());
                    addTrain.setMultipleScore(mBinding.multipleScore.getText().toString().trim());
                    addTrain.setMultipleTotal(mBinding.multipleTotal.getText().toString().trim());
                    addTrain.setJudgeCount(mBinding.judgeNum.getText().toString().trim());
                    addTrain.setJudgeScore(mBinding.judgeScore.getText().toString().trim());
                    addTrain.setJudgeTotal(mBinding.judgeTotal.getText().toString().trim());
                }
                addTrain(addTrain);
            }
        });

        // The name is edited in the host activity, prefilled with the current value and limited to
        // 50 characters; the result returns under "data".
        mBinding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "请输入");
                intent.putExtra("data", mBinding.name.getContent());
                intent.putExtra("max_num", 50);
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.name));
            }
        });
        // The picker returns a serialized type object under "intent_key_data", read in
        // onActivityResult.
        mBinding.trainType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectTrainTypeFragment.ordinal());
                intent.putExtra("title", "请选择");
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.train_type));
            }
        });
        mBinding.singleScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Score fields use this exact number-plus-decimal flag pair, which is what selects
                // the score validation branch in showInputDialog; no maximum is passed.
                showInputDialog(null, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        mBinding.singleScore.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.singleScore.setText(s);
                                changeScore();
                            }
                        });
            }
        });

        mBinding.multipleScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog(null, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        mBinding.multipleScore.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.multipleScore.setText(s);
                                changeScore();
                            }
                        });
            }
        });
        mBinding.judgeScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog(null, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        mBinding.judgeScore.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.judgeScore.setText(s);
                                changeScore();
                            }
                        });
            }
        });
        mBinding.singleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count fields are capped at the available total for that type. For example, with
                // singleTotal showing 12, entering 13 is rejected.
                showInputDialog(mBinding.singleTotal.getText().toString().trim(), InputType.TYPE_CLASS_NUMBER,
                        mBinding.singleNum.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.singleNum.setText(s);
                                changeScore();
                            }
                        });
            }
        });
        mBinding.multipleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog(mBinding.multipleTotal.getText().toString().trim(), InputType.TYPE_CLASS_NUMBER,
                        mBinding.multipleNum.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.multipleNum.setText(s);
                                changeScore();
                            }
                        });
            }
        });
        mBinding.judgeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog(mBinding.judgeTotal.getText().toString().trim(), InputType.TYPE_CLASS_NUMBER,
                        mBinding.judgeNum.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.judgeNum.setText(s);
                                changeScore();
                            }
                        });
            }
        });
        mBinding.examTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exam time is a plain integer with no cap and does not affect the totals, so
                // changeScore is not called.
                showInputDialog(null, InputType.TYPE_CLASS_NUMBER,
                        mBinding.examTime.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.examTime.setText(s);
                            }
                        });
            }
        });
        mBinding.passScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pass score is capped at the current total, for example "100.0". A value set
                // here is overwritten the next time changeScore or showTotal runs.
                showInputDialog(totalScore + "", InputType.TYPE_CLASS_NUMBER,
                        mBinding.passScore.getText().toString(), new InputDialogInter() {
                            @Override
                            public void callBack(String s) {
                                mBinding.passScore.setText(s);
                            }
                        });
            }
        });


        // Toggles the llPage section and switches the arrow icon to match its new state.
        mBinding.llUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.llPage.getVisibility() == View.VISIBLE) {
                    mBinding.llPage.setVisibility(View.GONE);
                    mBinding.ivRow.setImageResource(R.mipmap.right_arrow_down);
                } else {
                    mBinding.llPage.setVisibility(View.VISIBLE);
                    mBinding.ivRow.setImageResource(R.mipmap.right_arrow_up);
                }
            }
        });
    }

    /**
     * Parses the six count and score views back into numbers, so they must hold valid text;
     * showTotal seeds them and the dialog writes only integer or float strings. Example: counts
     * 10, 5, 5 at 5 points each give examTotal 20, totalScore 100 and passScore 80.
     */
    private void changeScore() {
        int singleNum = Integer.parseInt(mBinding.singleNum.getText().toString().trim());
        int multipleNum = Integer.parseInt(mBinding.multipleNum.getText().toString().trim());
        int judgeNum = Integer.parseInt(mBinding.judgeNum.getText().toString().trim());
        // The question total counts the chosen questions, not those available.
        examTotal = singleNum + multipleNum + judgeNum;

        float singleScore = Float.parseFloat(mBinding.singleScore.getText().toString().trim());
        float multipleScore = Float.parseFloat(mBinding.multipleScore.getText().toString().trim());
        float judgeScore = Float.parseFloat(mBinding.judgeScore.getText().toString().trim());
        totalScore = singleNum * singleScore + multipleNum * multipleScore + judgeNum * judgeScore;
        // The pass mark is 80% of the total, rounded half up. For example, a total of 47.5 gives
        // 38.0, so 38; a total of 12.5 gives 10.
        passScore = Math.round(totalScore * 0.8f);
        // %s on a float prints a trailing ".0", so a total of 100 shows as "100.0" followed by the
        // unit.
        mBinding.totalScore.setText(String.format("%s分", totalScore));
        mBinding.passScore.setText(String.valueOf(passScore));
    }

    /**
     * Shared by showTotal, changeScore, commit and the pass-score dialog; package-private rather
     * than private.
     */
    int examTotal;
    float totalScore;
    int passScore;

    /**
     * Opens a one-field input dialog. maxNum, when non-empty, caps the value, and inputType
     * selects the validation branch. The callback runs only after validation passes; on rejection
     * a toast shows and the dialog stays open. Nothing opens until at least one course is
     * selected.
     */
    public void showInputDialog(String maxNum, int inputType, String str, InputDialogInter inter) {
        if (boxCourses.size() == 0) {
            ToastUtils.show("请先选择课程");
            return;
        }
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout layout = (LinearLayout) View.inflate(mContext, R.layout.common_input, null);
        final CommonInputBinding dialogBinding = DataBindingUtil.bind(layout);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // If the layout cannot be bound, the method returns before the dialog is shown.
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Prefills the field with the current text and applies the input type, which also selects
        // the validation used on confirm.
        dialogBinding.message.setText(str);
        dialogBinding.message.setInputType(inputType);
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = dialogBinding.message.getText().toString().trim();
                // Score branch: at most one decimal and a multiple of 0.5. For example, "2.5"
                // splits into "2" and "5", and 25 % 5 is 0, so it is accepted; "2.3" gives 23 % 5
                // = 3 and is rejected; "2.55" fails the one-decimal check. Empty input becomes 0.
                if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {//分数判断
                    float value = 0;
                    if (!TextUtils.isEmpty(content)) {
                        if (content.contains(".")) {
                            // A trailing dot such as "3." splits into one part, so only the
                            // integer part is parsed and 3.0 is returned.
                            // A lone dot splits into no parts and is taken as 0.
                            if (content.split("[.]").length == 0) {
                                value = 0;
                            } else if (content.split("[.]").length == 1) {
                                value = Float.parseFloat(dialogBinding.message.getText().toString().trim().split("[.]")[0]);
                            } else {
                                if (content.split("[.]").length > 1 && content.split("[.]")[1].length() > 1) {
                                    ToastUtils.show("分值只能保留一位小数");
                                    return;
                                }
                                value = Float.parseFloat(content);
                                if (value * 10 % 5 != 0) {
                                    ToastUtils.show("分值必须是0.5的整数倍");
                                    return;
                                }
                            }
                        } else {
                            value = Float.parseFloat(content);
                        }
                    }
                    // The cap is compared as a float, so with maxNum "12" a value of 12.5 is
                    // rejected.
                    if (!TextUtils.isEmpty(maxNum) && Float.parseFloat(maxNum) < value) {
                        ToastUtils.show("最大值为" + maxNum);
                        return;
                    }
                    // The value is returned as String.valueOf(float), so "5" becomes "5.0", which
                    // Float.parseFloat in changeScore reads back.
                    inter.callBack(String.valueOf(value));
                } else if (inputType == InputType.TYPE_CLASS_NUMBER) {
                    // Integer branch, used for counts, exam time and pass score: empty input
                    // becomes 0, and any other text is parsed as an int.
                    int length = 0;
                    if (!TextUtils.isEmpty(content)) {
                        length = Integer.parseInt(dialogBinding.message.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(maxNum) && Float.parseFloat(maxNum) < length) {
                        ToastUtils.show("最大值为" + maxNum);
                        return;
                    }
                    // Returned as a plain integer string so that Integer.parseInt in changeScore
                    // can read the count back.
                    inter.callBack(String.valueOf(length));
                }
                // Dismissal is reached only when no check returned early. An inputType matching
                // neither branch dismisses without calling back.
                dialog.dismiss();
            }
        });
        WindowManager windowManager = this.mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置宽度
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // Sizes the dialog to 85% of the display width and 30% of its height.
            lp.height = (int) (displayMetrics.heightPixels * 0.3);
            lp.width = (int) (width * 0.85);
            window.setAttributes(lp);
        }
        dialog.show();
    }

    /**
     * The progress dialog stays up until either callback. Success shows a toast and finishes the
     * host activity, discarding the form; failure only hides the progress, leaving the form
     * filled.
     */
    private void addTrain(AddTrain addTrain) {
        showProgressDialog();
        new HttpApiImpl(mContext).addTrain(addTrain, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int code) {
                dismissProgressDialog();
                ToastUtils.show("添加成功！");
                mContext.finish();
            }

            @Override
            public void failed(Object result) {
                dismissProgressDialog();

            }
        });
    }

    /**
     * Shows every selected course in a dialog sized to 85% of the display width and 70% of its
     * height. Its adapter is bound directly to boxCourses, so it lists the full selection rather
     * than the capped copy.
     */
    public void showCourseDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout layout = (LinearLayout) View.inflate(mContext, R.layout.box_course_dialog, null);
        final BoxCourseDialogBinding dialogBinding = DataBindingUtil.bind(layout);
        dialog.setContentView(layout);
        if (dialogBinding == null) {
            return;
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        CommonRecyclerOneAdapter adapter = new CommonRecyclerOneAdapter<BoxCourse, BoxCourseItemBinding>(mContext, boxCourses, R.layout.box_course_item) {
            @Override
            public void initContentView(BoxCourseItemBinding binding, int position, BoxCourse boxCourse) {
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing a course here must update two lists: changeView refreshes the
                        // inline adapter and totals, and notifyDataSetChanged, called on this
                        // dialog adapter, redraws the dialog rows.
                        boxCourses.remove(boxCourse);
                        changeView();
                        notifyDataSetChanged();
                    }
                });
                binding.title.setText(boxCourse.getVarName());
                binding.cb.setVisibility(View.GONE);
                // Uses a fixed locale so %d prints digits the same way on every device.
                binding.time.setText(String.format(Locale.CHINA, "学时：%s   %d题", Tools.changePeriod(boxCourse.getIntClassHour()), boxCourse.getQuestionCount()));
            }
        };
        dialogBinding.rc.setLayoutManager(manager);
        dialogBinding.rc.setAdapter(adapter);

        WindowManager windowManager = this.mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置宽度
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            lp.height = (int) (displayMetrics.heightPixels * 0.7);
            lp.width = (int) (width * 0.85);
            window.setAttributes(lp);
        }
        dialog.show();
    }


    /**
     * Left empty; every click is handled by the listeners set in findViewById.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the current state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Tools.createLessRequestCode(R.id.add_course)) {
                // The returned list replaces the selection, and clearing first drops courses that
                // were deselected. changeView then resets the exam defaults, discarding any manual
                // count or score edits.
                ArrayList<BoxCourse> temp = (ArrayList<BoxCourse>) data.getSerializableExtra("intent_key_select_list");
                boxCourses.clear();
                boxCourses.addAll(temp);
                changeView();
            } else if (requestCode == Tools.createLessRequestCode(R.id.name)) {
                String name = data.getStringExtra("data");
                mBinding.name.setContent(name);
            } else if (requestCode == Tools.createLessRequestCode(R.id.train_type)) {
                // Keeps the code for submission and shows the readable name on the row.
                TrainType type = (TrainType) data.getSerializableExtra("intent_key_data");
                trainType = type.getVarCode();
                mBinding.trainType.setrightText(type.getVarName());
            }
        }
    }

    /**
     * Caps the inline list at eight. For example, 11 selected courses show the first 8 and reveal
     * llMore, which opens the dialog with all 11. It then resets the totals and refreshes the
     * inline adapter.
     */
    private void changeView() {
        showBoxCourses.clear();
        if (boxCourses.size() > 8) {
            showBoxCourses.addAll(boxCourses.subList(0, 8));
            mBinding.llMore.setVisibility(View.VISIBLE);
        } else {
            showBoxCourses.addAll(boxCourses);
            mBinding.llMore.setVisibility(View.GONE);
        }
        showTotal();
        adapter.notifyDataSetChanged();
    }

    /**
     * Sums each course's per-type question counts by matching three exact type names; other names,
     * and courses with a null or empty count list, add nothing.
     */
    private void showTotal() {
        int singleNum = 0;
        int multipleNum = 0;
        int judgeNum = 0;
        if (boxCourses.size() > 0) {
            for (BoxCourse boxCourse : boxCourses) {
                if (boxCourse.getEachQuesTypeCount() != null && boxCourse.getEachQuesTypeCount().size() > 0) {
                    for (TopicType topicType : boxCourse.getEachQuesTypeCount()) {
                        if ("单选".equals(topicType.getTypeName())) {
                            singleNum += topicType.getCount();
                        } else if ("多选".equals(topicType.getTypeName())) {
                            multipleNum += topicType.getCount();
                        } else if ("判断".equals(topicType.getTypeName())) {
                            judgeNum += topicType.getCount();
                        }
                    }
                }
            }
        }
        // These totals are the upper bounds the count dialogs check against.
        mBinding.judgeTotal.setText(String.valueOf(judgeNum));
        mBinding.multipleTotal.setText(String.valueOf(multipleNum));
        mBinding.singleTotal.setText(String.valueOf(singleNum));
        // Default counts are up to 10 single-choice, 5 multiple-choice and 5 judgement questions.
        // For example, availability of 12, 3 and 0 gives counts of 10, 3 and 0 and an examTotal of
        // 13.
        int singleTicketNum = Math.min(singleNum, 10);
        int multipleTicketNum = Math.min(multipleNum, 5);
        int judgeTicketNum = Math.min(judgeNum, 5);
        examTotal = judgeTicketNum + multipleTicketNum + singleTicketNum;

        // Every course change resets all scores to 5, discarding manual score edits.
        mBinding.singleScore.setText("5");
        mBinding.multipleScore.setText("5");
        mBinding.judgeScore.setText("5");
        mBinding.judgeNum.setText(String.valueOf(judgeTicketNum));
        mBinding.singleNum.setText(String.valueOf(singleTicketNum));
        mBinding.multipleNum.setText(String.valueOf(multipleTicketNum));

        // With each score at 5 the total is examTotal times 5. For example, 13 questions give 65
        // and a pass mark of round(52.0) = 52.
        totalScore = examTotal * 5;
        mBinding.totalScore.setText(String.format("%s分", totalScore));
        passScore = Math.round(totalScore * 0.8f);
        mBinding.passScore.setText(String.valueOf(passScore));
    }

    /**
     * Receives the validated text from showInputDialog; each implementation writes it to its
     * field.
     */
    interface InputDialogInter {
        void callBack(String data);
    }
}
