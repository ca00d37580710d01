/*
 * Shows a project tree as a flat list so the user can pick one project and send it back to the
 * launching activity. The top-level projects are loaded once when the views are set up. Tapping a
 * row's child view expands or collapses it: the row's descendants are inserted into or removed
 * from the list, with localLevel as the depth. Tapping a row puts that project in the result under
 * "data" with RESULT_OK and closes the activity. action starts CommonFragmentActivity with this
 * fragment's type ordinal and a title, and delivers the returned Intent to the given callback.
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
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentSelectProjectListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.safetycheck.adapter.SelectProjectListAdapter
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectItemEntity
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectResult
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils

class SelectProjectListFragment : ElectricBaseFragment() {

    lateinit var mBinding: FragmentSelectProjectListBinding
    lateinit var mAdapter: SelectProjectListAdapter
    val list: MutableList<ProjectItemEntity> = mutableListOf()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_project_list, null, false)
        return mBinding.getRoot()
    }

    override fun onClick(v: View?) {

    }

    /**
     * The adapter must exist before initListener attaches to it. The load runs last so its rows go
     * into the adapter that is already set.
     */
    override fun findViewById(view: View?) {
        mAdapter = SelectProjectListAdapter(activity, list)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = mAdapter
        initListener()
        getList_2()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener() { v: View, position: Int, _: Int ->
            val fragmentActivity = activity
            // With no attached activity there is nothing to return a result to, so the tap is
            // ignored.
            if (fragmentActivity != null) {
                val intent = Intent()
                intent.putExtra("data", list[position])
                fragmentActivity.setResult(Activity.RESULT_OK, intent)
                fragmentActivity.finish()
            }

        }
        mAdapter.setOnItemChildViewClickListener { v: View, position: Int, entity: Any? ->
            val pb = list[position]
            // Rows with a null children list neither expand nor change their localOpen flag.
            if (pb.children != null) {
                if (pb.localOpen) {
                    removeItem(position, pb.children)
                } else {
                    addItem(position, pb.children)
                }
                pb.localOpen = !pb.localOpen
            }
        }
    }

    /**
     * Only direct children are inserted, right after the parent, each one level deeper than the
     * parent. For example, a level-0 parent at index 3 with two children gives rows 4 and 5 at
     * level 1. Deeper levels appear only when those rows are expanded.
     */
    private fun addItem(position: Int, children: List<ProjectItemEntity>) {
        for (pbItem in children) {
            pbItem.localLevel = list[position].localLevel + 1
        }
        list.addAll(position + 1, children)
        mAdapter.notifyDataSetChanged()
    }

    private fun removeItem(position: Int, children: List<ProjectItemEntity>) {
        // Every following row deeper than the tapped row is removed, including grandchildren that
        // were expanded. For example, with the parent at index 3 on level 0 and rows 4 to 7 at
        // levels 1, 2, 1 and 0, rows 4 to 6 are collected and the scan stops at 7.
        val size = list.size
        val removeList: MutableList<ProjectItemEntity> = java.util.ArrayList()
        for (pbItem in list.subList(position + 1, size)) {
            // Only the rows deeper than the tapped row that directly follow it are collected.
            if (pbItem.localLevel > list[position].localLevel) {
                removeList.add(pbItem)
            } else {
                break
            }
        }
        // Clearing the subList view removes the same span from the backing list.
        list.subList(position + 1, position + 1 + removeList.size).clear()
        // The tapped row is rebound so it can show its new open state.
        mAdapter.notifyItemChanged(position)
        // The notified range covers the collected rows right after position.
        mAdapter.notifyItemRangeRemoved(position + 1, removeList.size)
    }

    /**
     * This only shows or hides the empty-state view. This screen has no pull mode to reset.
     */
    private fun pullComplete() {
        showNodata(list.size <= 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectProjectListFragment {
            return SelectProjectListFragment()
        }

        @JvmStatic
        fun action(context: Context?, title: String, call: ActivityResultCallback<Intent>) {
            if (context != null) {
                val intent = Intent(context, CommonFragmentActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("type", CommonFragmentActivityType.SelectProjectListFragment.ordinal)
                if (context is BaseFragment) {
                    (context as BaseFragment).startActivityForResult(intent, call)
                } else if (context is BaseActivity) {
                    (context as BaseActivity).startActivityForResult(intent, call)
                }
            }
        }
    }

    /**
     * New rows are appended without clearing the list, and this runs once from findViewById.
     */
    private fun getList_2() {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        impl.getProjectList(object : JavaRequestClient.RequestClient4NewCallBack<ProjectResult>() {
            override fun callBack(result: BaseResult<ProjectResult>?) {
                dismissProgressDialog()
                if (result?.data != null) {
                    if (result.data.children != null) {
                        // The root's children become the top-level rows. Their localLevel is not
                        // set here.
                        list.addAll(result.data.children as MutableList<ProjectItemEntity>)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                pullComplete()
            }

            // A failed load shows only the message and does not update the empty-state view.
            override fun failed(result: BaseResult<ProjectResult>?) {
                dismissProgressDialog()
                if (result != null) {
                    ToastUtils.show(result.meta.message)
                }
            }
        });
    }
}
