/*
 * Data-binding list adapter that fills a video-course row with a title, a cover image with a
 * fallback drawable, the required time, the studied time and a circular progress arc with a
 * percentage. The type passed at construction picks between two sets of fields on
 * VideoCourseEntity: type 0 uses requireTime and studyTime, and any other value uses
 * requirementStudyTime and totalStudyTime. BaseInfo.isLiuJianAddress switches the formatting
 * helper and also the scale of the required time, which is multiplied by 60 before being compared
 * with the studied time.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.CommonVideoCourseItemBinding;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class CommonVideoCourseListAdapter extends CommonDataBindingBaseAdapter<VideoCourseEntity, CommonVideoCourseItemBinding> {


    /**
     * 0 selects the requireTime/studyTime fields with the studied-time line hidden; any other
     * value shows both lines.
     */
    private int type;

    public CommonVideoCourseListAdapter(int resId, Context context, ArrayList<VideoCourseEntity> list, int type) {
        super(resId, context, list);

        this.type =type;
    }

    @Override
    public void initContentView(CommonVideoCourseItemBinding dataBinding, int position, VideoCourseEntity data) {

        dataBinding.tvTitle.setText(data.getCourseName());

        String url = data.getNewFileName();
        BaseInfo.setImageByUrl(dataBinding.image, url, R.mipmap.testvedio);

        if (type == 0) {
            if (BaseInfo.isLiuJianAddress()) {
                dataBinding.tvRequire.setText("课时要求：" + Tools.changePeriod(data.getRequireTime() * 60));
            }else {
                dataBinding.tvRequire.setText("课时要求：" + Tools.changePeriodS(data.getRequireTime()));
            }
            dataBinding.tvStudyTime.setVisibility(View.GONE);
            dataBinding.tvRequire.setVisibility(View.VISIBLE);

            // With no studied time, the arc is hidden and the not-started label is shown, so
            // requireTime is not used as a divisor on this path.
            if (data.getStudyTime() > 0) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                // A zero requirement with some study counts as complete, drawing a full 360-degree
                // arc and 100% instead of dividing.
                if (data.getRequireTime() == 0) {
                    dataBinding.progressBar.startAnimation(360, 0);
                    dataBinding.tvProgress.setText("100%");
                } else if (BaseInfo.isLiuJianAddress()){
                    // Example: requireTime 30 scales to 1800, and studyTime 900 gives an arc of
                    // 360/1800*900 = 180 degrees and the text 50.00%; only the text is capped at
                    // 100%, while the angle uses the uncapped ratio.
                    dataBinding.progressBar.startAnimation((int) (360f / (data.getRequireTime() * 60) * data.getStudyTime()), 0);
                    float progress = (float) (data.getStudyTime()) / (float) (data.getRequireTime() * 60) * 100;
                    if (progress > 100) {
                        dataBinding.tvProgress.setText("100%");
                    } else {
                        dataBinding.tvProgress.setText(String.format("%.2f", progress) + "%");
                    }
                } else {
                    dataBinding.progressBar.startAnimation((int) (360f / data.getRequireTime() * data.getStudyTime()), 0);
                    float progress = (float) (data.getStudyTime()) / (float) (data.getRequireTime()) * 100;
                    if (progress > 100) {
                        dataBinding.tvProgress.setText("100%");
                    } else {
                        dataBinding.tvProgress.setText(String.format("%.2f", progress) + "%");
                    }

                }
            } else {
                dataBinding.progressBar.setVisibility(View.GONE);
                dataBinding.tvProgress.setText("未开始");
            }
        } else {
            if (BaseInfo.isLiuJianAddress()) {
                dataBinding.tvRequire.setText("应修学时：" + Tools.changePeriod(data.getRequirementStudyTime() * 60));
                dataBinding.tvStudyTime.setText("已修学时：" + Tools.changePeriod(data.getTotalStudyTime()));
            } else {
                dataBinding.tvRequire.setText("应修学时：" + Tools.changePeriodBySecond(data.getRequirementStudyTime()) + "学时");
                dataBinding.tvStudyTime.setText("已修学时：" + Tools.changePeriodBySecond(data.getTotalStudyTime()) + "学时");
            }
            dataBinding.tvStudyTime.setVisibility(View.VISIBLE);
            dataBinding.tvRequire.setVisibility(View.VISIBLE);

            if (data.getTotalStudyTime() > 0) {
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                // Same ratio as the type-0 branch with the ×60 scale folded in; for example,
                // requirement 40 unscaled and totalStudyTime 10 give 90 degrees and 25.00%.
                int requirement = data.getRequirementStudyTime() * (BaseInfo.isLiuJianAddress() ? 60 : 1);
                dataBinding.progressBar.startAnimation((int) (360f / requirement * data.getTotalStudyTime()), 0);
                float progress = (float) (data.getTotalStudyTime()) / (float) (requirement) * 100;
                if (progress > 100) {
                    dataBinding.tvProgress.setText("100%");
                } else {
                    dataBinding.tvProgress.setText(String.format("%.2f", progress) + "%");
                }
            } else {
                dataBinding.progressBar.setVisibility(View.GONE);
                dataBinding.tvProgress.setText("未开始");
            }
        }

    }
}
