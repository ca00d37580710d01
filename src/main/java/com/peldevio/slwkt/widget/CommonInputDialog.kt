/*
 * Shows a dialog with a single text field, as a DialogFragment, and hands the typed text to a
 * result callback. Chained setters store the title, hint, default text, input type and dismissal
 * mode. onCreateDialog copies these into the inflated layout and wires the two buttons. The
 * confirm path checks the input first, so the callback fires only with non-empty text.
 */
package com.peldevio.slwkt.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.peldevio.slwkt.databinding.WidgetCommonInputDialogBinding
import com.hjq.toast.ToastUtils

class CommonInputDialog : DialogFragment() {
    private val binding by lazy {
        WidgetCommonInputDialogBinding.inflate(layoutInflater, null, false)
    }

    /**
     * 标题
     */
    private var title: String? = null

    /**
     * 输入框hint提示
     */
    private var hint: String? = null

    /**
     * 输入框默认值
     */
    private var inputContent: String? = null

    /**
     * 输入框类型
     */
    private var inputType = InputType.TYPE_CLASS_TEXT

    /**
     * true点击确定后自动关闭弹窗
     */
    private var autoDismiss: Boolean = true

    /**
     * 点击确定回调
     */
    private var onResultListener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        // Back press and taps outside cannot close the dialog; only the cancel button or a
        // successful confirm dismisses it.
        isCancelable = false
        binding.tvTitle.text = title
        binding.etInput.setText(inputContent)
        binding.etInput.hint = hint
        binding.etInput.inputType = inputType
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // An empty field shows a toast and returns, leaving the dialog open without calling
            // the callback; text made only of spaces passes this check.
            if (binding.etInput.text.toString().isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }
            onResultListener?.invoke(binding.etInput.text.toString())
            // With autoDismiss false the caller must dismiss the dialog, e.g. after checking the
            // result itself.
            if (autoDismiss) dismiss()
        }
        val dialog = builder.create()
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String = "CommonInputDialog"): CommonInputDialog {
        show(fragmentManager, tag)
        return this
    }

    fun setTitle(title: String?): CommonInputDialog {
        this.title = title
        return this
    }

    fun setInputContent(str: String): CommonInputDialog {
        inputContent = str
        return this
    }

    fun setHint(str: String): CommonInputDialog {
        this.hint = str
        return this
    }

    fun setInputType(type: Int): CommonInputDialog {
        this.inputType = type
        return this
    }

    /**
     * Replaces any earlier input type, e.g. a password type set before, with plain numeric input.
     */
    fun setNumType(): CommonInputDialog {
        this.setInputType(InputType.TYPE_CLASS_NUMBER)
        return this
    }

    fun setAutoDismiss(auto: Boolean): CommonInputDialog {
        this.autoDismiss = auto
        return this
    }

    fun setResultListener(callback: (String) -> Unit): CommonInputDialog {
        this.onResultListener = callback
        return this
    }
}
