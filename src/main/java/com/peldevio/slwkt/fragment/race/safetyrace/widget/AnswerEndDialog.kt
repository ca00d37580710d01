/*
 * Shows an end-of-answering dialog with a close icon and a record link, whose actions callers set
 * through the two setters. onCreateDialog wraps the inflated binding in an AlertDialog. onStart
 * then makes the window background transparent and sets the width to 80% of the screen.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.widget

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.peldevio.slwkt.R
import com.peldevio.slwkt.databinding.DialogAnswerEndBinding

class AnswerEndDialog : DialogFragment() {

    /**
     * When set, this replaces the default dismiss, so the callback must close the dialog itself if
     * needed.
     */
    private var closeClickListener: (() -> Unit)? = null
    /**
     * Without this listener, tapping the record link does nothing.
     */
    private var recordClickListener: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // For example, a 1080px-wide screen gives an 864px-wide dialog, with the height
            // wrapping its content.
            setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // 第二个参数传空，不附加到父布局
        val content: DialogAnswerEndBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_answer_end, null, false)

        //设置页面点击效果
        content.ivClose.setOnClickListener {
            // Listeners are read at click time, so setting them after the dialog is shown still
            // takes effect.
            if (closeClickListener == null) {
                dismiss()
            } else {
                closeClickListener?.invoke()
            }
        }
        content.tvRecord.setOnClickListener {
            recordClickListener?.invoke()
        }

        builder.setView(content.root)
        return builder.create()
    }

    //设置关闭监听
    fun setCloseClickListener(call: () -> Unit) {
        this.closeClickListener = call
    }

    //设置记录监听
    fun setRecordClickListener(call: () -> Unit) {
        this.recordClickListener = call
    }

}
