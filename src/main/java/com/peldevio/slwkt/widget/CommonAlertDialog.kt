/*
 * Builds a confirm/cancel alert as a DialogFragment that is set up through chained setters, each
 * returning the same instance. The setters only store values in fields. onCreateDialog reads all
 * of them at once when the dialog is built, and copies text, visibility and click handlers onto
 * the inflated layout. So configuration belongs before showDialog, and later setter calls are not
 * pushed into a view that is already built.
 */
package com.peldevio.slwkt.widget

import android.app.Dialog
import android.os.Bundle
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.peldevio.slwkt.databinding.DialogCommonAlertBinding

class CommonAlertDialog : DialogFragment() {
    /**
     * Inflated on first access, which needs an attached fragment for requireContext;
     * onCreateDialog is the first place that reads it.
     */
    private val binding by lazy {
        DialogCommonAlertBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    }

    /**
     * 标题
     */
    private var title: String? = null

    /**
     * 内容
     */
    private var msg: CharSequence? = null

    /**
     * 确定按钮文字
     */
    private var okText: String? = null

    /**
     * 取消按钮文字
     */
    private var cancelText: String? = null

    /**
     * Applied to the content text only when set, so otherwise the view keeps its default movement
     * method.
     */
    private var movementMethod: MovementMethod? = null

    /**
     * true点击确定或者取消后自动关闭弹窗
     */
    private var autoDismiss: Boolean = true

    /**
     * 点击确定回调
     */
    private var onOkClickListener: (() -> Unit)? = null

    /**
     * 点击取消回调
     */
    private var onCancelClickListener: (() -> Unit)? = null

    private var isShowTopRightCloseButton = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        binding.dialogTitle.text = this.title
        // A null or empty title hides the header; passing null to setContent overrides its default
        // title and so removes the header.
        binding.dialogTitle.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.dialogContent.text = this.msg ?: ""
        binding.btnConfirm.text = this.okText
        binding.btnCancel.text = this.cancelText
        // Each button is shown only when its text is non-empty, e.g. okText "OK" with cancelText
        // null leaves a single confirm button.
        binding.btnConfirm.visibility = if (!okText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (!cancelText.isNullOrEmpty()) View.VISIBLE else View.GONE
        movementMethod?.apply {
            binding.dialogContent.movementMethod = this
        }
        // The callback runs before the optional dismiss, so it still sees the dialog open.
        binding.btnCancel.setOnClickListener {
            onCancelClickListener?.invoke()
            if (autoDismiss) dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            onOkClickListener?.invoke()
            if (autoDismiss) dismiss()
        }
        binding.ivClose.visibility = if (isShowTopRightCloseButton) View.VISIBLE else View.GONE
        // The close icon always dismisses and never calls either callback, whatever autoDismiss is
        // set to.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        return builder.create()
    }

    /**
     * Returns this so the call can end a setter chain and the caller keeps the instance, e.g. to
     * check isShowing later.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String = "CommonAlertDialog"): CommonAlertDialog {
        show(fragmentManager, tag)
        return this
    }

    fun setContentLinkMethod(movementMethod: MovementMethod): CommonAlertDialog {
        this.movementMethod = movementMethod
        return this
    }

    fun setAutoClose(autoDismiss: Boolean): CommonAlertDialog {
        this.autoDismiss = autoDismiss
        return this
    }


    /**
     * @param show 是否显示右上角关闭按钮
     */
    fun showTopRightCloseButton(show: Boolean): CommonAlertDialog {
        this.isShowTopRightCloseButton = show
        return this
    }

    fun setContent(
        title: String? = "温馨提示",
        msg: CharSequence,
        okText: String?,
        cancelText: String?
    ): CommonAlertDialog {
        this.title = title
        this.msg = msg
        this.okText = okText
        this.cancelText = cancelText
        return this
    }

    fun isShowing(): Boolean {
        // False before the dialog is created or after it is gone, since dialog is null then.
        return dialog?.isShowing == true
    }

    fun setOkClickListener(callback: () -> Unit): CommonAlertDialog {
        this.onOkClickListener = callback
        return this
    }

    fun setCancelClickListener(callback: () -> Unit): CommonAlertDialog {
        this.onCancelClickListener = callback
        return this
    }
}
