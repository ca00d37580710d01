/*
 * Shows a paged list of attachments for one type id and hands the tapped entry back to the caller
 * as the activity result. `action` starts `CommonFragmentActivity` with title, type ordinal and
 * `typeId` extras, and `findViewByid` later reads `typeId` back from the host activity's intent.
 * It also binds the adapter to the shared `list`. Pulling from the start or the bottom goes
 * through `getList`, which resets or advances `pageIndex`, fills `list` from the response and
 * enables bottom pulls only while the server reports more records. Tapping a row puts that row
 * under "data" and finishes the activity.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.ScFragmentAttachmentListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.safetycheck.adapter.FjListAdapter
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * @desc : 附件列表，点击条目后返回所选附件
 */
class AttachmentListFragment : ElectricPullView() {

    lateinit var mBinding: ScFragmentAttachmentListBinding
    /**
     * Next page to request. It is reset to 1 on a refresh and advanced only after a response that
     * carries records, so a failed request retries the same page.
     */
    var pageIndex = 1
    val pageSize = 20
    /**
     * Overwritten from the "typeId" extra in `findViewByid`, and becomes null if the extra is
     * absent.
     */
    var typeId: String? = ""

    /**
     * The adapter receives this same list, so every change here must be followed by an adapter
     * notify call.
     */
    val list: MutableList<FjItemEntity> = mutableListOf()
    lateinit var mAdapter: FjListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): AttachmentListFragment {
            return AttachmentListFragment()
        }

        @JvmStatic
        fun action(context: Context?, title: String, typeId: String?, call: ActivityResultCallback<Intent>) {
            context?.let {
                val intent = Intent(context, CommonFragmentActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("type", CommonFragmentActivityType.AttachmentListFragment.ordinal)
                intent.putExtra("typeId", typeId)
                if (context is BaseFragment) {
                    context.startActivityForResult(intent, call)
                } else if (context is BaseActivity) {
                    context.startActivityForResult(intent, call)
                }
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sc_fragment_attachment_list, null, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {

    }

    override fun pullFromStart() {
        getList(true, typeId)
    }

    override fun pullFromBottom() {
        getList(false, typeId)
    }

    override fun findViewByid(view: View?): PullEntity {
        activity?.let {
            typeId = it.intent.getStringExtra("typeId")
        }
        mAdapter = FjListAdapter(activity, list)
        mBinding.rvList.refreshableView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {

        mAdapter.setOnItemClickListener { view, position, id ->
            activity?.apply {
                val intent = Intent()
                // `putExtra` with an object compiles only for `Serializable` or `Parcelable`
                // values, so `FjItemEntity` must be one of them.
                intent.putExtra("data", list[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * A null mode keeps the current pull mode. The failure path relies on this.
     */
    private fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        mode?.apply {
            mBinding.rvList.setMode(this)
        }
        showNodata(list.size <= 0)
    }

    /**
     * Refreshing with `isFirst` true resets the page to 1 here. The old rows are cleared only when
     * the answer arrives, so they stay visible during loading.
     */
    private fun getList(isFirst: Boolean, typeId: String?) {
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).getAttachmentList(
            pageIndex,
            pageSize,
            typeId,
            object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<FjItemEntity>>() {
                override fun callBack(result: BaseResult<PageInfo<FjItemEntity>>?) {
                    // This clear runs even when `result` is null, which leaves the list empty
                    // after a refresh that returned nothing.
                    if (isFirst) list.clear()
                    result?.apply {
                        data?.records?.let {
                            list.addAll(it)
                            pageIndex += 1
                            // Example with total 45 and pageSize 20: after page 1 the list holds
                            // 20 and after page 2 it holds 40, both under 45, so mode stays BOTH.
                            // After page 3 it holds 45, and mode drops to `PULL_FROM_START`, which
                            // stops further bottom pulls.
                            if (list.size < data.total) {
                                pullComplete(PullToRefreshBase.Mode.BOTH)
                            } else pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        } ?: pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    } ?: pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    // Runs on every success path, including a null result or null records.
                    mAdapter.notifyDataSetChanged()
                }

                // On failure the list, `pageIndex` and pull mode stay unchanged, and only the
                // refresh indicator is stopped.
                override fun failed(result: BaseResult<PageInfo<FjItemEntity>>?) {
                    pullComplete(null)
                    result?.apply {
                        ToastUtils.show(meta.message)
                    }
                }
            })
    }
}
