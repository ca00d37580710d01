/*
 * Collects the fields of a new offline training task and submits them in one request. Text fields
 * are entered in a separate input screen each, the category in a bottom-sheet picker, and the
 * start and end times in chained date and time pickers. Every chosen value goes both to its
 * on-screen row and to the AdminOfflineTaskBaseInfo model, which commit checks and sends. Text
 * values come back through onActivityResult under one request code per field, the category through
 * itemSelected, and times through onDateSet and then the time picker callback. That callback also
 * keeps the start strictly before the end.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentAddOfflineTaskBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.CommonSingleItemSelectInter;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.peldevio.slwkt.interfaces.SelectModelInterImpl;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.widget.ShowBottomDialogFragment;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 新增离线任务
 */
public class AddOfflineStudyTaskFragment extends ElectricBaseFragment implements CommonSingleItemSelectInter, DatePickerDialog.OnDateSetListener{
    FragmentAddOfflineTaskBinding binding;
    /**
     * The model being built. It is created fresh in findViewById, filled by every callback and
     * sent by commit.
     */
    private AdminOfflineTaskBaseInfo baseInfo;
    private int dateType;//1是开始时间   2是结束时间

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_offline_task, null, false);
        return binding.getRoot();
    }


    @Override
    public void findViewById(View view) {
        // Creator and company come from the logged-in user, so the form asks only for project
        // details.
        baseInfo = new AdminOfflineTaskBaseInfo();
        baseInfo.setCreateUser(BaseInfo.getUserInfo().getUsername());
        baseInfo.setCompanyId(BaseInfo.getUserInfo().getCompanyId());
        binding.projectName.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       // Each text row opens CommonFragmentActivity in
                                                       // text-input mode and passes the current value as
                                                       // "data" to prefill it. The result comes back under
                                                       // the row's request code: 1000 name, 2000 teacher,
                                                       // 3000 hours, 4000 address, 5000 remark.
                                                       Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                                                       intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                                                       intent.putExtra("title", "项目名称");
                                                       intent.putExtra("data", baseInfo.getProjectName());
                                                       startActivityForResult(intent, 1000);
                                                   }
                                               }
        );
        binding.category.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryDialog();
            }
        }));

        binding.trainPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "培训老师");
                intent.putExtra("data", baseInfo.getTrainPerson());
                intent.putExtra("max_num", 20);
                startActivityForResult(intent, 2000);
            }

        });

        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(baseInfo.getProjectStartTime());
                // dateType is set after the dialog is shown but before the user can pick, so the
                // time callback later reads the right field.
                dateType = 1;
            }
        });

        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(baseInfo.getProjectEndTime());
                dateType = 2;
            }
        });

        binding.period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "学时要求（秒）");
                // The hours screen gets "number" and a max_num of 9. A 9-digit value such as
                // 999,999,999 still fits the int that onActivityResult parses into.
                intent.putExtra("number", true);
                intent.putExtra("max_num", 9);
                intent.putExtra("data", baseInfo.getRequireTime() + "");
                startActivityForResult(intent, 3000);
            }

        });

        binding.trainAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "培训地点");
                intent.putExtra("max_num", 50);
                intent.putExtra("data", baseInfo.getTrainAddress());
                startActivityForResult(intent, 4000);
            }

        });
        binding.remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "备注");
                intent.putExtra("data", baseInfo.getRemark());
                startActivityForResult(intent, 5000);
            }

        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

    }

    /**
     * Checks the four required fields in order and stops at the first missing one with a toast.
     * Teacher, hours, address and remark may be left empty.
     */
    private void commit() {
        if (TextUtils.isEmpty(baseInfo.getProjectName())) {
            ToastUtils.show("请输入项目名称");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getProjectType())) {
            ToastUtils.show("请选择项目类型");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getProjectStartTime())) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(baseInfo.getProjectEndTime())) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        // On success the activity returns RESULT_OK and closes. On failure only the progress
        // dialog is dismissed, and the form keeps its values.
        httpApi.AddOfflineTask(baseInfo, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object data, int status) {
                dismissProgressDialog();
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(Object o) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Opens the date picker at the stored date, or at today when none is set.
     */
    private void showDateDialog(String date) {
        try {
            int year;
            int month;
            int day;
            if (TextUtils.isEmpty(date)) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                month = Calendar.getInstance().get(Calendar.MONTH);
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                // The stored value's part before the first space is split on '-' into year, month
                // and day. The month is lowered by one because Calendar months count from 0, so a
                // stored 03 becomes 2.
                String dateTemp = date.split(" ")[0];
                year = Integer.parseInt(dateTemp.split("-")[0]);
                month = Integer.parseInt(dateTemp.split("-")[1]) - 1;
                day = Integer.parseInt(dateTemp.split("-")[2]);
            }
            DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
            // Any parse failure, such as a value without three '-' parts, is caught below, and the
            // dialog is not shown.
            dpd.show(getActivity().getFragmentManager(), "");
        } catch (Exception e) {

        }
    }

    /**
     * Offers two fixed project types. itemSelected stores the chosen item's id, "1" or "5", as the
     * project type.
     */
    public void showCategoryDialog() {
        final ArrayList<SelectModelInter> moudleList = new ArrayList<>();
        moudleList.add(new SelectModelInterImpl("1", "培训"));
        moudleList.add(new SelectModelInterImpl("5", "培训-考试"));

        ShowBottomDialogFragment showBottomDialogFragment = new ShowBottomDialogFragment();
        showBottomDialogFragment.setDataList(moudleList);
        showBottomDialogFragment.setTitle("项目类型");
        showBottomDialogFragment.setSingleItemSelectInter(this);
        showBottomDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input screen leaves both the row and the model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.projectName.setContent(data.getStringExtra("data"));
                baseInfo.setProjectName(data.getStringExtra("data"));
            } else if (requestCode == 2000) {
                binding.trainPerson.setContent(data.getStringExtra("data"));
                baseInfo.setTrainPerson(data.getStringExtra("data"));
            } else if (requestCode == 3000) {
                binding.period.setContent(data.getStringExtra("data"));
                // The model keeps the hours as an int, while the row shows the returned text.
                baseInfo.setRequireTime(Integer.parseInt(data.getStringExtra("data")));
            } else if (requestCode == 4000) {
                binding.trainAdress.setContent(data.getStringExtra("data"));
                baseInfo.setTrainAddress(data.getStringExtra("data"));
            } else if (requestCode == 5000) {
                binding.remark.setContent(data.getStringExtra("data"));
                baseInfo.setRemark(data.getStringExtra("data"));
            }
        }


    }

    @Override
    public void itemSelected(SelectModelInter selectModelInter, int type) {
        binding.category.setrightText(selectModelInter.get_label());
        baseInfo.setProjectType(selectModelInter.get_id());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // A new Calendar keeps the current time of day and takes the picked date. It then goes to
        // the time picker, which starts at that current hour, minute and second.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        showTime(calendar);
    }

    private void showTime(Calendar calendar) {
        // Opens the time picker in 24-hour mode, set by the final true argument. The picked time
        // completes the date, which is checked against the other end before it is stored.
        TimePickerDialog tmd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds are set to 0 whatever the picker returns.
                calendar.set(Calendar.SECOND, 0);
                String date = BaseInfo.dateWhitSecond(calendar.getTime());
                // A new start must be strictly earlier than an existing end, compared through
                // BaseInfo.getStringToDate. An equal time is rejected and nothing is stored.
                if (dateType == 1) {
                    if (!TextUtils.isEmpty(baseInfo.getProjectEndTime())) {
                        long endDate = BaseInfo.getStringToDate(baseInfo.getProjectEndTime());
                        long startDate2 = BaseInfo.getStringToDate(date);
                        if (startDate2 >= endDate) {
                            ToastUtils.show("开始时间必须早于结束时间");
                            return;
                        }
                    }
                    baseInfo.setProjectStartTime(date);
                    binding.startTime.setrightText(date);
                } else {
                    if (!TextUtils.isEmpty(baseInfo.getProjectStartTime())) {
                        // Here startDate holds the newly picked end and endDate2 the stored start,
                        // so the end is rejected unless it is strictly later.
                        long startDate = BaseInfo.getStringToDate(date);
                        long endDate2 = BaseInfo.getStringToDate(baseInfo.getProjectStartTime());
                        if (endDate2 >= startDate) {
                            ToastUtils.show("结束时间必须晚于开始时间");
                            return;
                        }
                    }
                    baseInfo.setProjectEndTime(date);
                    binding.endTime.setrightText(date);
                }

            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);
        tmd.show(getActivity().getFragmentManager(), "time_dialog");
    }


}
