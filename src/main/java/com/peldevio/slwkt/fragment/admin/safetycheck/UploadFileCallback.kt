/*
 * Handles the file-upload reply for SafetyCheckDetailsFragment. It turns each uploaded file into a
 * FileResult, places them before the earlier server files, deletes the fragment's compressed-file
 * directory, and passes the merged list to saveData. On failure it deletes the same directory,
 * closes the progress dialog and shows the server message.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck

import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FileResult
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.model.entity.UploadFileResult
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.Tools
import com.hjq.toast.ToastUtils

class UploadFileCallback(private val oldNetImgList: List<FileResult>,
                         private val fragment: SafetyCheckDetailsFragment) :
        JavaRequestClient.RequestClient4NewCallBack<ArrayList<UploadFileResult>>() {
    override fun callBack(result: BaseResult<ArrayList<UploadFileResult>>?) {
        // A null result or null data skips all of this: the directory is kept and saveData is not
        // called.
        if (result?.getData() != null) {
            val resultList = result.getData()
            run {
                val newImgList: MutableList<FileResult> = java.util.ArrayList()
                for (entity in resultList) {
                    val imageItem: FileResult = FileResult()
                    imageItem.fileId = entity.fileId
                    imageItem.fileName = entity.fileName
                    newImgList.add(imageItem)
                }
                // Newly uploaded files come first, followed by the files that were already on the
                // server.
                newImgList.addAll(oldNetImgList)
                Tools.deleteDir(fragment.mCompressUrl)
                fragment.saveData(newImgList)
            }
        }
    }

    override fun failed(result: BaseResult<ArrayList<UploadFileResult>>?) {
        Tools.deleteDir(fragment.mCompressUrl)
        fragment.dismissProgressDialog()
        if (result != null) {
            ToastUtils.show(result.meta.message)
        }
    }

}
