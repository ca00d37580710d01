/*
 * A pull-to-refresh list of study tasks for the admin side, with loading and item clicks passed to
 * an AdminStudyListPresenter. The layout is inflated once when the view is built, but the adapter
 * and presenter exist only after setRefresh, so that call must come before any refresh or click.
 * Pull gestures go to pullFromStart or pullFromBottom, and the presenter reports back through
 * complete. For type 2 an add button opens a form, and a successful return through
 * onActivityResult reloads the list.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminOfflineStudyTaskListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AdminStudyListLayout extends LinearLayout {


    public AdminStudyListLayout(Context context) {
        this(context, null);
    }

    public AdminStudyListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors lead here. The context is stored before initView because initView
     * inflates with it.
     */
    public AdminStudyListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    AdminOfflineStudyTaskListBinding binding;
    ArrayList<StudyTask> studyTasks = new ArrayList<>();
    AdminStudyListPresenter presenter;
    private Context context;

    private int type;

    /**
     * Builds the adapter and presenter for the given type. Half a second later it starts a refresh
     * on the main thread, which fires onPullDownToRefresh and so the first pullFromStart.
     */
    public void setRefresh(final ElectricPullView fragment, int type) {
        this.type = type;
        AdminStudyTaskListAdapter adapter = new AdminStudyTaskListAdapter(R.layout.study_task_list_item, ToastUtils.mContext, studyTasks, type);
        binding.lv.setAdapter(adapter);
        if (type == 2) {
            binding.add.setVisibility(View.VISIBLE);
            binding.add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ToastUtils.mContext, CommonFragmentActivity.class);
                    intent.putExtra("title", "新增线下任务");
                    intent.putExtra("type", CommonFragmentActivityType.AddOfflineStudyTaskFragment.ordinal());
                    // The result comes back to the fragment, which has to pass it to
                    // onActivityResult here. Request code 1000 is the one checked there.
                    fragment.startActivityForResult(intent, 1000);
                }
            });
        }
        presenter = new AdminStudyListPresenter(studyTasks, fragment, adapter, this);
        Observable.just("")
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        binding.lv.setRefreshing();
                    }
                });
    }

    public void pullFromStart() {
        presenter.get(true, type, null, "");
    }

    public void pullFromBottom() {
        presenter.get(false, type, null, "");
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_offline_study_task_list, this, true);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is shifted down by one before the presenter uses it.
                presenter.onItemClick(position - 1, type, null);
            }
        });
        binding.lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pullFromStart();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pullFromBottom();
            }
        });
    }


    /**
     * Called by the presenter when a load ends. A null mode leaves the allowed pull directions
     * unchanged.
     */
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    /**
     * Reloads only when the add form (request 1000) returned RESULT_OK. Setting PULL_FROM_START
     * first turns off load-more until the presenter sets the mode again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            binding.lv.setRefreshing();
        }
    }

    /**
     * Like onActivityResult, this forces a reload from the top with load-more turned off.
     */
    public void refresh() {
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
    }

    public void getFocus() {
        binding.lv.requestFocusFromTouch();
    }
}
