/*
 * Shows a paged, pull-to-refresh list of education cards and lets the user preview a card or open
 * its download link in another app. findViewByid sets up the RecyclerView and adapter and installs
 * the button listener. Pulls from the top or bottom call getData, which moves pageIndex forward
 * after each non-empty page and picks the pull mode from the server's total count. mList is the
 * same list the adapter holds, so every change to it is followed by notifyDataSetChanged.
 */
package com.peldevio.slwkt.fragment.myeducationcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.peldevio_lib.utils.pictureselector.GlideEngine
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentMyEducationCardBinding
import com.peldevio.slwkt.databinding.ItemMyEducationCardBinding
import com.peldevio.slwkt.fragment.myeducationcard.adapter.MyEducationCardAdapter
import com.peldevio.slwkt.fragment.myeducationcard.entity.EducationCardPreViewInfo
import com.peldevio.slwkt.fragment.myeducationcard.entity.MyEducationCard
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import net.tsz.afinal.FinalHttp
import net.tsz.afinal.http.AjaxCallBack

class MyEducationCardFragment : ElectricPullView() {
    private lateinit var binding: FragmentMyEducationCardBinding

    /**
     * Next page to request: reset to 1 on a first-page load and raised only after a page with
     * records arrives.
     */
    private var pageIndex: Int = 1
    private val pageSize = 20

    private val mList: MutableList<MyEducationCard> = mutableListOf()
    /**
     * Lazy, so the adapter and its requireContext call are made on first use, which happens in
     * findViewByid once the fragment has a context.
     */
    private val mAdapter by lazy { MyEducationCardAdapter(requireContext(), mList) }
    /**
     * Reused for every preview: cleared and refilled with one item each time.
     */
    private val previewList: MutableList<LocalMedia> = mutableListOf()//图片预览列表
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyEducationCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onClick(v: View?) {
    }

    override fun pullFromStart() {
        getData(true)
    }

    override fun pullFromBottom() {
        getData(false)
    }

    /**
     * The adapter and listener are set here so they exist before the base view starts handling
     * pulls on the returned list.
     */
    override fun findViewByid(parent: View?): PullEntity {
        binding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        binding.rvList.refreshableView.adapter = mAdapter
        initListener()
        return PullEntity(
            binding.rvList,
            true
        )
    }

    private fun initListener() {
        // Casts the generic binding to the item binding and matches the clicked view by identity
        // against its two buttons; clicks on any other child view do nothing.
        mAdapter.setmOnItemChildViewDataBindingClickListener { binding, view, _, beanType ->
            binding as ItemMyEducationCardBinding
            when (view) {
                binding.btnPreview -> {//预览
                    getPreViewUrl(beanType.id, beanType.cardName)
                }
                binding.btnDownload -> {//下载
                    //调用第三方浏览器下载
                    downloadFileFromBrowser("http://tp.host.example/api/api/v1.0/admin/teachCard/cardDownload?cardId=" + beanType.id + "&cardName=" + beanType.cardName + "&userName=" + beanType.userName + "&userId=" + beanType.userId + "&engineerId=" + beanType.engineerId)
                }
            }
        }
    }

