/*
 * Binds attachment rows, each showing only a thumbnail: the image at the attachment's url when its
 * type string contains "image", and otherwise a fixed PDF icon.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.DrItemAuditAttachmentListBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.Attachment

/**
 * 附件列表
 */
class AttachmentListAdapter(context: Context?, dataList: List<Attachment?>?) :
    CommonRecyclerOneAdapter<Attachment?, DrItemAuditAttachmentListBinding?>(
        context,
        dataList,
        R.layout.dr_item_audit_attachment_list
    ){
    override fun initContentView(
        dataBinding: DrItemAuditAttachmentListBinding?,
        position: Int, entity: Attachment?
    ) {
        if (dataBinding != null && entity != null) {
            val type = entity.type
            // A null type, or any type without "image" in it, shows the PDF icon;
            // R.mipmap.testvedio is passed to setImageByUrl along with the url.
            if (type != null && type.contains("image")) {
                BaseInfo.setImageByUrl(dataBinding.ivPhoto, entity.url, R.mipmap.testvedio)
            } else {
                dataBinding.ivPhoto.setImageResource(R.mipmap.icon_pdf)
            }
        }
    }
}
