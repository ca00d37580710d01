/*
 * Shows the detail of one training record. The basic fields come from the TrainRecordItem passed
 * in the arguments, below them sits a vertical course list, and then a four-column grid of people.
 * The fragment creates both lists and adapters, then hands those same lists to a
 * TrainRecordDetailPresenter, which loads page 1 of each and fills them in place. Tapping a person
 * opens that user's info screen in CommonFragmentActivity, and the study_course view toggles the
 * course list open and shut.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentTrainRecordDetailBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;

import java.util.ArrayList;

public class TrainRecordDetailFragment extends ElectricBaseFragment {
    FragmentTrainRecordDetailBinding mBinding;
    TrainRecordDetailPresenter mPresenter;
    //课程列表
    private ArrayList<Course> mCourses;
    private TrainDetailCourseAdapter mCourseAdapter;

    //人员列表
    private ArrayList<SelectPeople> mPeoples;
    private TrainDetailPeopleAdapter mPeopleAdapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_record_detail, null, false);
        return mBinding.getRoot();
    }

    /**
     * Sets up both lists, reads the argument, and then starts the loads. The adapters and lists
     * must exist before the presenter is built, because the presenter keeps and fills these same
     * instances.
     */
    @Override
    public void findViewById(View root) {
        LinearLayoutManager courseManager = new LinearLayoutManager(getContext());
        courseManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rcCourse.setLayoutManager(courseManager);
        mCourses = new ArrayList<>();
        mCourseAdapter = new TrainDetailCourseAdapter(getContext(), mCourses);
        mBinding.rcCourse.setAdapter(mCourseAdapter);
        // Four people per row.
        mBinding.rcPeople.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mPeoples = new ArrayList<>();
        mPeopleAdapter = new TrainDetailPeopleAdapter(getContext(), mPeoples);
        mBinding.rcPeople.setAdapter(mPeopleAdapter);

        // Nested scrolling is turned off on both lists, so they do not take part in nested scroll
        // dispatch with an enclosing scrolling parent.
        mBinding.rcCourse.setNestedScrollingEnabled(false);
        mBinding.rcPeople.setNestedScrollingEnabled(false);

        // Relies on the arguments set by newInstance. The item itself may still be null, and both
        // bindBasicData and the presenter allow for that.
        TrainRecordItem item = (TrainRecordItem) getArguments().getSerializable("data");

        bindBasicData(item);
        initListener();
        mPresenter = new TrainRecordDetailPresenter(this, item, mCourseAdapter, mCourses, mPeopleAdapter, mPeoples);
        // Each request fills only its own list, so neither depends on the other finishing first.
        mPresenter.getProjectCourseList();
        mPresenter.getTrainUserList();
    }

    private void bindBasicData(TrainRecordItem item) {
        if (item != null) {
            mBinding.trainName.setrightText(item.getProjectName());
            mBinding.trainTime.setrightText(item.getProjectTrainTime());
            mBinding.trainType.setrightText(item.getProjectTypeName());
            mBinding.trainMode.setrightText(item.getTrainTypeName());
        }
    }

    private void initListener() {
        // position indexes mPeoples, the same list the presenter fills, so it matches the cell
        // that was tapped.
        mPeopleAdapter.setOnItemClickListener((view, position, id) -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            // The type extra is the enum ordinal, so reordering the CommonFragmentActivityType
            // constants changes which screen opens. The user id goes under intent_key_string.
            intent.putExtra("type", CommonFragmentActivityType.PersonInfoManageFragment.ordinal());
            intent.putExtra("title", "人员信息");
            intent.putExtra("intent_key_string", mPeoples.get(position).getUserId());
            startActivity(intent);
        });

        mBinding.studyCourse.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.study_course:
                // Flips between GONE and VISIBLE. INVISIBLE, if set elsewhere, counts as not GONE
                // and becomes GONE.
                mBinding.rcCourse.setVisibility(mBinding.rcCourse.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * The item travels in a Bundle as a Serializable under "data", which findViewById reads back.
     * Create the fragment through this method rather than the bare constructor.
     */
    public static TrainRecordDetailFragment newInstance(TrainRecordItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);

        TrainRecordDetailFragment fragment = new TrainRecordDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
