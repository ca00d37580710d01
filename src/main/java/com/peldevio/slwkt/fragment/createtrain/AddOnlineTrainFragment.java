/*
 * Builds an OnLineTrain from a theme passed in the intent plus the choices on the form, then posts
 * it with the selected organisations. findViewById seeds the defaults and wires every clickable
 * view to the single onClick, which routes by view identity. The part toggles re-run showParts,
 * the simulated boxes act as a radio pair, and the option rows open a list dialog whose choice
 * pick stores. The organisation row opens a selection screen answered in onActivityResult, and the
 * four time rows open a date picker answered in onDateSet. commit validates, derives the project
 * type and sends.
 */
package com.peldevio.slwkt.fragment.createtrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AddOnlineTrainFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.OnLineTrain;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.utils.Tools;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 创建培训：由专题（intent 的 "intent_key_data"）建一个线上培训项目。选择培训、练习、考试及其时间，
 * 考试次数、组卷方式、补考策略、模拟考试、显示答案，关联的组织（SelectTrainDeptFragment），然后发布。
 */
public class AddOnlineTrainFragment extends ElectricBaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * For the exam count the shown text itself is stored; for the other two arrays only the index
     * is stored, so reordering them changes what is sent.
     */
    private static final String[] EXAM_NUMS = {"1", "2", "3", "5"};
    private static final String[] PAPER_TYPES = {"随机组卷", "统一试卷"};
    /**
     * Index 1 is the only make-up choice that sets isMakeUp to "1" and so reveals the make-up time
     * row.
     */
    private static final String[] MAKE_UP = {"不补考", "错题补考"};

    private AddOnlineTrainFragmentBinding binding;
    /**
     * Filled field by field as the form is edited and sent whole by commit; fields never chosen
     * stay unset.
     */
    private final OnLineTrain train = new OnLineTrain();
    /**
     * Holds '&'-separated strings from the selection screen; only the second part of each is
     * shown.
     */
    private ArrayList<String> selectDept = new ArrayList<>();
    /** The time field a date is being picked for. */
    private View dateFor;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_online_train_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        // The theme extra is required; its subject id, name and training type are copied once.
        TrainTheme theme = (TrainTheme) mContext.getIntent().getSerializableExtra("intent_key_data");
        train.setSubjectId(theme.getVarId());
        train.setSubjectName(theme.getVarSubjectName());
        train.setTrainType(theme.getTrainSubjectType());
        binding.name.setTitle("培训名称");
        binding.name.setContent(theme.getVarSubjectName());
        binding.dept.setTitle("关联组织");
        // Defaults: training and exam checked, the first simulated option chosen, and answers
        // shown.
        binding.train.setChecked(true);
        binding.exam.setChecked(true);
        binding.cbSimulatedOne.setChecked(true);
        binding.swAnswer.setChecked(true);
        // Seeds train as if the first choice of each row were picked, so an untouched form still
        // carries an exam count of "1", paper type "1", isMakeUp "0" and make-up strategy "1".
        pick(binding.examNum, EXAM_NUMS, 0);
        pick(binding.rollingMethod, PAPER_TYPES, 0);
        pick(binding.makeUpStrategy, MAKE_UP, 0);
        // All of these views share onClick, which tells them apart by identity.
        for (View v : new View[]{binding.train, binding.exercise, binding.exam, binding.trainStartTime, binding.trainEndTime,
                binding.examStartTime, binding.examEndTime, binding.examNum, binding.rollingMethod, binding.makeUpStrategy,
                binding.cbSimulatedOne, binding.cbSimulatedTwo, binding.dept, binding.commit}) {
            v.setOnClickListener(this);
        }
        // Runs after the defaults are set because it reads the checkboxes and train's isMakeUp.
        showParts();
    }

    /** Train times show with training or exercise, the exam settings with the exam. */
    private void showParts() {
        // Study covers training or exercise; each group hides when none of its parts is on.
        boolean study = binding.train.isChecked() || binding.exercise.isChecked();
        boolean exam = binding.exam.isChecked();
        binding.trainStartTime.setVisibility(study ? View.VISIBLE : View.GONE);
        binding.trainEndTime.setVisibility(study ? View.VISIBLE : View.GONE);
        for (View v : new View[]{binding.examStartTime, binding.examEndTime, binding.examNum, binding.rollingMethod,
                binding.makeUpStrategy, binding.llRootSimulated, binding.tvAnswer, binding.swAnswer}) {
            v.setVisibility(exam ? View.VISIBLE : View.GONE);
        }
        // The make-up time row needs both the exam switched on and isMakeUp set to "1".
        binding.llMakeUpTime.setVisibility(exam && "1".equals(train.getIsMakeUp()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.train || v == binding.exercise || v == binding.exam) {
            // Only visibility is refreshed here; the checked states themselves are read later in
            // commit.
            showParts();
        } else if (v == binding.cbSimulatedOne || v == binding.cbSimulatedTwo) {
            // Makes the two boxes exclusive: the tapped one ends up checked and the other
            // unchecked, even when the tapped one was already checked.
            binding.cbSimulatedOne.setChecked(v == binding.cbSimulatedOne);
            binding.cbSimulatedTwo.setChecked(v == binding.cbSimulatedTwo);
        } else if (v == binding.examNum) {
            choose(binding.examNum, EXAM_NUMS);
        } else if (v == binding.rollingMethod) {
            choose(binding.rollingMethod, PAPER_TYPES);
        } else if (v == binding.makeUpStrategy) {
            choose(binding.makeUpStrategy, MAKE_UP);
        } else if (v == binding.dept) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.SelectTrainDeptFragment.ordinal());
            intent.putExtra("title", "关联组织");
            intent.putStringArrayListExtra("intent_key_data", selectDept);
            // The request code is derived from the row id, and onActivityResult computes it the
            // same way to recognise the reply.
            startActivityForResult(intent, Tools.createLessRequestCode(R.id.dept));
        } else if (v == binding.commit) {
            commit();
        } else {
            // Remembered so that onDateSet, which receives no row, knows which field the date
            // belongs to.
            dateFor = v;
            Calendar c = Calendar.getInstance();
            // Opens on today's date; Calendar months are 0-based, as is the picker's monthOfYear.
            DatePickerDialog.newInstance(this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                    .show(getActivity().getFragmentManager(), "date_dialog");
        }
    }

    private void choose(com.peldevio.slwkt.widget.SinglelineItem item, String[] items) {
        // Choosing an entry passes its index straight to pick; dismissing the dialog keeps the old
        // value.
        new AlertDialog.Builder(mContext).setItems(items, (dialog, which) -> pick(item, items, which)).show();
    }

    /** Shows the choice and keeps its value: the exam count itself, else the 1-based position. */
    private void pick(com.peldevio.slwkt.widget.SinglelineItem item, String[] items, int which) {
        // Rows are matched by identity; any row other than exam count and paper type is taken as
        // the make-up row.
        item.setrightText(items[which]);
        if (item == binding.examNum) {
            train.setIntRetestTime(items[which]);
        } else if (item == binding.rollingMethod) {
            // Paper type is stored 1-based: the first entry gives "1", the second "2".
            train.setExamPaperType(String.valueOf(which + 1));
        } else {
            // One index sets two values: the second entry gives isMakeUp "1" and strategy "2".
            // showParts then re-checks the make-up time row.
            train.setIsMakeUp(String.valueOf(which));
            train.setMakeUpStrategy(String.valueOf(which + 1));
            showParts();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Start fields get the day's first second and end fields its last, so an end date covers
        // the whole day.
        boolean begin = dateFor == binding.trainStartTime || dateFor == binding.examStartTime;
        // monthOfYear is 0-based, hence the +1: year Y, monthOfYear 2 and day 5 give "Y-03-05
        // 00:00:00" for a start field.
        String date = String.format(Locale.CHINA, "%d-%02d-%02d %s", year, monthOfYear + 1, dayOfMonth, begin ? "00:00:00" : "23:59:59");
        ((com.peldevio.slwkt.widget.SinglelineItem) dateFor).setrightText(date);
        if (dateFor == binding.trainStartTime) {
            train.setTrainBeginTime(date);
        } else if (dateFor == binding.trainEndTime) {
            train.setTrainEndTime(date);
        } else if (dateFor == binding.examStartTime) {
            train.setExamBeginTime(date);
        } else {
            train.setExamEndTime(date);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code built at launch, so other results are ignored; a cancelled
        // selection keeps the old list.
        if (resultCode == Activity.RESULT_OK && requestCode == Tools.createLessRequestCode(R.id.dept) && data != null) {
            selectDept = data.getStringArrayListExtra("intent_key_data");
            StringBuilder names = new StringBuilder();
            for (String d : selectDept) {
                // Each name is the second '&'-separated part, joined with a full-width comma:
                // "a&X" and "b&Y" show "X，Y".
                names.append(names.length() > 0 ? "，" : "").append(d.split("&")[1]);
            }
            binding.dept.setContent(names.toString());
        }
    }

    private void commit() {
        boolean study = binding.train.isChecked() || binding.exercise.isChecked();
        boolean exam = binding.exam.isChecked();
        // Checks run in order and stop at the first failure with a toast: name, at least one part,
        // times for each enabled part, then organisations.
        if (TextUtils.isEmpty(binding.name.getContent())) {
            ToastUtils.show("培训名称不能为空");
            return;
        }
        if (!study && !exam) {
            ToastUtils.show("请选择培训、练习或考试");
            return;
        }
        // && binds tighter than ||, so each time pair is required only when its part is on.
        if (study && (TextUtils.isEmpty(train.getTrainBeginTime()) || TextUtils.isEmpty(train.getTrainEndTime()))
                || exam && (TextUtils.isEmpty(train.getExamBeginTime()) || TextUtils.isEmpty(train.getExamEndTime()))) {
            ToastUtils.show("请选择开始和结束时间");
            return;
        }
        if (selectDept.isEmpty()) {
            ToastUtils.show("请选择关联组织");
            return;
        }
        // Training, exercise and exam combine to the project types 1 to 7 of GlobalCons.
        int type = binding.train.isChecked() ? (binding.exercise.isChecked() ? (exam ? GlobalCons.TRAIN_TYPE_TRAIN_EXERCISE_EXAM : GlobalCons.TRAIN_TYPE_TRAIN_EXERCISE)
                : (exam ? GlobalCons.TRAIN_TYPE_TRAIN_EXAM : GlobalCons.TRAIN_TYPE_TRAIN))
                : (binding.exercise.isChecked() ? (exam ? GlobalCons.TRAIN_TYPE_EXERCISE_EXAM : GlobalCons.TRAIN_TYPE_EXERCISE) : GlobalCons.TRAIN_TYPE_EXAM);
        // Settings of hidden parts are still copied; with the exam off, the simulated, answer and
        // make-up values are sent anyway.
        train.setProjectName(binding.name.getContent());
        train.setProjectType(String.valueOf(type));
        train.setIsSimulated(binding.cbSimulatedOne.isChecked() ? "1" : "0");
        train.setDisplayAnswer(binding.swAnswer.isChecked() ? "1" : "0");
        // The make-up time is free text read here, not set through a picker.
        train.setMakeUpTime(binding.makeUpTime.getText().toString().trim());
        train.setIsRegistration(binding.cbRegistration.isChecked() ? "1" : "0");
        train.setAutoMatch(binding.cbAutoMatch.isChecked() ? "1" : "0");
        // The progress dialog is dismissed in both callbacks.
        showProgressDialog();
        new HttpApiImpl(mContext).addOnLineTrain(1, train, selectDept, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int count) {
                dismissProgressDialog();
                ToastUtils.show("培训已发布");
                // Sets RESULT_OK before closing, so a screen that started this one for a result
                // can react.
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(Object result) {
                // On failure the form stays filled, so it can be sent again.
                dismissProgressDialog();
            }
        });
    }
}
