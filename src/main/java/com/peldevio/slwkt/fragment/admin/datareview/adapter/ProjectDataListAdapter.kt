/*
 * Binds one audit record per list row: a title, a status label or inline approve/reject controls,
 * a rejection reason, nested custom-field and attachment lists, and an optional validity date. The
 * isAudit flag switches between read-only display and review mode. In review mode, tapping the
 * qualified or unqualified row rewrites the record's auditStatus and rebinds the row, so the
 * label, check icons and reason box all follow from the new value. Nested adapters are cached per
 * record id in two maps that live as long as this adapter. Tapping the reason opens a text-editor
 * screen whose result is written back into auditResult.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemDataAuditListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditData
import com.peldevio.slwkt.utils.DateUtil
import com.hjq.toast.ToastUtils

import java.io.Serializable

class ProjectDataListAdapter(
    val context: Context,
    dataList: List<AuditData>
) : CommonRecyclerOneAdapter<AuditData, DrItemDataAuditListBinding>(
    context,
    dataList,
    R.layout.dr_item_data_audit_list
) {
    /**
     * Custom-field adapters keyed by record id. The first adapter built for an id is reused on
     * every later bind of that id. A record with a null id gets a fresh, uncached adapter on each
     * bind.
     */
    val customFieldMap = mutableMapOf<String, CustomFieldAdapter>()
    /**
     * Attachment grid adapters, cached per record id with the same rules as customFieldMap.
     */
    val map = mutableMapOf<String, AttachmentListAdapter>()
    /**
     * Review mode. When false, every row shows its status label and no reason can be edited.
     */
    var isAudit = false

    override fun initContentView(dataBinding: DrItemDataAuditListBinding?, position: Int, entity: AuditData?) {
        if (dataBinding != null && entity != null) {

            dataBinding.tvTitle.text = entity.title

            // A row is editable only when all three conditions hold: review mode is on, isCheck is
            // "1" and needAudit is "1". Editable rows show the approve/reject controls instead of
            // the label.
            if (isAudit && entity.isCheck == "1" && entity.needAudit == "1") { // 审核状态显示
                dataBinding.llAuditView.visibility = View.VISIBLE
                dataBinding.tvState.visibility = View.GONE
            } else {
                dataBinding.llAuditView.visibility = View.GONE
                dataBinding.tvState.visibility = View.VISIBLE
                // Branch order matters. isCheck "2" wins over any auditStatus, and in review mode
                // every other non-editable row reads as pending whatever its status. For example,
                // isAudit true, isCheck "1", needAudit "0" and auditStatus "3" shows the pending
                // label.
                if (entity.isCheck == "2") {
                    dataBinding.tvState.text = "无需审核"
                    context?.let {
                        dataBinding.tvState.setTextColor(ContextCompat.getColor(it, R.color.audit_shtg))
                    }
                } else if (isAudit || entity.auditStatus == "1") {
                    dataBinding.tvState.text = "待审核"
                    context?.let {
                        dataBinding.tvState.setTextColor(ContextCompat.getColor(it, R.color.audit_dsh))
                    }
                } else if (entity.auditStatus == "2") {
                    dataBinding.tvState.text = "审核中"
                    context?.let {
                        dataBinding.tvState.setTextColor(ContextCompat.getColor(it, R.color.audit_shz))
                    }
                } else if (entity.auditStatus == "3") {
                    dataBinding.tvState.text = "审核通过"
                    context?.let {
                        dataBinding.tvState.setTextColor(ContextCompat.getColor(it, R.color.audit_shtg))
                    }
                } else if (entity.auditStatus == "4") {
                    dataBinding.tvState.text = "审核不通过"
                    context?.let {
                        dataBinding.tvState.setTextColor(ContextCompat.getColor(it, R.color.audit_shbtg))
                    }
                } else {
                    // An unrecognised or null status leaves the label blank.
                    dataBinding.tvState.text = ""
                }
            }

            // The reason text is set on every bind, so a recycled view shows this record's reason.
            dataBinding.etReason.setText(entity.auditResult)

            // The check icons follow auditStatus in every mode: "3" marks qualified, "4" marks
            // unqualified, and any other value clears both.
            when(entity.auditStatus){
                "3" -> {
                    dataBinding.ivQualified.setImageResource(R.drawable.ssdk_oks_classic_check_checked)
                    dataBinding.ivUnqualified.setImageResource(R.drawable.ssdk_oks_classic_check_default)
                    dataBinding.llReason.visibility = View.GONE
                }
                "4" -> {
                    dataBinding.ivQualified.setImageResource(R.drawable.ssdk_oks_classic_check_default)
                    dataBinding.ivUnqualified.setImageResource(R.drawable.ssdk_oks_classic_check_checked)
                    // For a rejection, the reason box is editable on editable rows, read-only
                    // outside review mode, and hidden for non-editable rows in review mode.
                    if (isAudit && entity.isCheck == "1" && entity.needAudit == "1") {
                        // 审核状态显示
                        dataBinding.llReason.visibility = View.VISIBLE
                        dataBinding.etReason.isEnabled = true
                    } else if (!isAudit) {
                        dataBinding.llReason.visibility = View.VISIBLE
                        dataBinding.etReason.isEnabled = false
                    } else {
                        dataBinding.llReason.visibility = View.GONE
                    }
                }
                else -> {
                    dataBinding.ivQualified.setImageResource(R.drawable.ssdk_oks_classic_check_default)
                    dataBinding.ivUnqualified.setImageResource(R.drawable.ssdk_oks_classic_check_default)
                    dataBinding.llReason.visibility = View.GONE
                }
            }

            // Qualified and unqualified act as a toggle pair. Tapping the selected one resets the
            // status to "1" (pending), while tapping the other one sets its own code. For example,
            // with status "4", a qualified tap gives "3", and after the rebind the reason box is
            // hidden and only the qualified icon is checked.
            dataBinding.llQualified.setOnClickListener {
                if ("3" == entity.auditStatus){//是
                    entity.auditStatus = "1"
                }else{
                    entity.auditStatus = "3"
                }
                // The listener only changes the entity; rebinding the row is what redraws the
                // label, icons and reason box.
                notifyItemChanged(position)
            }

            dataBinding.llUnqualified.setOnClickListener {
                if ("4" == entity.auditStatus){//否
                    entity.auditStatus = "1"
                }else{
                    entity.auditStatus = "4"
                }
                notifyItemChanged(position)
            }

            // A record without a custom-field list leaves rvCustom untouched.
            entity.customFieldList?.let {
                var customFieldList: CustomFieldAdapter? = null
                if (null == customFieldMap[entity.id]) {
                    val newAdapter = CustomFieldAdapter(context, it)
                    customFieldList = newAdapter
                    entity.id?.let { id ->
                        this.customFieldMap.put(id, newAdapter)
                    }
                } else {
                    customFieldList = customFieldMap[entity.id]
                }

                // A new layout manager is set on every bind, whether the adapter came from the
                // cache or was just created.
                dataBinding.rvCustom.layoutManager = LinearLayoutManager(dataBinding.rvCustom.context)
                dataBinding.rvCustom.adapter = customFieldList
            }

            // Only editable rows open the editor; taps on other rows do nothing.
            dataBinding.etReason.setOnClickListener {
                if (isAudit && entity.isCheck == "1" && entity.needAudit == "1") {
                    val intent = Intent(context, CommonFragmentActivity::class.java)
                    intent.putExtra("title", "不通过理由")
                    intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal)
                    // The editor is asked to cap input at 200 characters and starts from the
                    // current reason.
                    intent.putExtra("max_num", 200)
                    intent.putExtra("data", entity.auditResult)

                    val context = context
                    // The result arrives through the callback form of startActivityForResult on
                    // BaseFragment or BaseActivity; a context of any other type starts nothing. A
                    // null result intent is ignored. Otherwise its "data" extra replaces
                    // auditResult and the row is rebound.
                    if (context is BaseFragment) {
                        context.startActivityForResult(intent) { intent ->
                            intent?.let {
                                entity.auditResult = it.getStringExtra("data")
                                notifyItemChanged(position)
                            }
                        }
                    } else if (context is BaseActivity) {
                        context.startActivityForResult(intent) { intent ->
                            intent?.let {
                                entity.auditResult = it.getStringExtra("data")
                                notifyItemChanged(position)
                            }
                        }
                    }
                }
            }

            // The validity date is converted from the GMT date-time format to year-month-day. The
            // time row is hidden when validDate is null or empty.
            entity.formModelObj?.let { form->
                dataBinding.tvTime.text = "有效期："+ DateUtil.str2str(form.validDate,
                    DateUtil.FORMAT_YMDHMS_GMT, DateUtil.FORMAT_YMD)
                dataBinding.tvTime.visibility = if (form.validDate.isNullOrEmpty()){ View.GONE} else{ View.VISIBLE}

                val list = form.attachment
                list?.let { data ->
                    var adapter: AttachmentListAdapter? = null
                    if (map[entity.id] == null) {
                        val newAdapter = AttachmentListAdapter(context, data)
                        adapter = newAdapter
                        entity.id?.let { id ->
                            map.put(id, newAdapter)
                        }
                    } else {
                        adapter = map[entity.id]
                    }
                    // Attachments show in a four-column grid.
                    dataBinding.rvList.layoutManager = GridLayoutManager(dataBinding.rvList.context, 4)
                    dataBinding.rvList.adapter = adapter
                    // Inside this listener, position is the tapped attachment's index in data, not
                    // the row position.
                    adapter?.setOnItemClickListener { view, position, data1 ->
                        if (data[position].type != null && data[position].type!!.contains("image")) { // 如果是图片
                            val checkList = ArrayList<Photo>()

                            // Every attachment, image or not, becomes a Photo. This keeps the
                            // preview list one-to-one with data, so the tapped index points at the
                            // same item; tapping the third attachment opens the preview at index
                            // 2.
                            for (bean in data) {
                                val photo = Photo()
                                photo.url = bean.url
                                checkList.add(photo)
                            }
                            val intent = Intent(
                                context,
                                PreviewPictureActivity::class.java
                            )
                            intent.putExtra("picture_list", checkList as Serializable)
                            intent.putExtra("current_index", position)
                            intent.putExtra("from_net", true)

                            context?.startActivity(intent)
                        } else { // 其他类型
                            // A non-image file without a URL only shows a toast. Any other file
                            // opens in the shared web-view screen with a header and an empty
                            // title.
                            if (TextUtils.isEmpty(data[position].url)) {
                                ToastUtils.show("没有预览地址")
                                return@setOnItemClickListener
                            }
                            val intent = Intent(
                                context,
                                CommonFragmentActivity::class.java
                            )
                            intent.putExtra("title", "")
                            intent.putExtra(
                                "type", CommonFragmentActivityType.CommonWebViewFragment.ordinal
                            )
                            intent.putExtra("intent_web_url", data[position].url)
                            intent.putExtra("isNeedHeader", true)
                            context?.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
