/*
 * Shows a slider-puzzle check in a dialog. The caller first uses the chained setters to supply the
 * background and piece images as Base64, the piece's Y position in original image pixels, and the
 * callbacks. When the view is created, init decodes the images and, once layout is done, scales
 * the piece to the displayed size. Dragging the seekbar moves the piece. On release the bar is
 * locked and the piece's X, converted back to original pixels, goes to the completion callback.
 * The caller then calls setState to show the result, or reset after supplying new images.
 */
package com.peldevio.slwkt.widget

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.peldevio.slwkt.R
import com.peldevio.slwkt.databinding.DialogSliderCaptchaBinding

class SliderCaptchaDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so reset, refresh and setState throw if called before the view
     * exists.
     */
    private lateinit var binding: DialogSliderCaptchaBinding

    // 验证码图片
    private var imageBase64: String? = null

    // 滑动方块
    private var blockBase64: String? = null

    // 滑动方块位置(原尺寸)
    private var blockY: Float = 0.0f

    // 当前尺寸/原始尺寸图片缩放比例
    private var widthScale: Float = 0.0f
    /**
     * Both stay 0 until the block posted from init runs after layout.
     */
    private var heightScale: Float = 0.0f

    // 刷新验证码回调
    private var onRefreshCall: (() -> Unit)? = null

    // 滑动完成回调(原尺寸x轴坐标)
    private var onCompleteCall: ((x: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSliderCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()

        // 设置关闭按钮事件
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 设置刷新按钮事件
        binding.ivRefresh.setOnClickListener {
            onRefreshCall?.invoke()
        }

        // 滑动条监听
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Ignores programmatic changes, such as init setting progress to 0, which resets
                // block.x itself.
                if (!fromUser) return
                seekBar?.run {
                    // Maps progress to a share of the travel left after the piece's width. For
                    // example, a 600 px layout, a 100 px piece and progress 50 give x = 250.
                    binding.block.x = (progress * ((binding.sliderLayout.width - binding.block.width) / 100.0f).toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始滑动隐藏文字
                binding.tvSeekbarText.visibility = View.GONE
            }

            // For example, with widthScale 0.5, block.x 125 reports 250.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Stays disabled until init runs again through reset.
                binding.seekbar.isEnabled = false
                // 回调
                // 需根据原尺寸计算x轴坐标
                onCompleteCall?.invoke((binding.block.x / widthScale).toInt())
            }

        })
    }


    /**
     * Restores the position, progress, default drawables and hint text, then re-decodes whatever
     * Base64 strings are currently stored.
     */
    private fun init() {
        binding.block.x = 0.0f
        binding.seekbar.progress = 0
        binding.seekbar.isEnabled = true
        binding.seekbar.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_default)
        binding.seekbar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_thumb_bg)
        binding.seekbar.thumbOffset = 1
        binding.tvSeekbarText.visibility = View.VISIBLE

        val bg = Base64.decode(imageBase64, Base64.DEFAULT)
        val block = Base64.decode(blockBase64, Base64.DEFAULT)

        val imageBitmap = BitmapFactory.decodeByteArray(bg, 0, bg.size)
        val blockBitmap = BitmapFactory.decodeByteArray(block, 0, block.size)

        binding.ivBg.setImageBitmap(imageBitmap)
        binding.block.setImageBitmap(blockBitmap)

        // 在post中执行,待View完成测量布局后再操作
        binding.ivBg.post {
            // 计算验证码图片缩放比例并设置滑动方块大小
            widthScale = binding.ivBg.width.toFloat() / imageBitmap.width
            // Each axis is scaled separately. A 600x300 bitmap shown at 300x150 gives 0.5 and 0.5,
            // so an 80x80 piece becomes 40x40.
            heightScale = binding.ivBg.height.toFloat() / imageBitmap.height
            val layoutParams = binding.block.layoutParams
            layoutParams.width = (blockBitmap.width * widthScale).toInt()
            layoutParams.height = (blockBitmap.height * heightScale).toInt()
            // Reassigning the params makes the view apply the new size.
            binding.block.layoutParams = layoutParams
            // blockY is in original pixels, so 100 becomes 50 at a scale of 0.5.
            binding.block.y = blockY * heightScale
        }

    }

    // 设置验证码图片
    fun setImageBase64(base64: String): SliderCaptchaDialog {
        // Read only by init, so changing it after the view exists takes effect through reset.
        this.imageBase64 = base64
        return this
    }

    // 设置滑动块图片
    fun setBlockBase64(base64: String): SliderCaptchaDialog {
        this.blockBase64 = base64
        return this
    }

    // 设置滑动块位置
    fun setBlockY(y: Float): SliderCaptchaDialog {
        this.blockY = y
        return this
    }

    fun isShowing(): Boolean {
        // False before the dialog is created or after it is gone.
        return dialog?.isShowing ?: false
    }

    fun reset() {
        init()
    }

    fun refresh() {
        // Goes through the same click listener, so onRefreshCall runs exactly as for a tap.
        binding.ivRefresh.performClick()
    }

    // 设置刷新验证码回调
    fun setRefreshCall(call: (() -> Unit)?): SliderCaptchaDialog {
        this.onRefreshCall = call
        return this;
    }

    // 设置滑动完成回调
    fun setCompleteCall(call: ((x: Int) -> Unit)?): SliderCaptchaDialog {
        this.onCompleteCall = call
        return this;
    }

    /**
     * Passed by the caller to setState after judging the X reported to onCompleteCall.
     */
    enum class State {
        RIGHT, ERROR
    }

    fun setState(state: State) {
        when (state) {
            State.RIGHT -> {
                binding.seekbar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_thumb_done)
                binding.seekbar.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar)
            }
            State.ERROR -> {
                binding.seekbar.thumb = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_thumb_error)
                binding.seekbar.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_error)
            }
        }
        // Past halfway, the offset is set to the thumb's full intrinsic width, otherwise to 0. For
        // example, progress 70 of max 100 takes the first branch.
        if (binding.seekbar.progress > binding.seekbar.max * 0.5) {
            binding.seekbar.thumbOffset = binding.seekbar.thumb.intrinsicWidth
        } else {
            binding.seekbar.thumbOffset = 0
        }
    }

}
