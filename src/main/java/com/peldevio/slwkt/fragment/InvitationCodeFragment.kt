/*
 * Shows two tabbed AppDownloadImageFragment pages once an enterprise invitation code is ready.
 * findViewById hands the page setup to getEnterpriseCode. getEnterpriseCode either uses the code
 * cached on the shared user info or fetches it over HTTP behind a progress dialog. A fetched code
 * is written back to the user info and persisted through saveUserToDb. The setup runs after
 * success, failure or a cache hit alike, so the tabs appear even when no code was obtained.
 */
package com.peldevio.slwkt.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldevio.slwkt.adapter.VIewPager2FragmentStateAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentInvitationCodeBinding
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.ValidCode
import com.peldevio.slwkt.model.request.UserInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.DatabaseUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.litesuits.orm.db.assit.QueryBuilder

class InvitationCodeFragment() : ElectricBaseFragment() {
    lateinit var binding: FragmentInvitationCodeBinding
    /**
     * Tab labels in page order; index 0 labels the getInstance(false) page and index 1 the
     * getInstance(true) page.
     */
    private val titles: List<String> = listOf("App下载", "账号注册")
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Lazy, so requireActivity is only called on first use, after the view exists.
     */
    private val viewPagerAdapter by lazy { VIewPager2FragmentStateAdapter(requireActivity()) }
    override fun setContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvitationCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun findViewById(view: View?) {
        // Page setup waits until the code lookup finishes, whether the code came from the cache or
        // the network.
        getEnterpriseCode {
            fragments.add(AppDownloadImageFragment.getInstance(false))
            fragments.add(AppDownloadImageFragment.getInstance(true))
            binding.viewPager.adapter = viewPagerAdapter
            // The adapter is attached first; setList then reports the two inserted pages to the
            // pager.
            viewPagerAdapter.setList(fragments)
            // Each tab takes titles[position], so a fragment list longer than titles would throw
            // here.
            TabLayoutMediator(binding.tabTitle, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun onClick(v: View?) {
    }

    private fun getEnterpriseCode(call: () -> Unit) {
        val validCode = BaseInfo.getUserInfo().validCode
        // A non-empty cached code skips the network call and the progress dialog entirely.
        if (!validCode.isNullOrEmpty()) {
            call()
            return
        }

        val impl = HttpApiImpl(requireActivity())
        showProgressDialog()
        impl.getEnterpriseCode(object : JavaRequestClient.RequestClient4NewCallBack<ValidCode?>() {
            override fun callBack(result: BaseResult<ValidCode?>?) {
                // A null result or null data leaves the cached code unchanged, but setup still
                // continues below.
                result?.data?.let { data ->
                    BaseInfo.getUserInfo().validCode = data.validCode
                    saveUserToDb(BaseInfo.getUserInfo(), mContext)
                }
                dismissProgressDialog()
                call()
            }

            // On failure the dialog is closed and setup still runs, just without a stored code.
            override fun failed(result: BaseResult<ValidCode?>?) {
                dismissProgressDialog()
                call()

            }
        })
    }

    /**
     * Keeps one stored row per account: the first row matching userAccount is deleted and the
     * current object saved, or it is just saved when no row matches; further duplicate rows would
     * remain.
     */
    private fun saveUserToDb(result: UserInfo, context: Context) {
        val db = DatabaseUtils.getInstances(context).dataBase
        val queryBuilder = QueryBuilder(UserInfo::class.java)
        queryBuilder.where("userAccount=?", arrayOf(result.userAccount))
        val list: MutableList<UserInfo> = db.query(queryBuilder)
        if (list != null && list.size > 0) {
            db.delete(list[0])
            db.save(result)
        } else {
            db.save(result)
        }
    }
}
