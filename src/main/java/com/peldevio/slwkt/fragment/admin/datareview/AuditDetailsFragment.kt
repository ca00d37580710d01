/*
 * Shows a review-detail screen as three tabs, each backed by its own child fragment, and provides
 * a launcher that opens the screen inside CommonFragmentActivity. findViewById fills titles and
 * fragments in the same order, so titles[i] labels fragments[i] when both go to TabLayoutAdapter.
 * It relies on mBinding, which setContentView must create first. The launcher puts the title,
 * screen type, selected UnitReview and both ids into the intent, and passes the result callback to
 * the caller's startActivityForResult.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.adapter.TabLayoutAdapter
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.DrFragmentAuditDetailsBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview

/**
 * description:审核详情
 */
class AuditDetailsFragment : ElectricBaseFragment() {

    lateinit var mBinding: DrFragmentAuditDetailsBinding

    /**
     * titles and fragments are parallel lists: the entry at each index of one belongs to the same
     * tab as the other, so a new tab must be added to both at the same position.
     */
    val titles: ArrayList<String> = ArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dr_fragment_audit_details, null, false)
        return mBinding!!.getRoot()
    }

    override fun findViewById(view: View?) {
        titles!!.add("项目资料")
        // The first two tabs both use ProjectDataFragment and differ only in the argument "1" or
        // "2"; the third tab uses PersonDataFragment with "3".
        fragments!!.add(ProjectDataFragment.newInstance("1"))
        titles.add("单位资料")
        fragments.add(ProjectDataFragment.newInstance("2"))
        titles.add("人员资料")
        fragments.add(PersonDataFragment.newInstance("3"))


        for (t in titles) {
            mBinding!!.tabTitle.addTab(mBinding!!.tabTitle.newTab().setText(t))
        }
        mBinding.vpFragment.setAdapter(TabLayoutAdapter(childFragmentManager, fragments, titles))
        // Linking the tab bar to the pager keeps tab selection and page swipes in step.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment)
    }

    override fun onClick(v: View?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(): AuditDetailsFragment {
            return AuditDetailsFragment()
        }

        @JvmStatic
        fun action(context: Context?, title: String, obj: UnitReview?, roleId: String?, engineerId: String?, call: ActivityResultCallback<Intent?>) {
            // A null context returns before any intent is built, so call is never invoked.
            if (context == null) {
                return
            }
            val intent = Intent(context, CommonFragmentActivity::class.java)
            intent.putExtra("title", title)
            // CommonFragmentActivity gets the enum's ordinal, which depends on declaration order,
            // so reordering CommonFragmentActivityType changes the number sent here.
            intent.putExtra("type", CommonFragmentActivityType.AuditDetailsFragment.ordinal)
            intent.putExtra("obj", obj)
            intent.putExtra("roleId", roleId)
            intent.putExtra("engineerId", engineerId)
            // Only a BaseFragment or BaseActivity caller starts the screen; with any other Context
            // the intent is dropped and call never fires.
            if (context is BaseFragment) {
                context.startActivityForResult(intent, call)
            } else if (context is BaseActivity) {
                context.startActivityForResult(intent, call)
            }
        }
    }
}
