/*
 * Binds each stage of a study map to one row of a winding road: even positions draw the road to
 * the right and odd ones to the left, and the first row uses its own road image. A stage is drawn
 * either as a locked placeholder (inLock) or as a detail card (inRight or inLeft), and the other
 * included layouts are hidden. This matters because rows are recycled. For detail cards,
 * setInfoState picks the status icon, decides whether the entry button shows, and forwards entry
 * clicks to the listener held by the base adapter.
 */
package com.peldevio.slwkt.fragment.studymap.maplevel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.StudyMapLevelListItemBinding
import com.peldevio.slwkt.fragment.studymap.entity.StudyMapLevelEntity
import com.peldevio.slwkt.utils.Utils

class StudyMapLevelAdapter(context: Context, list: MutableList<StudyMapLevelEntity>) : CommonRecyclerOneAdapter<StudyMapLevelEntity, StudyMapLevelListItemBinding>(context, list, R.layout.study_map_level_list_item) {
    override fun initContentView(dataBinding: StudyMapLevelListItemBinding, position: Int, entity: StudyMapLevelEntity) {
        // The width is 0 so the weight alone sizes the progress bar. The weight is the stage's
        // studyRate parsed as a float; for example, "45" gives 45F, and a null or non-numeric rate
        // gives 0F.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.weight = entity.studyRate?.toFloatOrNull() ?: 0F
        // The position's parity chooses the side. For example, position 2 gives 0 and is drawn
        // right, while position 3 gives 1 and is drawn left.
        val position2 = position % 2
        val right = if (position2 == 0) {
            if (position == 0) {
                dataBinding.ivRoad.setImageResource(R.mipmap.img_road_right_one)
            } else {
                dataBinding.ivRoad.setImageResource(R.mipmap.img_road_right)
            }
            true
        } else {
            dataBinding.ivRoad.setImageResource(R.mipmap.img_road_left)
            false
        }
        // Traced case by case: isPass true is open. isPass false is open only when projectStatus
        // is "4", otherwise locked. isPass null is always locked.
        if (entity.isPass != true && (entity.isPass != false || entity.projectStatus != "4")) {//未开放
            dataBinding.inLock.root.visibility = View.VISIBLE
            dataBinding.inRight.root.visibility = View.GONE
            dataBinding.inLeft.root.visibility = View.GONE
            dataBinding.inLock.tvJieduan.text = "第${position + 1}阶段"
            if (!right) {
                // The lock label is pushed toward the same side as the road segment. It has 40dp
                // of left padding on left rows and 35dp of right padding on right rows.
                dataBinding.inLock.llParent.gravity = Gravity.LEFT
                dataBinding.inLock.llParent.setPadding(Utils.dp2px(mContext, 40f), 0, 0, 0)
            } else {
                dataBinding.inLock.llParent.gravity = Gravity.RIGHT
                dataBinding.inLock.llParent.setPadding(0, 0, Utils.dp2px(mContext, 35f), 0)
            }
        } else {//可学习
            // The lock view is hidden explicitly so that a recycled row that was locked earlier
            // does not keep showing it.
            dataBinding.inLock.root.visibility = View.GONE
            if (right) {
                dataBinding.inRight.root.visibility = View.VISIBLE
                dataBinding.inLeft.root.visibility = View.GONE
                dataBinding.inRight.progress.layoutParams = layoutParams
                dataBinding.inRight.tvJieduan.text = "第${position + 1}阶段"
                dataBinding.inRight.tvProjectName.text = entity.project_name
                dataBinding.inRight.tvJdTime.text = "阶段时间：${entity.project_train_time}"
                dataBinding.inRight.tvProgress.text = "${entity.studyRate}%"
                val ivState = dataBinding.inRight.ivState
                val tvEntry = dataBinding.inRight.tvEntry
                setInfoState(dataBinding, position, entity, ivState, tvEntry)
            } else {
                dataBinding.inRight.root.visibility = View.GONE
                dataBinding.inLeft.root.visibility = View.VISIBLE
                dataBinding.inLeft.progress.layoutParams = layoutParams
                dataBinding.inLeft.tvJieduan.text = "第${position + 1}阶段"
                dataBinding.inLeft.tvProjectName.text = entity.project_name
                dataBinding.inLeft.tvJdTime.text = "阶段时间：${entity.project_train_time}"
                dataBinding.inLeft.tvProgress.text = "${entity.studyRate}%"
                val ivState = dataBinding.inLeft.ivState
                val tvEntry = dataBinding.inLeft.tvEntry
                setInfoState(dataBinding, position, entity, ivState, tvEntry)
            }

        }

    }

    /**
     * 设置item 右侧 进行中，已结束
     */
    private fun setInfoState(dataBinding: StudyMapLevelListItemBinding, position: Int, entity: StudyMapLevelEntity, ivState: ImageView, tvEntry: TextView) {
        // The branches are checked in order. Status "4" with a rate that parses to 100.0 (so "100"
        // or "100.0") and examStatus "2" shows the green ended icon. Any other status "4" shows
        // the red ended icon. In both cases the entry button is hidden.
        if (entity.projectStatus == "4" && entity.studyRate?.toDoubleOrNull() == 100.0 && entity.examStatus == "2") {
            ivState.setImageResource(R.mipmap.ic_study_state_yjs_green)
            tvEntry.visibility = View.GONE
        } else if (entity.projectStatus == "4" && (entity.studyRate?.toDoubleOrNull() != 100.0 || entity.examStatus != "2")) {
            ivState.setImageResource(R.mipmap.ic_study_state_yjs_red)
            tvEntry.visibility = View.GONE
        } else if (entity.projectStatus == "3" && entity.studyRate?.toDoubleOrNull() == 100.0 && entity.examStatus == "2") {
            ivState.setImageResource(R.mipmap.ic_study_state_jdwc)
            tvEntry.visibility = View.VISIBLE
        } else {
            ivState.setImageResource(R.mipmap.ic_study_state_jxz)
            tvEntry.visibility = View.VISIBLE
        }
        // The listener is set on every bind, so it replaces the one from the row's previous entity
        // and position. The click is ignored when no child-view listener has been registered.
        tvEntry.setOnClickListener {
            mOnItemChildViewDataBindingClickListener?.onItemChildViewClick(
                dataBinding,
                it,
                position,
                entity
            )
        }
    }
}
