/*
 * Builds and submits a violation record, collecting date, place, description, person, visibility,
 * photos and chosen rules into one Break object. setContentView reads the "add" intent flag, which
 * sets the record's source and, when false, a default visibility. findViewById wires each row to
 * open a CommonFragmentActivity sub-screen for a result, and onActivityResult copies those results
 * into addBreak and the labels. Rule choices arrive instead as a BreakCategorySelect event and are
 * flattened into the recycler list. commit compresses photos off the main thread, uploads them
 * with the record, deletes the compressed copies and closes the screen with RESULT_OK.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerMultipleAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.ActivityAddBreackRuleBinding;
import com.peldevio.slwkt.databinding.AddBreakCategoryItemBinding;
import com.peldevio.slwkt.databinding.AddBreakRuleItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.BreakCategorySelect;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Break;
import com.peldevio.slwkt.model.entity.BreakPerson;
import com.peldevio.slwkt.model.result.BreakRule;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 类描述：添加违章
 */

public class AddBreakRuleFragment extends ElectricBaseFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Flat list shown by the recycler: each category appears as a header row with an empty rule
     * id, followed by that category's rule rows. It is rebuilt from ruleMap on each selection
     * event and trimmed by the header delete button.
     */
    private ArrayList<BreakRule> breakRules = new ArrayList<BreakRule>();

    private CommonRecyclerMultipleAdapter adapter;

    //用于提交的对象
    private Break addBreak = new Break();
    private ActivityAddBreackRuleBinding mBinding;

    /**
     * Selected rules grouped by category id. It stays null until the first BreakCategorySelect
     * event, so commit and the selection launcher both check for null.
     */
    private HashMap<String, ArrayList<BreakRule>> ruleMap;
    /**
     * Comes from the "add" intent extra, defaulting to true. It chooses the source value, the
     * break type passed to the rule library, and whether the score is shown with a minus sign.
     */
    private boolean add;
    /**
     * The hosting activity, cast from mContext; its isBack flag is cleared before each deliberate
     * finish.
     */
    private CommonFragmentActivity activity;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_add_breack_rule, null, false);
        add = mContext.getIntent().getBooleanExtra("add", true);
        mBinding.setAdd(add);
        // Source is 1 when adding and 2 otherwise.
        addBreak.setSource(add ? 1 : 2);

        if (!add) {
            //非添加时，默认可见范围为私密
            addBreak.setLookScope(4);
        }
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(application);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(manager);
        mBinding.rc.setNestedScrollingEnabled(false);
        // Two item layouts are used: header rows (empty rule id) get view type 0 and the category
        // layout binding, and rule rows get type 1 and the rule layout binding. Both methods use
        // the same empty-id test, so the casts in initContentView match the type.
        mBinding.rc.setAdapter(adapter = new CommonRecyclerMultipleAdapter<BreakRule>(application, breakRules, R.layout.add_break_category_item, R.layout.add_break_rule_item) {
            @Override
            public int getItemViewType(int position) {
                if (TextUtils.isEmpty(breakRules.get(position).getBreakRuleId())) {
                    return 0;
                } else {
                    return 1;
                }
            }

            @Override
            public void initContentView(ViewDataBinding binding, int position, BreakRule entity) {
                if (TextUtils.isEmpty(entity.getBreakRuleId())) {
                    AddBreakCategoryItemBinding binding1 = (AddBreakCategoryItemBinding) binding;
                    binding1.categoryName.setText(entity.getBreakCategoryName());
                    binding1.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deleting a header removes its rule rows, the header itself and the
                            // ruleMap entry, then recounts the score. removeAll works because the
                            // rows in breakRules are the same objects held in ruleMap, added by
                            // onEventMainThread.
                            ArrayList<BreakRule> childs = ruleMap.get(entity.getBreakCategoryId());
                            breakRules.removeAll(childs);
                            breakRules.remove(entity);
                            ruleMap.remove(entity.getBreakCategoryId());
                            notifyDataSetChanged();
                            showScore();
                        }
                    });
                } else {
                    AddBreakRuleItemBinding binding1 = (AddBreakRuleItemBinding) binding;
                    binding1.ruleName.setText(entity.getBreakRuleName());
                    // Colour bands by score: below 4 is blue, 4 to 9 is yellow, 10 and above is
                    // red. For example, 3 is blue, 6 is yellow and 12 is red.
                    if (entity.getBreakScore() < 4) {
                        binding1.icon.setBackgroundResource(R.drawable.blue_solid_circle_bg);
                    } else if (entity.getBreakScore() > 3 && entity.getBreakScore() < 10) {
                        binding1.icon.setBackgroundResource(R.drawable.yellow_solid_circle_bg);
                    } else {
                        binding1.icon.setBackgroundResource(R.drawable.red_solid_circle_bg);
                    }
                }
            }
        });

        //添加违章细则
        mBinding.addBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(application, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectBreakCategoryFragment.ordinal());
                intent.putExtra("intent_break_type", add ? 1 : 2);
                // Passing the current selection lets the library screen start from the rules
                // already chosen; on the first open nothing is passed.
                if (null != ruleMap) {
                    intent.putExtra("intent_select_map", new BreakCategorySelect(ruleMap));
                }

                intent.putExtra("title", "违章细则库");
                // Each request code comes from Tools.createLessRequestCode applied to the clicked
                // view's id. onActivityResult recomputes the same codes to tell the results apart.
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.add_break));
            }
        });

        //违章时间
        mBinding.breakDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(addBreak.getBreakDate());
            }
        });
        //地点
        mBinding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", mBinding.address.getTitle());
                intent.putExtra("data", addBreak.getBreakAddress());
                // The address editor allows up to 100 characters; the description editor below
                // allows 500.
                intent.putExtra("max_num", 100);
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.address));
            }
        });
        //事件描述
        mBinding.describe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", mBinding.describe.getTitle());
                intent.putExtra("data", addBreak.getDescribe());
                intent.putExtra("max_num", 500);
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.describe));
            }
        });
        //选择违章人员
        mBinding.people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectDeptFragment.ordinal());
                intent.putExtra("title", "选择" + mBinding.people.getLeftText());
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.people));
            }
        });
        //谁可以看
        mBinding.lookPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "谁可以见");
                intent.putExtra("type", CommonFragmentActivityType.SelectLookScopeFragment.ordinal());
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.look_people));
            }
        });


        //照片选择
        mBinding.problemPictureChoose.setMaxPictureNum(5);
        mBinding.problemPictureChoose.setmTitleLeftText("图片");
        mBinding.problemPictureChoose.setmCurrentFragment(this);
        mBinding.problemPictureChoose.setOnlyShowImage(false);
        mBinding.problemPictureChoose.setEnabled(true);
        //提交
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: time, person, rules, visibility. The first missing field
                // shows a toast and stops the submit. A lookScope of 0 means no scope has been
                // chosen; in edit mode it is already 4, so that check passes.
                if (TextUtils.isEmpty(addBreak.getBreakDate())) {
                    ToastUtils.show("请选择时间");
                    return;
                }

                if (TextUtils.isEmpty(addBreak.getBreakPeopleId())) {
                    ToastUtils.show("请选择人员");
                    return;
                }

                if (null == ruleMap || ruleMap.size() == 0) {
                    ToastUtils.show("请选择细则");
                    return;
                }
                if (addBreak.getLookScope() == 0) {
                    ToastUtils.show("请选择谁可以看");
                    return;
                }
                // The rules sent are the ruleMap values merged into one list, skipping null
                // groups. The synthetic header rows exist only in breakRules, so they are never
                // submitted.
                ArrayList<BreakRule> rules = new ArrayList<BreakRule>();
                for (String key : ruleMap.keySet()) {
                    if (null != ruleMap.get(key))
                        rules.addAll(ruleMap.get(key));
                }
                addBreak.setViolates(rules);
                commit();
            }
        });
        //默认时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        addBreak.setBreakDate(BaseInfo.dateWhitSecond(calendar.getTime()));
        mBinding.breakDate.setrightText(addBreak.getBreakDate());
        //返回监听
        activity = (CommonFragmentActivity) mContext;
        // The back action is routed to a confirmation dialog so unsaved input is not silently
        // dropped.
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                showExplainDialog();
            }
        });
    }

    /**
     * Asks whether to keep editing. "Continue" only closes the dialog; "give up" clears isBack and
     * finishes without setting a result.
     */
    private void showExplainDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(mContext, "您还没有提交编辑内容，是否继续编辑？", "继续", "放弃", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {
                activity.isBack = false;
                dialog.dismiss();
                mContext.finish();
            }
        });
        // Auto-dismiss is off, so each button handler dismisses the dialog itself.
        builder.setAutoDismiss(false);
        builder.build().show();
    }

    /**
     * Reads the picked photos on the main thread, then compresses them on an io thread into
     * PICTURE_SAVE_PATH. The upload is started back on the main thread.
     */
    private void commit() {
        List<Photo> photos = mBinding.problemPictureChoose.getImagePathList();
        showProgressDialog();
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        Observable.just(mCompressUrl).map(new Func1<String, List<String>>() {
            @Override
            public List<String> call(String s) {
                List<String> strings = new ArrayList<String>();
                // Only photos with a local path are compressed; entries without one are left out
                // of the upload.
                if (photos.size() > 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        if (!TextUtils.isEmpty(photos.get(i).getLocalUrl()))
                            strings.add(photos.get(i).getLocalUrl());
                    }
                }
                strings = Tools.compressImg(strings, mCompressUrl);
                return strings;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> list) {
                HttpApiImpl impl = new HttpApiImpl(mContext);
                // The upload map is keyed by file path; empty paths and files that no longer exist
                // are skipped, so an empty map is sent when there are no usable photos.
                HashMap<String, File> files = new HashMap<String, File>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String path = list.get(i);
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        File file = new File(path);
                        if (file.exists()) {
                            files.put(path, file);
                        }
                    }
                }

                impl.addBreak(files, addBreak, new RequestClientCallBack<Object>() {
                    @Override
                    public void callBack(Object o, int errorCode) {
                        // The compressed copies are deleted on an io thread before the success
                        // toast, the result and finish run on the main thread.
                        Observable.just(o).map(new Func1<Object, Object>() {
                            @Override
                            public Object call(Object o) {
                                Tools.deleteDir(mCompressUrl);
                                return o;
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                ToastUtils.show("提交成功！");
                                activity.isBack = false;
                                mContext.setResult(Activity.RESULT_OK);
                                mContext.finish();
                                dismissProgressDialog();
                            }
                        });

                    }

                    @Override
                    public void failed(Object o) {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Replaces ruleMap with the incoming selection and rebuilds breakRules. Each non-empty
     * category gets a header row holding only the category id and name, copied from its first
     * rule, followed by its rules. For example, {A:[r1,r2], B:[r3]} becomes [A header, r1, r2, B
     * header, r3], in the map's iteration order. Empty categories add nothing.
     */
    public void onEventMainThread(BreakCategorySelect breakCategorySelect) {
        ruleMap = breakCategorySelect.getRuleMap();
        breakRules.clear();
        // With no categories selected, the score text is cleared directly instead of being
        // recounted.
        if (ruleMap.size() == 0) {
            mBinding.score.setText("");
        } else {
            for (String key : ruleMap.keySet()) {
                if (null != ruleMap.get(key) && ruleMap.get(key).size() > 0) {
                    BreakRule breakRule = new BreakRule();
                    breakRule.setBreakCategoryId(ruleMap.get(key).get(0).getBreakCategoryId());
                    breakRule.setBreakCategoryName(ruleMap.get(key).get(0).getBreakCategoryName());
                    breakRules.add(breakRule);
                    breakRules.addAll(ruleMap.get(key));
                }

            }
            showScore();
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 计算分数
     */
    private void showScore() {
        // Sums the scores of rule rows only, skipping headers. With rules scoring 2 and 6 the
        // total is 8, shown as "共计：-8分" when adding and "共计：8分" otherwise. A total of 0 clears the
        // text.
        int score = 0;
        for (BreakRule rule : breakRules) {
            if (!TextUtils.isEmpty(rule.getBreakRuleId())) {
                score += rule.getBreakScore();
            }
        }
        if (score == 0) {
            mBinding.score.setText("");
        } else {
            if (add) {
                mBinding.score.setText(String.format(Locale.CHINA, "共计：-%d分", score));
            } else {
                mBinding.score.setText(String.format(Locale.CHINA, "共计：%d分", score));
            }
        }
    }


    /**
     * Turning on the event bus is what lets onEventMainThread receive BreakCategorySelect events
     * from the rule library.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    //选择日期
    private void showDateDialog(String time) {
        try {
            int year;
            int month;
            int day;
            // With no stored time the picker opens on today. Otherwise the date part before the
            // space is split on '-', and the month is reduced by one because Calendar months start
            // at 0, so a month field of 03 becomes 2.
            if (TextUtils.isEmpty(time)) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                month = Calendar.getInstance().get(Calendar.MONTH);
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                time = time.split(" ")[0];
                year = Integer.parseInt(time.split("-")[0]);
                month = Integer.parseInt(time.split("-")[1]) - 1;
                day = Integer.parseInt(time.split("-")[2]);

            }
            // Any parse error or missing activity is swallowed by the catch, and then no picker
            // appears.
            DatePickerDialog.newInstance(this, year, month, day).show(getActivity().getFragmentManager(), "");
        } catch (Exception ignored) {

        }


    }

    //选择日期回调
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The Calendar starts at the current moment, so only the date changes here. The time
        // fields are then replaced by showTime's picker.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        showTime(calendar);
    }

    private void showTime(final Calendar calendar) {
        // The time picker opens preset to the calendar's hour, minute and second, in 24-hour mode.
        TimePickerDialog dialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds are zeroed on both the chosen time and now, so the comparison works by
                // the minute. Choosing a later minute today is rejected with a toast, and the
                // previous time is kept.
                calendar.set(Calendar.SECOND, 0);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(Calendar.SECOND, 0);
                if (calendar.after(calendar1)) {
                    ToastUtils.show("违章时间不得晚于当前时间！");
                    return;
                }
                String time = BaseInfo.dateWhitSecond(calendar.getTime());
                addBreak.setBreakDate(time);
                mBinding.breakDate.setrightText(time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);
        dialog.show(getActivity().getFragmentManager(), "time_dialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The photo picker is checked first because it owns
        // its own request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (mBinding.problemPictureChoose.belongToThis(requestCode)) {
                mBinding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == Tools.createLessRequestCode(R.id.address)) {
                String address = data.getStringExtra("data");
                mBinding.address.setContent(address);
                addBreak.setBreakAddress(data.getStringExtra("data"));
            } else if (requestCode == Tools.createLessRequestCode(R.id.describe)) {
                String address = data.getStringExtra("data");
                mBinding.describe.setContent(address);
                addBreak.setDescribe(data.getStringExtra("data"));
            } else if (requestCode == Tools.createLessRequestCode(R.id.people)) {
                // The chosen person comes back as a Serializable BreakPerson; its name is shown
                // and stored, and its id is what the submit check requires.
                BreakPerson breakPerson = (BreakPerson) data.getSerializableExtra("intent_break_people_key");
                addBreak.setBreakPeople(breakPerson.getUserName());
                addBreak.setBreakPeopleId(breakPerson.getUserId());
                mBinding.people.setrightText(breakPerson.getUserName());
            } else if (requestCode == Tools.createLessRequestCode(R.id.look_people)) {
                // A missing scope extra gives 0, which commit treats as not chosen. Scope 2 shows
                // "公开", 3 shows the selected department names and 4 shows "私密"; any other value
                // leaves the label unchanged.
                addBreak.setLookScope(data.getIntExtra("intent_scope_type", 0));
                addBreak.setLookDeptIds(data.getStringExtra("intent_select_dept_ids"));
                if (addBreak.getLookScope() == 2) {
                    mBinding.lookPeople.setrightText("公开");
                } else if (addBreak.getLookScope() == 3) {
                    mBinding.lookPeople.setrightText(data.getStringExtra("intent_select_dept_names"));
                } else if (addBreak.getLookScope() == 4) {
                    mBinding.lookPeople.setrightText("私密");
                }
            }
        }
    }
}
