/*
 * Shows the details of one to-do item as a vertical list of text lines. The WaitDone comes from
 * the host activity's launching intent, stored under INTENT_WAIT_DONE_DETAIL. findViewById first
 * attaches an adapter over the contents list and then fills that list. The first line is the
 * message content, followed by labeled fields for a project (type 6) or a training plan (type 7)
 * when getMessageInfo() is non-null. findViewById relies on setContentView having run first,
 * because it reads mBinding.
 */
package com.peldevio.slwkt.fragment.message;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentWaitDoneDetailBinding;
import com.peldevio.slwkt.model.entity.WaitDone;

import java.util.ArrayList;

public class WaitDoneDetailFragment extends ElectricBaseFragment {
    private FragmentWaitDoneDetailBinding mBinding;
    private WaitDoneDetailAdapter waitDoneDetailAdapter;
    /**
     * Backing list shared with the adapter; lines added here appear only after the adapter is
     * notified.
     */
    private ArrayList<String> contents = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the root view is returned for the base
        // fragment to place.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_done_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        waitDoneDetailAdapter = new WaitDoneDetailAdapter(mContext, contents);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(manager);
        mBinding.rc.setAdapter(waitDoneDetailAdapter);

        // Read from the activity that hosts this fragment, so the launching intent must carry a
        // WaitDone under this key.
        WaitDone waitDone = (WaitDone) mContext.getIntent().getSerializableExtra(INTENT_WAIT_DONE_DETAIL);
        contents.add(waitDone.getMessageContent());
        // Any other type, or a null info object, leaves only the content line. For example, a type
        // 7 item with info gives seven rows: the content plus six labeled lines.
        if (waitDone.getMessageType() == 6){
            if (waitDone.getMessageInfo() != null){
                contents.add("项目名称：" + waitDone.getMessageInfo().getProjectName());
                contents.add("项目类别：" + waitDone.getMessageInfo().getProjectType());
                contents.add("项目开始时间：" + waitDone.getMessageInfo().getProjectStartTime());
                contents.add("项目结束时间：" + waitDone.getMessageInfo().getProjectEndTime());
                contents.add("项目创建人：" + waitDone.getMessageInfo().getCreateUser());
            }
        }else if (waitDone.getMessageType() == 7){
            if (waitDone.getMessageInfo() != null){
                contents.add("培训计划名称：" + waitDone.getMessageInfo().getTrainPlanName());
                contents.add("预计实施时间：" + waitDone.getMessageInfo().getPlanStartTime());
                contents.add("培训类型：" + waitDone.getMessageInfo().getTrainPlanType());
                contents.add("培训范围：" + waitDone.getMessageInfo().getTrainPlanScope());
                contents.add("培训内容：" + waitDone.getMessageInfo().getTrainPlanContent());
                contents.add("备注信息：" + waitDone.getMessageInfo().getComment());
            }
        }
        // Required because the lines were added after the adapter was attached.
        waitDoneDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Intent extra key for the serialized WaitDone shown by this fragment.
     */
    public static final String INTENT_WAIT_DONE_DETAIL="intent_wait_done_detail";
}
