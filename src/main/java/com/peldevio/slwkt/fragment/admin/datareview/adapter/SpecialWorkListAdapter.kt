/*
 * Binds special-work records: type, audit item, a date range, and a certificate file shown either
 * as an image thumbnail or as the PDF icon. Whether the file counts as an image is decided from
 * fileName alone, both when choosing the thumbnail and when handling a tap. This keeps the opened
 * screen consistent with what the row shows: the photo previewer for images, otherwise the shared
 * web-view screen loading filePath.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context
import android.content.Intent

import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.DrItemSpecialWorkListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.entity.Special
import com.peldevio.slwkt.utils.DateUtil
import com.peldevio.photoselectmoudle.utils.ImageUtils

import java.io.Serializable

class SpecialWorkListAdapter(
    val context: Context, dataList: List<Special>
) : CommonRecyclerOneAdapter<Special, DrItemSpecialWorkListBinding>(
    context, dataList, R.layout.dr_item_special_work_list) {

    override fun initContentView(dataBinding: DrItemSpecialWorkListBinding?, position: Int, entity: Special?) {
        if (dataBinding != null && entity != null) {

            dataBinding.sliType.setrightText(entity.specialTypeName)
            dataBinding.sliAuditItem.setrightText(entity.auditItemName)

            val date = entity.specialDate
            // A range needs both a start and an end; with fewer than two dates the time row is
            // cleared.
            if (date != null && date.size > 1) {
                // Each end is converted from the GMT date-time format to year-month-day and the
                // two are joined with "至", so two dates render as "start 至 end". Any dates after
                // the second are ignored.
                dataBinding.sliTime.setrightText(
                    DateUtil.str2str(date[0], DateUtil.FORMAT_YMDHMS_GMT, DateUtil.FORMAT_YMD)
                            + " 至 " + DateUtil.str2str(date[1], DateUtil.FORMAT_YMDHMS_GMT, DateUtil.FORMAT_YMD)
                )
            } else {
                dataBinding.sliTime.setrightText("")
            }

            dataBinding.sliCertificate.setrightText(entity.fileName)

            // Image files are loaded from filePath. Every other file type, not only PDFs, shows
            // icon_pdf.
            if (ImageUtils.isImgSuffix(entity.fileName)) { //显示图片
                BaseInfo.setImageByUrl(dataBinding.ivCertificate, entity.filePath, R.mipmap.testvedio)
            } else {
                dataBinding.ivCertificate.setImageResource(R.mipmap.icon_pdf)
            }

            dataBinding.ivCertificate.setOnClickListener {
                if (ImageUtils.isImgSuffix(entity.fileName)) {
                    // The previewer receives a one-item list built from filePath.
                    val checkList = mutableListOf<Photo>()
                    val photo = Photo()
                    photo.url = entity.filePath
                    checkList.add(photo)

                    val intent = Intent(context, PreviewPictureActivity::class.java)
                    intent.putExtra("picture_list", checkList as Serializable)
                    // 列表中只有一张图片
                    intent.putExtra("current_index", 0)
                    intent.putExtra("from_net", true)
                    context?.startActivity(intent)
                } else {
                    // Non-image files open in the web-view screen, titled with the file name and
                    // loading filePath.
                    val intent = Intent(context, CommonFragmentActivity::class.java)
                    intent.putExtra("title", entity.fileName)
                    intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal)
                    intent.putExtra("intent_web_url", entity.filePath)
                    intent.putExtra("isNeedHeader", true)
                    context?.startActivity(intent)
                }
            }
        }
    }
}