    /**
     * 获取列表数据
     */
    fun getData(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        val impl = HttpApiImpl(requireActivity())
        impl.getMyEducationCardList(
            pageIndex,
            pageSize,
            object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<MyEducationCard>>() {
                override fun callBack(result: BaseResult<PageInfo<MyEducationCard>>?) {
                    // A null result, null data or an empty page all land in the else branch. There
                    // the list is cleared only when the call was a first-page load, so an empty later
                    // page keeps rows already shown.
                    if (result != null && result.data != null && !result.data.records.isNullOrEmpty()) {
                        // Old rows are cleared only once a non-empty first page has arrived, so
                        // they stay visible until new rows replace them.
                        if (isFirst) mList.clear()
                        pageIndex++
                        mList.addAll(result.data.records)
                        mAdapter.notifyDataSetChanged()
                        // Example: count 45 and pageSize 20. After pages 1 and 2 the list holds
                        // 40, which is less than 45, so BOTH keeps load-more on. Page 3 brings it
                        // to 45, so only pull-from-start stays on.
                        if (mList.size < result.count) {
                            loadComplete(PullToRefreshBase.Mode.BOTH)
                        } else {
                            loadComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    } else {
                        // A null mode ends the refresh spinner and leaves the current pull mode as
                        // it is.
                        loadComplete(null)
                        ToastUtils.show("暂无数据")
                        if (isFirst) mList.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun failed(result: BaseResult<PageInfo<MyEducationCard>>?) {
                    // Only the spinner stops; mList and pageIndex are unchanged, so the next pull
                    // asks for the same page again.
                    loadComplete(null)
                }

            }
        )
    }

    /**
     * onRefreshComplete must run after every pull, or the list stays in its refreshing state.
     */
    private fun loadComplete(mode: PullToRefreshBase.Mode?) {
        binding.rvList.onRefreshComplete()
        if (mode != null) {
            binding.rvList.mode = mode
        }
    }

    /**
     * 获取预览地址并预览
     */
    private fun getPreViewUrl(cardId: String?, cardName: String?) {
        val impl = HttpApiImpl(requireActivity())
        // The dialog is dismissed in both callbacks, including when the response holds no URL.
        showProgressDialog()
        impl.getEducationCardPreViewUrl(
            cardId,
            cardName,
            object : JavaRequestClient.RequestClient4NewCallBack<EducationCardPreViewInfo>() {
                override fun callBack(result: BaseResult<EducationCardPreViewInfo>?) {
                    dismissProgressDialog()
                    // The preview URL is the inner data string. If any level is null, nothing
                    // opens and no message is shown.
                    result?.data?.data?.let {
                        val media = LocalMedia()
                        media.path = it
                        previewList.clear()
                        previewList.add(media)
                        // The preview opens at index 0 of the single-item list. The cast holds
                        // because mutableListOf builds an ArrayList on the JVM.
                        PictureSelector.create(requireActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(0, false, previewList as ArrayList<LocalMedia>)
                    }
                }

                override fun failed(result: BaseResult<EducationCardPreViewInfo>?) {
                    dismissProgressDialog()
                    ToastUtils.show("预览地址获取失败")
                }

            })
    }

    /**
     * Saves to Documents/apkj as cardName_id.pdf and creates the folder if needed. A null or empty
     * URL returns before any file work.
     */
    private fun downloadFile(url: String?, entity: MyEducationCard) {
        if (TextUtils.isEmpty(url)) return

        val savePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath + File.separator + "apkj"
        val file = File(savePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val savePathFile = File(savePath, "${entity.cardName}_${entity.id}.pdf")
        // An earlier file with the same name is removed so the download writes a fresh copy.
        if (savePathFile.exists()) {
            //设定的savePathFile文件如果之前已经存过pdf了，直接覆盖删除重新下载
            savePathFile.delete()
        }
        showProgressDialog()
        FinalHttp().download(url, savePathFile.path, false, object : AjaxCallBack<File>() {
            override fun isProgress(): Boolean {
                return super.isProgress()
            }

            override fun getRate(): Int {
                return super.getRate()
            }

            override fun progress(progress: Boolean, rate: Int): AjaxCallBack<File> {
                return super.progress(progress, rate)
            }

            override fun onStart() {
                super.onStart()
            }

            // Progress is ignored, so the dialog shows no percentage while the download runs.
            override fun onLoading(count: Long, current: Long) {

            }

            override fun onSuccess(t: File?) {
                dismissProgressDialog()
                ToastUtils.show("下载完成，请到文件管理中查看")
            }

            // On failure only the dialog closes; no message tells the user the download failed.
            override fun onFailure(t: Throwable, errorNo: Int, strMsg: String) {
                super.onFailure(t, errorNo, strMsg)
                dismissProgressDialog()
            }
        })
    }

    /**
     * The URL is handed to whatever app handles ACTION_VIEW. If the URL is null or empty, or no
     * app can handle it, nothing happens and no message is shown.
     */
    private fun downloadFileFromBrowser(url: String?) {
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            }
        }
    }
}
