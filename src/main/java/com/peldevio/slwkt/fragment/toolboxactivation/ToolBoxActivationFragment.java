/*
 * Runs a four-step activation screen. Step 1 looks up a project by toolbox number. Step 2 collects
 * the project name, start and end dates, a province/city/district and a company, then saves the
 * binding. Step 3 registers a user with an SMS code, and step 4 shows the new account and closes
 * the screen. The shared next button dispatches on currentStep, and each step advances only inside
 * a successful server callback, which sets currentStep and calls showStepUI. companyParams is
 * filled across steps 1 to 3 and sent with both the save and the register requests, while the
 * region is held as three indices into a city tree loaded from an asset file.
 */
package com.peldevio.slwkt.fragment.toolboxactivation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentToolBoxActivationBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.toolboxactivation.adapter.SelectCompanyListAdapter;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CityBean;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyBean;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.OutEngineerBasic;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.ProjectInfoResult;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.RegisterInfo;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.SaveCompanyParams;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.utils.DateUtil;
import com.peldevio.slwkt.utils.FileUtils;
import com.peldevio.slwkt.utils.RegexUtils;
import com.peldevio.slwkt.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 描述：激活工程师
 */
public class ToolBoxActivationFragment extends ElectricBaseFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Request code for the project-name editor screen; onActivityResult applies a result only when
     * it comes back tagged with this code.
     */
    public static final int PROJECT_NAME = 100;
    /**
     * Length of the SMS resend countdown in seconds (120); it is also the number of ticks the
     * countdown takes before completing.
     */
    private final static int SMS_SECOND = 60 * 2;

    /**
     * Wizard step from 1 to 4; both showStepUI and the next button read it, and only the success
     * callbacks of the three server requests raise it.
     */
    private int currentStep = 1;
    FragmentToolBoxActivationBinding mBinding;

    /**
     * Request body built up across steps: toolbox number, project id, name and dates from the step
     * 1 response, address and company in step 2, then name, phone and code in step 3.
     */
    private SaveCompanyParams companyParams;

    /**
     * Project record returned by the toolbox lookup; its start and end strings are rewritten to
     * the date-only format before they are shown.
     */
    private OutEngineerBasic engineerBasic;

    /**
     * Backing list shared with companyListAdapter; it is cleared and refilled in place so the
     * adapter keeps pointing at the same list object.
     */
    private ArrayList<CompanyBean> companyList;
    private SelectCompanyListAdapter companyListAdapter;

    /**
     * Id and name of the company the user tapped in the results; an empty id makes step 2 refuse
     * to continue.
     */
    private String checkCompanyId;
    private String checkCompanyName;
    private String toolboxNumber;
    private String userAccount;
    /**
     * Tells onDateSet which field the picked date belongs to: 1 for the start date, any other
     * value for the end date.
     */
    private int dateType;

    /**
     * Confirmed indices at province, city and district level, where -1 means not chosen. For
     * provinces accepted by isZXS the city index stays 0 and the district index points under that
     * first child.
     */
    private int resultCity1Index = -1;
    private int resultCity2Index = -1;
    private int resultCity3Index = -1;
    /**
     * Level the shared wheel dialog is editing; the wheel and OK listeners read it when they fire,
     * not when they are created.
     */
    private int cityType = 1;//1:省 2:市 3:区
    /**
     * Wheel positions not yet confirmed; they are copied into the result indices only when OK is
     * pressed.
     */
    private int currCity1Index;
    private int currCity2Index;
    private int currCity3Index;

    /**
     * Province list, taken from the children of the first top-level node of the asset file; stays
     * null if the file could not be read.
     */
    private List<CityBean> cityList;
    /**
     * Created once and reused; its content view is replaced every time it opens.
     */
    private Dialog dialog;

    /**
     * Subscription of the running SMS countdown.
     */
    private Subscription mSubscribe;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; mBinding then gives the rest of the fragment
        // typed access to every view in the layout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tool_box_activation, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View rootView) {
        // Params, list and adapter must exist before initListener runs, because it registers an
        // item click listener on the adapter.
        companyParams = new SaveCompanyParams();
        companyList = new ArrayList<>();
        companyListAdapter = new SelectCompanyListAdapter(mContext, companyList);
        RecyclerView rvDeptList = mBinding.rvDeptList;
        rvDeptList.setLayoutManager(new LinearLayoutManager(mContext));
        rvDeptList.setAdapter(companyListAdapter);

        // Draws step 1, since currentStep starts at 1.
        showStepUI();
        initListener();

        // Until the city tree is loaded, and if loading fails, showCityDialog returns without
        // opening anything.
        initCityData();
    }

    //初始化城市
    private void initCityData() {
        // Reads the bundled city tree as text; null or empty text leaves cityList null.
        String citystr = FileUtils.readFile2String(mContext, "assets/city.json");
        if (citystr != null && !citystr.isEmpty()) {
            cityList = JSON.parseArray(citystr, CityBean.class);
            // Keeps only the first top-level node's children, so every cityList index starts at
            // the province level.
            cityList = cityList.get(0).getChildren();
        }
    }

    //根据步骤绘制界面
    private void showStepUI() {
        // Exactly one of the four step panels is visible for each currentStep from 1 to 4.
        mBinding.llNext1.setVisibility(currentStep == 1 ? View.VISIBLE : View.GONE);
        mBinding.llNext2.setVisibility(currentStep == 2 ? View.VISIBLE : View.GONE);
        mBinding.llNext3.setVisibility(currentStep == 3 ? View.VISIBLE : View.GONE);
        mBinding.llNext4.setVisibility(currentStep == 4 ? View.VISIBLE : View.GONE);//注册完成

        // The next button reads as register on step 3, as an acknowledgement on step 4, and as
        // next on steps 1 and 2.
        if (currentStep == 3) {
            mBinding.tvNext.setText("注册");
        } else if (currentStep == 4) {
            mBinding.tvNext.setText("已知晓");
        } else {
            mBinding.tvNext.setText("下一步");
        }
    }

    private void initListener() {
        // One handler serves every clickable view; onClick tells them apart by view id.
        mBinding.tvNext.setOnClickListener(this::onClick);
        mBinding.tvStartDate.setOnClickListener(this::onClick);
        mBinding.tvEndDate.setOnClickListener(this::onClick);
        mBinding.sliProjectName.setOnClickListener(this::onClick);

        mBinding.tvCity1.setOnClickListener(this::onClick);
        mBinding.tvCity2.setOnClickListener(this::onClick);
        mBinding.tvCity3.setOnClickListener(this::onClick);

        mBinding.tvSearchCompany.setOnClickListener(this::onClick);

        mBinding.tvGetSmsCode.setOnClickListener(this::onClick);

        // Tapping a row stores its id and name and redraws the whole list so the adapter can mark
        // the row matching the checked id.
        companyListAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int groupPosition, int pos) {
                checkCompanyId = companyList.get(groupPosition).getId();
                checkCompanyName = companyList.get(groupPosition).getName();
                companyListAdapter.setCheckId(checkCompanyId);
                companyListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // First dispatch is by view id; the next button then dispatches again by currentStep.
        int i = view.getId();
        if (i == R.id.tv_next) {
            if (currentStep == 1) {
                next1();
            } else if (currentStep == 2) {
                next2();
            } else if (currentStep == 3) {
                next3();
            } else if (currentStep == 4) {
                next4();
            }
        } else if (i == R.id.tv_start_date) {
            // The stored value seeds the picker. dateType is set right after the picker is shown
            // but before the user can pick, so onDateSet sees the right field.
            showDateDialog(companyParams.getStartTimeStr());
            dateType = 1;
        } else if (i == R.id.tv_end_date) {
            showDateDialog(companyParams.getEndTimeStr());
            dateType = 2;
        } else if (i == R.id.sli_project_name) {//项目名称
            // Opens the shared text-input screen with the current name, a 50-character limit and a
            // hint; the edited text returns through onActivityResult under PROJECT_NAME.
            Intent i_input = new Intent(mContext, CommonFragmentActivity.class);
            i_input.putExtra(
                    "type",
                    CommonFragmentActivityType.InputEditText
                            .ordinal());
            i_input.putExtra("title", "项目名称");
            i_input.putExtra("data", companyParams.getProjectName());
            i_input.putExtra("max_num", 50);
            i_input.putExtra("hit", "请输入项目名称");
            ToolBoxActivationFragment.this.startActivityForResult(i_input, PROJECT_NAME);
        } else if (i == R.id.tv_city1) {//选择城市
            cityType = 1;
            // An empty parent name makes getCityArray list cityList as it is; the wheel opens on
            // the confirmed province, or on row 0 if none is confirmed.
            showCityDialog(getCityArray(cityList, ""), resultCity1Index);
        } else if (i == R.id.tv_city2) {
            // City and district require their parents to be confirmed first, because their name
            // lists are read by index from the parent nodes.
            if (resultCity1Index == -1) {
                ToastUtils.show("请选择省份");
                return;
            }
            cityType = 2;
            // Passing the province name lets getCityArray list districts directly for provinces
            // accepted by isZXS.
            showCityDialog(getCityArray(cityList.get(resultCity1Index).getChildren(), cityList.get(resultCity1Index).getName()), resultCity2Index);
        } else if (i == R.id.tv_city3) {
            if (resultCity1Index == -1) {
                ToastUtils.show("请选择省份");
                return;
            }
            if (resultCity2Index == -1) {
                ToastUtils.show("请选择城市");
                return;
            }
            cityType = 3;
            showCityDialog(getCityArray(cityList.get(resultCity1Index).getChildren().get(resultCity2Index).getChildren(), cityList.get(resultCity1Index).getName()), resultCity3Index);
        } else if (i == R.id.tv_search_company) {
            // Search text must have at least two characters after trimming before a request is
            // sent.
            String companyNamePrams = mBinding.etCompanyName.getText().toString().trim();
            if (TextUtils.isEmpty(companyNamePrams)) {
                ToastUtils.show("请输入单位名称搜索");
                return;
            }
            if (companyNamePrams.length() < 2) {
                ToastUtils.show("字数太少");
                return;
            }
            searCompanyForName(companyNamePrams);
        } else if (i == R.id.tvGetSmsCode) {
            String phone = mBinding.etPhone.getText().toString().trim();
            // A code is requested only for a phone that passes the simple mobile check; step 3
            // repeats the same check on submit.
            if (!RegexUtils.isMobileSimple(phone)) {
                showMessage("请输入正确的手机号码");
                return;
            }
            requestGetSmsCode(phone);
        }
    }

    //请求验证码
    private void requestGetSmsCode(String phone) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        // On success the countdown starts; on failure only the progress dialog is closed, and the
        // button stays enabled.
        httpApi.getSms(phone, new RequestClientCallBack<String>() {
            @Override
            public void callBack(String object, int request_code) {
                dismissProgressDialog();
                showMessage(getString(R.string.smscode_has_been_sent));
                startCountDown();
            }

            @Override
            public void failed(String message) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // interval emits 0, 1, 2 and so on, starting at once, and take stops it after SMS_SECOND
        // ticks, so the last value is 119. Values are delivered on the main thread because each
        // one updates a view.
        mSubscribe =
                Observable.interval(0, 1, TimeUnit.SECONDS).take(SMS_SECOND).observeOn(AndroidSchedulers
                        .mainThread()).doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Completion writes 0 again, which leaves the button enabled with its
                        // default label.
                        updateCountDownUI(0);
                    }
                }).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Tick n shows 120 - (n + 1). Tick 0 shows 119 and disables the button,
                        // and tick 119 shows 0 and enables it again.
                        updateCountDownUI(SMS_SECOND - (aLong + 1));
                    }
                });
    }

    /**
     * 更新验证码发送提示
     *
     * @param second 当前秒数
     */
    public void updateCountDownUI(long second) {
        // Zero restores the enabled button and its default label; any other value shows the
        // remaining seconds.
        if (second == 0) {
            mBinding.tvGetSmsCode.setEnabled(true);
            mBinding.tvGetSmsCode.setText("获取验证码");
        } else {
            // Only the first tick (119) disables the button, so later ticks change the text
            // without touching the enabled state.
            if (second == SMS_SECOND - 1) {
                mBinding.tvGetSmsCode.setEnabled(false);
            }
            mBinding.tvGetSmsCode.setText(String.format("重新获取(%s)", second));
        }
    }

    //城市选择
    private void showCityDialog(String[] city, int indexTag) {
        // No dialog opens when the city tree was not loaded.
        if (cityList == null || cityList.size() == 0)
            return;

        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.Dialog);
        }
        Window window = dialog.getWindow();
        // Anchored at the bottom; the full-width layout is applied after the content view is set
        // below.
        window.setGravity(Gravity.BOTTOM);
        View view = View.inflate(mContext, R.layout.dialog_city_select, null);
        NumberPicker pick = view.findViewById(R.id.pick1);
        pick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//设置滑轮是文本框不可编辑
        // Wrapping is off, so the wheel stops at the first and last names.
        pick.setWrapSelectorWheel(false);
        // Displayed values are set before the maximum, so the wheel range becomes 0 to length - 1
        // over the given names.
        pick.setDisplayedValues(city);
        pick.setMaxValue(city.length - 1);
        // An unconfirmed level (-1) opens at row 0.
        pick.setValue(indexTag < 0 ? 0 : indexTag);
        // The curr* values start from the confirmed parents and the row the wheel shows.
        if (cityType == 1) {
            currCity1Index = pick.getValue();
        } else {
            currCity1Index = resultCity1Index;
            // For provinces accepted by isZXS, the level-2 wheel lists districts under child 0, so
            // its row is a district index and the city index stays 0.
            if (cityType == 2 && isZXS(cityList.get(currCity1Index).getName())) {
                currCity2Index = 0;
                currCity3Index = pick.getValue();
            } else if (cityType == 2) {
                currCity2Index = pick.getValue();
                currCity3Index = 0;
            } else {
                currCity2Index = resultCity2Index;
                currCity3Index = pick.getValue();
            }
        }

        pick.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                if (cityType == 1) {
                    // These curr* values are set from the shown row when the dialog opens, and
                    // change here when the wheel moves.
                    currCity1Index = newVal;
                    currCity2Index = 0;
                    currCity3Index = 0;
                } else if (cityType == 2) {
                    // Relies on currCity1Index, which was set from the confirmed province when
                    // this dialog opened.
                    if (isZXS(cityList.get(currCity1Index).getName())) {
                        currCity2Index = 0;
                        currCity3Index = newVal;
                    } else {
                        currCity2Index = newVal;
                        currCity3Index = 0;
                    }
                } else if (cityType == 3) {
                    currCity3Index = newVal;
                }
            }
        });

        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming a province resets both lower levels to -1, so step 2 asks for them
                // again.
                if (cityType == 1) {
                    resultCity1Index = currCity1Index;
                    resultCity2Index = -1;
                    resultCity3Index = -1;
                    mBinding.tvCity1.setText(cityList.get(currCity1Index).getName());
                    // The second field's prompt asks for a district instead of a city when the
                    // province passes isZXS, because that wheel lists districts.
                    if (isZXS(cityList.get(currCity1Index).getName())) {
                        mBinding.tvCity2.setText("请选择区");
                    } else {
                        mBinding.tvCity2.setText("请选择市");
                    }
                    mBinding.tvCity3.setText("请选择区");
                } else if (cityType == 2) {
                    resultCity2Index = currCity2Index;
                    // For those provinces the second field confirms city index 0 together with the
                    // district, which is all step 2 checks for them.
                    if (isZXS(cityList.get(currCity1Index).getName())) {
                        mBinding.tvCity2.setText(cityList.get(currCity1Index).getChildren().get(currCity2Index).getChildren().get(currCity3Index).getName());
                        resultCity3Index = currCity3Index;
                    } else {
                        mBinding.tvCity2.setText(cityList.get(currCity1Index).getChildren().get(currCity2Index).getName());
                        resultCity3Index = -1;
                    }
                    mBinding.tvCity3.setText("请选择区");
                } else if (cityType == 3) {
                    resultCity3Index = currCity3Index;
                    mBinding.tvCity3.setText(cityList.get(currCity1Index).getChildren().get(currCity2Index).getChildren().get(currCity3Index).getName());
                }

                // The third field is hidden for provinces accepted by isZXS, since their district
                // was already chosen in the second field.
                mBinding.tvCity3.setVisibility(isZXS(cityList.get(resultCity1Index).getName()) ? View.INVISIBLE : View.VISIBLE);
                dialog.dismiss();
            }
        });

        // Replacing the content view on each open drops the listeners bound to the previous wheel.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

    }

    /**
     * Returns the names at one level. For a province accepted by isZXS it lists the children of
     * the first entry, which skips one intermediate level. Null or empty data gives an empty
     * array.
     */
    private String[] getCityArray(List<CityBean> data, String provinceName) {
        if (data == null || data.size() == 0)
            return new String[0];
        List<CityBean> childList = new ArrayList<>();
        if (isZXS(provinceName)) {
            childList.addAll(data.get(0).getChildren());
        } else {
            childList.addAll(data);
        }
        String[] array = new String[childList.size()];
        for (int i = 0; i < childList.size(); i++) {
            array[i] = childList.get(i).getName();
        }
        return array;
    }

    /**
     * True when the name is non-empty and occurs inside a fixed comma-separated list of four
     * names. The empty check comes first because every string contains the empty string.
     */
    private boolean isZXS(String name) {
        if (TextUtils.isEmpty(name))
            return false;
        String seriesName = "北京，天津，上海，重庆";
        if (seriesName.contains(name)) {
            return true;
        }
        return false;
    }

    private void showDateDialog(String time) {
        // A string that does not split and parse this way throws; the exception is swallowed and
        // no picker appears.
        try {
            int year;
            int monthOfYear;
            int dayOfMonth;
            // With no saved value the picker opens on today.
            if (TextUtils.isEmpty(time)) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                monthOfYear = Calendar.getInstance().get(Calendar.MONTH);
                dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                // Takes the text before the first space and splits it on dashes into year, month
                // and day. The month is reduced by one because Calendar months start at 0, so a
                // month part of 03 becomes 2.
                String[] data = time.split(" ");
                String dateStr = data[0];
                year = Integer.parseInt(dateStr.split("-")[0]);
                monthOfYear = Integer.parseInt(dateStr.split("-")[1]) - 1;
                dayOfMonth = Integer.parseInt(dateStr.split("-")[2]);
            }
            DatePickerDialog dpd = DatePickerDialog.newInstance(ToolBoxActivationFragment.this, year, monthOfYear, dayOfMonth);
            dpd.show(getActivity().getFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    //第一步，输入工具箱编号
    private void next1() {
        // Only emptiness is checked here; the server lookup decides whether the number is known.
        toolboxNumber = mBinding.etNumber.getText().toString();
        if (StringUtils.isEmpty(toolboxNumber)) {
            ToastUtils.show("请输入工具箱编号");
            return;
        }
        // Step 2 is reached only from the lookup's success callback.
        getProjectInfo(toolboxNumber);
    }

    //第二步，绑定公司
    private void next2() {
        //保存项目信息
        if (TextUtils.isEmpty(companyParams.getProjectName().trim())) {
            ToastUtils.show("请输入项目名称");
            return;
        }
        if (TextUtils.isEmpty(companyParams.getStartTimeStr())) {
            ToastUtils.show("请选择项目开始日期");
            return;
        }
        if (TextUtils.isEmpty(companyParams.getEndTimeStr())) {
            ToastUtils.show("请选择项目结束日期");
            return;
        }

        // The province is checked first, because the checks below read cityList at
        // resultCity1Index.
        if (resultCity1Index == -1) {
            ToastUtils.show("请选择省份");
            return;
        }
        // Provinces accepted by isZXS need only a district; all others need both a city and a
        // district.
        if (isZXS(cityList.get(resultCity1Index).getName())) {
            if (resultCity3Index == -1) {
                ToastUtils.show("请选择区");
                return;
            }
        } else {
            if (resultCity2Index == -1) {
                ToastUtils.show("请选择市");
                return;
            }
            if (resultCity3Index == -1) {
                ToastUtils.show("请选择区");
                return;
            }
        }

        // A new company search clears this id, so the user must tap a result again after every
        // search.
        if (TextUtils.isEmpty(checkCompanyId)) {
            ToastUtils.show("请选择所属单位");
            return;
        }

        // The address is built only after all the required indices are confirmed, because
        // getAddressName indexes into each level.
        companyParams.setAddress(getAddressName());
        companyParams.setCompanyId(checkCompanyId);
        companyParams.setCompanyName(checkCompanyName);

        saveProjectData();
    }

    //第三步，注册账号激活
    private void next3() {
        // Inputs are copied into companyParams before validation, so they are kept even when a
        // check fails.
        companyParams.setUserName(mBinding.etUserName.getText().toString().trim());
        companyParams.setPhone(mBinding.etPhone.getText().toString().trim());
        companyParams.setCode(mBinding.etCode.getText().toString().trim());

        if (TextUtils.isEmpty(companyParams.getUserName())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(companyParams.getPhone())) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(companyParams.getPhone())) {
            showMessage("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(companyParams.getCode())) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // Step 4 is reached only from the registration success callback.
        registerAccount();
    }

    //第四步，注册完成
    private void next4() {
        // The last step only closes the host activity.
        getActivity().finish();
    }

    /**
     * Joins the names with province, city and district suffixes. For provinces accepted by isZXS
     * it puts the city suffix after the province and reaches the district through child
     * resultCity2Index, which is 0. It requires the confirmed indices that step 2 checks.
     */
    public String getAddressName() {
        if (isZXS(cityList.get(resultCity1Index).getName())) {
            return cityList.get(resultCity1Index).getName() + "市" +
                    cityList.get(resultCity1Index).getChildren().get(resultCity2Index).getChildren().get(resultCity3Index).getName() + "区";
        } else {
            return cityList.get(resultCity1Index).getName() + "省" +
                    cityList.get(resultCity1Index).getChildren().get(resultCity2Index).getName() + "市" +
                    cityList.get(resultCity1Index).getChildren().get(resultCity2Index).getChildren().get(resultCity3Index).getName() + "区";
        }
    }

    /*
    * 根据工具箱编号获取项目信息
    * */
    public void getProjectInfo(final String number) {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getProjectInfo(number, "toolBox/selectByParam",
                new RequestClientCallBack<ProjectInfoResult>() {

                    @Override
                    public void callBack(ProjectInfoResult object,
                                         int request_code) {
                        dismissProgressDialog();
                        // A response without an engineer record shows an error toast and leaves
                        // the screen on step 1.
                        if (object != null && object.getOutEngineerBasic() != null) {
                            engineerBasic = object.getOutEngineerBasic();
                            currentStep = 2;
                            showStepUI();

                            // Seeds step 2: number, project id and name go into the request, so
                            // the project name row is prefilled but still editable.
                            companyParams.setToolboxNumber(number);
                            companyParams.setProjectId(engineerBasic.getId());
                            companyParams.setProjectName(engineerBasic.getEngineerName());
                            mBinding.sliProjectName.setrightText(companyParams.getProjectName());

                            // Dates arrive in the full format and are cut to year-month-day, the
                            // form that showDateDialog parses and onDateSet writes.
                            engineerBasic.setEngineerStart(DateUtil.str2str(engineerBasic.getEngineerStart(),
                                    DateUtil.FORMAT_FULL,DateUtil.FORMAT_YMD));
                            companyParams.setStartTimeStr(engineerBasic.getEngineerStart());

                            engineerBasic.setEngineerEnd(DateUtil.str2str(engineerBasic.getEngineerEnd(),
                                    DateUtil.FORMAT_FULL,DateUtil.FORMAT_YMD));
                            companyParams.setEndTimeStr(engineerBasic.getEngineerEnd());

                            mBinding.tvStartDate.setText(engineerBasic.getEngineerStart());
                            mBinding.tvEndDate.setText(engineerBasic.getEngineerEnd());
                        } else {
                            ToastUtils.show("数据错误");
                        }


                    }

                    @Override
                    public void failed(ProjectInfoResult e) {
                        // On failure only the progress dialog closes; the step does not change.
                        dismissProgressDialog();
                    }
                });
    }

    /*
    * 根据工单位名称搜索
    * */
    public void searCompanyForName(final String companyNamePrams) {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.searCompanyForName(companyNamePrams, "company/selectCompanyByName",
                new RequestClientCallBack<ArrayList<CompanyBean>>() {

                    @Override
                    public void callBack(ArrayList<CompanyBean> object, int request_code) {
                        dismissProgressDialog();
                        // New results reset the selection in both the field and the adapter, then
                        // replace the list contents in place.
                        checkCompanyId = "";
                        companyListAdapter.setCheckId(checkCompanyId);
                        companyList.clear();
                        companyList.addAll(object);
                        companyListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failed(ArrayList<CompanyBean> e) {
                        dismissProgressDialog();
                        // When the search fails, the dialog's second button (index 1) opens the
                        // phone dialer with a fixed number filled in; it does not place the call.
                        showDialog("抱歉，未查询到相关单位!请联系客服", "取消", "联系客服", new DialogClick() {
                            @Override
                            public void click(int whichButton) {
                                if (whichButton == 1) {// 联系客服
                                    Intent intent = new Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:400-000-0000"));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 保存项目信息
     */
    public void saveProjectData() {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // Sends the whole companyParams; success moves the screen to step 3.
        httpApi.saveProjectData(companyParams, "outEngineer/gjxBindCompany",
                new RequestClientCallBack<String>() {

                    @Override
                    public void callBack(String object, int request_code) {
                        dismissProgressDialog();

                        currentStep = 3;
                        showStepUI();
                    }

                    @Override
                    public void failed(String e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 注册
     */
    public void registerAccount() {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // Sends companyParams again, now including name, phone and code.
        httpApi.registerAccount(companyParams, "register/saveEngineerUser",
                new RequestClientCallBack<RegisterInfo>() {

                    @Override
                    public void callBack(RegisterInfo object, int request_code) {
                        dismissProgressDialog();
                        // The returned account is shown on the step 4 panel before that panel
                        // becomes visible.
                        userAccount = object.getUser_account();
                        mBinding.tvUserAccount.setText(userAccount);
                        currentStep = 4;
                        showStepUI();
                    }

                    @Override
                    public void failed(RegisterInfo e) {
                        dismissProgressDialog();
                    }
                });

    }

    public ToolBoxActivationFragment() {
    }

    /**
     * Creates the fragment with no arguments; all state starts from the field defaults.
     */
    public static ToolBoxActivationFragment newInstance() {
        return new ToolBoxActivationFragment();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Starts from the current time and overwrites year, month and day; only the formatted date
        // string is kept.
        Calendar calendar = Calendar.getInstance();
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.MILLISECOND);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String sDate = BaseInfo.formatNoHours.format(calendar.getTime());

        // Equal dates pass, because only a strictly later start or a strictly earlier end is
        // refused. A refused pick leaves both the stored value and the label unchanged.
        if (dateType == 1) {
            if (!TextUtils.isEmpty(companyParams.getEndTimeStr())) {
                long condition = BaseInfo.getYMDCalendar(companyParams.getEndTimeStr()).getTimeInMillis();
                if (BaseInfo.getYMDCalendar(sDate).getTimeInMillis() > condition) {
                    ToastUtils.show("开始时间不得晚于结束时间");
                    return;
                }
            }
            companyParams.setStartTimeStr(sDate);
            mBinding.tvStartDate.setText(sDate);
        } else {
            if (!TextUtils.isEmpty(companyParams.getStartTimeStr())) {
                long condition = BaseInfo.getYMDCalendar(sDate).getTimeInMillis();
                if (BaseInfo.getYMDCalendar(companyParams.getStartTimeStr()).getTimeInMillis() > condition) {
                    ToastUtils.show("结束时间不得早于开始时间");
                    return;
                }
            }
            companyParams.setEndTimeStr(sDate);
            mBinding.tvEndDate.setText(sDate);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are applied, and only for the project-name request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PROJECT_NAME) {
                // The returned text replaces the name in companyParams and on the row.
                companyParams.setProjectName(data.getStringExtra("data"));
                mBinding.sliProjectName.setrightText(companyParams.getProjectName());
            }
        }
    }

}
