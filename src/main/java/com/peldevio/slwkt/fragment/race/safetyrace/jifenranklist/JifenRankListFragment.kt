/*
 * Shows one page of up to 50 ranking entries for the race whose id comes from the hosting
 * activity's intent. findViewById reads that id, attaches the adapter and starts the request. The
 * callback then refills the single list the adapter was built over and tells the adapter to
 * redraw. A progress dialog covers the request and is dismissed on both success and failure.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentJifenRankListBinding
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.adapter.JifenRankListAdapter
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.entity.JifenRank
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils
import kotlin.jvm.JvmStatic

class JifenRankListFragment: ElectricBaseFragment() {

    companion object{
        @JvmStatic
        fun newInstance() = JifenRankListFragment()
    }


    private lateinit var binding: FragmentJifenRankListBinding

    private var raceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_jifen_rank_list,
            container, false
        )
        return binding.root
    }

    override fun findViewById(view: View) {
        // raceId stays null if the activity was started without this extra, and it is then sent as
        // null.
        raceId = requireActivity().intent.getStringExtra("raceId")
        // The first use of mAdapter creates it over the same list that getData later refills, so
        // updates reach it without a new adapter.
        binding.rvList.adapter = mAdapter
        getData()
    }

    override fun onClick(v: View) {
    }

    private val list: MutableList<JifenRank> = ArrayList()
    /**
     * lazy delays requireContext until the adapter is first used, which happens in findViewById
     * after the view exists.
     */
    private val mAdapter: JifenRankListAdapter by lazy { JifenRankListAdapter(requireContext(),list)}

    private fun getData() {
        val apiImpl = HttpApiImpl(requireActivity())
        apiImpl.request["raceId"] = raceId
        // Only the first page is requested, so entries past the 50th are never loaded.
        apiImpl.request["pageNum"] = 1
        apiImpl.request["pageSize"] = 50
        showProgressDialog()
        apiImpl.getRaceRankList(object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<JifenRank>>() {
            override fun callBack(result: BaseResult<PageInfo<JifenRank>>?) {
                dismissProgressDialog()
                list.clear()
                // When records are present they replace the previous rows and the adapter is told
                // to redraw.
                result?.data?.records?.let {
                    list.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }

            // On failure the list is left unchanged and the server's message, if any, is shown as
            // a toast.
            override fun failed(result: BaseResult<PageInfo<JifenRank>>?) {
                dismissProgressDialog()
                ToastUtils.show(result?.meta?.message)
            }
        })
    }

}
