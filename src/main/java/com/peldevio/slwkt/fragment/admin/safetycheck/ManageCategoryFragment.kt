/*
 * Shows a category tree as a flat list and returns the tapped category as the activity result.
 * Expanding a row inserts its children directly after it, and collapsing removes them. Each row's
 * `localLevel` holds its depth and `localOpen` whether it is expanded. The tree is loaded once
 * during view setup, and only the children of the first root become the top-level rows.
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
import com.peldevio.slwkt.databinding.FragmentManageCategoryBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.safetycheck.adapter.CategoryTreeAdapter
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils

/**
 * @desc : 分类树列表，可展开/收起子分类，点击条目后返回所选分类
 */
class ManageCategoryFragment : ElectricBaseFragment() {

    lateinit var mBinding: FragmentManageCategoryBinding

    lateinit var mAdapter: CategoryTreeAdapter
    /**
     * Flat display list shared with the adapter. Each row's visible descendants follow it directly
     * and have a higher `localLevel`, which is the rule `removeItem` depends on.
     */
    val list: MutableList<Category> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(): ManageCategoryFragment {
            return ManageCategoryFragment()
        }

        @JvmStatic
        fun action(context: Context?, title: String, call: ActivityResultCallback<Intent>) {
            context?.let {
                Intent(context, CommonFragmentActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("type", CommonFragmentActivityType.ManageCategoryFragment.ordinal)
                    if (context is BaseFragment) {
                        context.startActivityForResult(this, call)
                    } else if (context is BaseActivity) {
                        context.startActivityForResult(this, call)
                    }
                }
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_category, null, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {

    }

    override fun findViewById(view: View?) {
        mAdapter = CategoryTreeAdapter(activity, list)
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        initListener()
        getList_2()
    }

    private fun initListener() {
        // A tap on the whole row returns the `Category` at that index under "data" and closes the
        // host activity.
        mAdapter.setOnItemClickListener { view, i, id ->
            activity?.apply {
                val intent = Intent()
                intent.putExtra("data", list[i])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // A click on a child view toggles expansion. Rows with null children ignore it, and an
        // empty children list flips `localOpen` without changing any rows.
        mAdapter.setOnItemChildViewClickListener { view, i, t ->
            list[i].apply {
                if (children != null) {
                    if (localOpen) {
                        removeItem(i, children)
                    } else {
                        addItem(i, children)
                    }
                    // The flag is flipped after the list change, so it always reflects the rows
                    // currently shown below this one.
                    localOpen = !localOpen
                }
            }
        }
    }

    /**
     * Children are placed one level deeper than their parent. For example, a parent at level 0
     * gets children at level 1, inserted starting at `position + 1`. The same child objects are
     * reused on every expand.
     */
    private fun addItem(position: Int, children: List<Category>) {
        children.forEach { category: Category ->
            category.localLevel = list[position].localLevel + 1
        }
        list.addAll(position + 1, children)
        mAdapter.notifyDataSetChanged()
    }

    // Removes the consecutive entries after the clicked one that are deeper than it
    private fun removeItem(position: Int, children: List<Category>) {
        // Only the deeper rows directly after position are removed and reported removed.
        // This local list shadows the field. this.list is the adapter's data; list holds the
        // entries to remove.
        val list = mutableListOf<Category>()
        // Example: rows A(0), B(1), C(2), D(1), E(0) when collapsing A at index 0. B, C and D are
        // collected and the loop stops at E, so grandchildren shown under B are removed too.
        for (index in position + 1 until this.list.size) {
            if (this.list[index].localLevel <= this.list[position].localLevel) break
            list.add(this.list[index])
        }
        // The `subList` end index is exclusive, so this removes exactly the collected count
        // starting right after the clicked row.
        this.list.subList(position + 1, position + 1 + list.size).clear()
        // The clicked row is rebound so it can redraw in its new state, and the removal range lets
        // the adapter update only the affected rows.
        mAdapter.notifyItemChanged(position)
        mAdapter.notifyItemRangeRemoved(position + 1, list.size)
    }

    private fun pullComplete() {
        // The no-data view depends only on whether the flat list is empty.
        showNodata(list.size <= 0)
    }

    private fun getList_2() {
        HttpApiImpl(activity).apply {
            showProgressDialog()
            getCategoryTreeList(object : JavaRequestClient.RequestClient4NewCallBack<List<Category>>() {
                override fun callBack(result: BaseResult<List<Category>>?) {
                    dismissProgressDialog()
                    result?.apply {
                        data?.let {
                            // The root itself is never shown. If the first root is missing or has
                            // no children, the list stays empty and the no-data state is shown.
                            if (it.firstOrNull()?.children?.isNotEmpty() == true) {
                                it[0].children?.let { children ->
                                    list.addAll(children)
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    pullComplete()
                }

                // Failure only closes the dialog and shows the message. It does not call
                // `pullComplete`, so the no-data state is not updated here.
                override fun failed(result: BaseResult<List<Category>>?) {
                    dismissProgressDialog()
                    result?.apply { ToastUtils.show(this.meta.message) }
                }
            })
        }
    }
}
