/*
 * Builds an alert dialog that lists exam-opening conditions, each with a met or unmet icon, below
 * a fixed notice that the user cannot start the exam yet. The rows come from the list passed to
 * the constructor. The OK button dismisses the dialog.
 */
package com.peldevio.slwkt.fragment.answer.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonDataBindingRecyclerAdapter
import com.peldevio.slwkt.databinding.ExamConditionDialogBinding
import com.peldevio.slwkt.databinding.ExamConditionItemBinding

/**
 *  考试开启条件未满足提示弹窗
 *  The empty default gives the no-argument constructor the system recreates it with; its host
 *  screen replaces the exam info page, and this dialog with it, when it is recreated.
 */
class ExamConditionDialog(val list: List<ExamConditionEntity> = emptyList()) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this.requireContext())
        val binding = ExamConditionDialogBinding.inflate(
            layoutInflater, null, false
        )
        binding.tvTitle.setText(
            "本项目考试开启条件已设置为以下规则，您目前暂未达到考试要求，不能开启考试！建议您继续学习。"
        )
        // The row count comes straight from list.size. Each row casts its binding to
        // ExamConditionItemBinding, which relies on the inflated layout being
        // R.layout.exam_condition_item.
        binding.rvList.adapter =
            object : CommonDataBindingRecyclerAdapter(context, 0, R.layout.exam_condition_item) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun <T : ViewDataBinding?> initHeadView(dataBinding: T) {

                }

                override fun <T : ViewDataBinding?> initContentView(dataBinding: T, position: Int) {
                    val binding = dataBinding as ExamConditionItemBinding
                    val entity = list[position]
                    binding.tvTitle.text = entity.desc
                    // Only an explicit true shows the selected icon, so a null result is drawn as
                    // unmet.
                    binding.ivIcon.setBackgroundResource(if (entity.result == true) R.mipmap.selected_ture else R.mipmap.selected_false)
                }
            }
        binding.btnOk.setOnClickListener {
            dialog?.dismiss()
        }
        builder.setView(binding.root)
        return builder.create()
    }
}
