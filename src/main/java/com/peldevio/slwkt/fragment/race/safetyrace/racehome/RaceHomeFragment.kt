/*
 * Shows one race's home screen. It takes a SafetyRaceEntity from the host activity's intent, fills
 * the score and unit labels, and builds a grid of entry cards chosen by raceType. It then fetches
 * the current user's statistics, which overwrite those labels. Card and header taps open
 * CommonFragmentActivity, with the target fragment's class name and extras in the intent. The
 * answering, game and learning entries call refresh() when the launched screen returns, but only
 * if the host is a BaseActivity. When the project status is "3", face access is "1" and the user
 * has no face data, a face dialog opens, and onActivityResult uploads the captured image.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.racehome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.adapter.GridSpacingItemDecoration
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentRaceHomeBinding
import com.peldevio.slwkt.fragment.CommonWebViewFragment
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceInfo
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceStatisticsInfo
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceTypeEntity
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.JifenRankListFragment
import com.peldevio.slwkt.fragment.race.safetyrace.racehome.adapter.RaceTypeModelListAdapter
import com.peldevio.slwkt.fragment.race.safetyrace.startexam.StartExamFragment
import com.peldevio.slwkt.fragment.race.safetyrace.zsxx.TrainCourseListFragment
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.FaceUtils
import com.peldevio.slwkt.utils.Utils
import com.peldevio.slwkt.utils.WebUtils
import com.peldevio.slwkt.widget.CommonAlertDialog
import com.hjq.toast.ToastUtils

/**
 * 竞赛主页
 */
class RaceHomeFragment : ElectricBaseFragment() {
    /**
     * Assigned in setContentView; findViewById and every later member that touches views rely on
     * that call having run first.
     */
    private lateinit var binding: FragmentRaceHomeBinding
    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the root is returned for the caller to
        // place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_race_home, container, false)
        return binding.root
    }

    /**
     * Stays null when the intent has no "raceEntity" extra; every access is then null-safe,
     * raceType matches no branch, and no cards are built.
     */
    private var raceEntity: SafetyRaceEntity? = null
    private var faceUtils: FaceUtils? = null

    // 积分规则的内容
    private var pointsRulesStr: String? = null

    // 积分详情
    private var raceInfo: RaceInfo? = null

    // 项目id
    private var projectId: String? = null
    override fun findViewById(view: View?) {
        // The entity comes from the activity's intent, not fragment arguments, so any host
        // activity must carry it under this key.
        raceEntity = requireActivity().intent.getParcelableExtra("raceEntity")
        binding.tvZsdtMax.setOnClickListener(this@RaceHomeFragment::onClick)
        binding.ivJfcj.setOnClickListener(this@RaceHomeFragment::onClick)
        binding.tvJsgz.setOnClickListener(this@RaceHomeFragment::onClick)
        binding.tvJifenRankList.setOnClickListener(this@RaceHomeFragment::onClick)
        pointsRulesStr = raceEntity?.remark
        // The rules button is shown only for non-empty remark text, so showPointsRules is never
        // reachable with empty rules.
        binding.tvJsgz.visibility = if (TextUtils.isEmpty(pointsRulesStr)) View.GONE else View.VISIBLE
        // These initial values come from the passed entity and are replaced once
        // getRaceStatisticsInfo succeeds.
        binding.tvRaceJifen.text = raceEntity?.totalScore ?: "0"
        // For example, company "A" and department "B" display as "A-B".
        binding.tvUnitName.text = "${raceEntity?.companyName}-${raceEntity?.deptName}"
        // The list is filled before initAdapter creates the lazy adapter, so the adapter's first
        // read already sees the cards.
        initRaceTypeListData()
        initAdapter()
        refresh()
        initFace()
    }

    private fun initAdapter() {
        // Lays the cards out with span count 2 and 10dp of spacing converted to pixels.
        binding.rvList.addItemDecoration(
                GridSpacingItemDecoration(
                        2,
                        Utils.dp2px(requireContext(), 10f),
                        true
                )
        )
        binding.rvList.adapter = raceTypeModelListAdapter
        // Dispatches on the card's title text, so these strings must match the titles set in
        // initRaceTypeListData exactly; any other title is ignored.
        raceTypeModelListAdapter.setOnChildClickListener { _, _, item ->
            when (item?.name) {
                "游戏闯关" -> {
                    goGameLevel()
                }
                "知识学习" -> {
                    goKnowledgeLearning()
                }
                "知识答题" -> {
                    goDati()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val raceTypeList = mutableListOf<RaceTypeEntity>()
    /**
     * Lazy, so requireContext() is called only on first use, which happens after the fragment is
     * attached.
     */
    private val raceTypeModelListAdapter: RaceTypeModelListAdapter by lazy {
        RaceTypeModelListAdapter(
                requireContext(),
                raceTypeList
        )
    }

    // raceType (1:答题,2:课程,3:闯关,4:答题并且课程,5:答题并且闯关,6:课程并且闯关,7:课程并且闯关并且答题)
    private fun initRaceTypeListData() {
        // Clearing first means repeated calls do not duplicate cards.
        raceTypeList.clear()
        // Each check adds one card, in the order answer, game, learning; for example, "7" yields
        // all three cards and "4" yields answer then learning.
        if (raceEntity?.raceType == "1" || raceEntity?.raceType == "4" || raceEntity?.raceType == "5" || raceEntity?.raceType == "7") {
            raceTypeList.add(
                    RaceTypeEntity(
                            R.mipmap.race_zsdt_min_bg,
                            "知识答题",
                            "去答题"
                    )
            )
        }
        if (raceEntity?.raceType == "3" || raceEntity?.raceType == "5" || raceEntity?.raceType == "6" || raceEntity?.raceType == "7") {
            raceTypeList.add(
                    RaceTypeEntity(
                            R.mipmap.race_cgdt_min_bg,
                            "游戏闯关",
                            "去闯关"
                    )
            )
        }
        if (raceEntity?.raceType == "2" || raceEntity?.raceType == "4" || raceEntity?.raceType == "6" || raceEntity?.raceType == "7") {
            raceTypeList.add(
                    RaceTypeEntity(
                            R.mipmap.race_zsxx_min_bg,
                            "知识学习",
                            "去学习"
                    )
            )
        }
    }

    /**
     * 人脸认证
     */
    private fun initFace() {
        // The prompt appears only for status "3"; any other status, or a null entity, skips face
        // checks entirely.
        if ("3" == raceEntity?.projectStatus) {
            // 1：开启
            if ("1" == raceEntity?.faceAccess) {
                // return true:已认证,false:未认证
                if (!BaseInfo.getUserInfo().face) {
                    // The callback finishes the host activity only when type is 1; other types
                    // leave the screen open.
                    faceUtils = FaceUtils(
                        this,
                        resources.getString(R.string.face_task_register_message),
                        "退出",
                        resources.getString(R.string.face_task_register_sure_text)
                    ) { type ->
                        //出错退出
                        if (type == 1) {
                            mContext.finish()
                        }
                    }
                    faceUtils!!.showFaceDialog()
                }
            }
        }
    }

    /**
     * Only acts on RESULT_OK with request code 1000, and only after initFace created faceUtils;
     * all other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                if (faceUtils != null) {
                    //提示请等待
                    showProgressDialog("请等待")
                    //上传人脸数据
                    FaceUtils.uploadFace(mContext, faceUtils!!.curPath) { state ->
                        dismissProgressDialog()
                        // A null state and any state other than 1 both count as failure, and the
                        // face dialog is left open so the user can try again.
                        if (state != null) {
                            when (state) {
                                1 -> {
                                    ToastUtils.show("认证成功！")
                                    faceUtils?.faceResult?.dialog?.dismiss()
                                }
                                else -> {
                                    ToastUtils.show("认证失败，请重试！")
                                }
                            }
                        } else {
                            ToastUtils.show("认证失败，请重试！")
                        }
                    }
                }

            }
        }
    }

    /**
     * A single entry point, so the launch callbacks and the initial load share one reload path.
     */
    private fun refresh() {
        getRaceStatisticsInfo()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views; unmatched views do
        // nothing.
        when (v) {
            binding.tvZsdtMax -> {
                goDati()
            }
            binding.ivJfcj -> {
            }
            binding.tvJsgz -> {
                showPointsRules()
            }
            binding.tvJifenRankList -> {
                goJiFenRankList()
            }
        }
    }

    /**
     * 知识学习
     */
    private fun goKnowledgeLearning() {
        // Status "4" blocks all three entry screens with a toast, while the ranking list and rules
        // stay available.
        if ("4" == raceEntity?.projectStatus) {// 4：结束
            ToastUtils.show("竞赛已结束")
            return
        }
        val context: Context = requireActivity()
        val callback = ActivityResultCallback<ActivityResult> {
            refresh()
        }
        val intent = Intent(
            context,
            CommonFragmentActivity::class.java
        ).apply {
            putExtra(
                "title",
                "知识学习"
            )
            putExtra(
                "fragment_class",
                TrainCourseListFragment::class.java.name
            )
            putExtra(
                    "raceEntity", raceEntity as Parcelable?
            )
        }
        // Only a BaseActivity host gets the result callback; with a plain start, scores are not
        // refreshed on return.
        if (context is BaseActivity) {
            context.launchActivityForResult(intent, callback)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * 知识答题
     */
    private fun goDati() {
        if ("4" == raceEntity?.projectStatus) {// 4：结束
            ToastUtils.show("竞赛已结束")
            return
        }
        val context: Context = requireActivity()
        val callback = ActivityResultCallback<ActivityResult> {
            refresh()
        }
        val intent = Intent(
            context,
            CommonFragmentActivity::class.java
        ).apply {
            putExtra(
                "title",
                "开始答题"
            )
            putExtra(
                "fragment_class",
                StartExamFragment::class.java.name
            )
            putExtra(
                    "raceEntity", raceEntity as Parcelable?
            )
        }
        if (context is BaseActivity) {
            context.launchActivityForResult(intent, callback)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * 游戏闯关
     */
    private fun goGameLevel() {
        if ("4" == raceEntity?.projectStatus) {// 4：结束
            ToastUtils.show("竞赛已结束")
            return
        }
        val context: Context = requireActivity()
        val callback = ActivityResultCallback<ActivityResult> {
            refresh()
        }
        val intent = Intent(
            context,
            CommonFragmentActivity::class.java
        ).apply {
            putExtra(
                "title",
                "闯关答题"
            )
            putExtra(
                "fragment_class",
                CommonWebViewFragment::class.java.name
            )
            putExtra(
                "intent_web_url",
                WebUtils.getRaceGameUrl(raceEntity?.raceId ?: "")
            )
            // Tells the web screen to hide its header, since the title is passed separately.
            putExtra(
                "isNeedHeader",
                false
            )
        }
        if (context is BaseActivity) {
            context.launchActivityForResult(intent, callback)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * 积分排行榜
     */
    private fun goJiFenRankList() {
        // Started without a result callback, so returning from the ranking list does not reload
        // statistics.
        requireActivity().startActivity(
            Intent(
                requireActivity(),
                CommonFragmentActivity::class.java
            ).apply {
                putExtra(
                    "title",
                    "积分排行"
                )
                putExtra(
                    "fragment_class",
                    JifenRankListFragment::class.java.name
                )
                // Only the race id is passed here, not the whole entity.
                putExtra("raceId", raceEntity?.raceId)
            }
        )
    }

    /**
     * 积分详情
     */
    private fun getData() {
        // Parameters go into this instance's request map before the call; a fresh HttpApiImpl per
        // call keeps them from mixing with other requests.
        var httpApiImpl = HttpApiImpl(requireActivity())
        showProgressDialog()
        httpApiImpl.request.apply {
            put("raceId", raceEntity?.raceId)
        }
        httpApiImpl.getRaceInfo(object : JavaRequestClient.RequestClient4NewCallBack<RaceInfo>() {
            override fun callBack(result: BaseResult<RaceInfo>?) {
                dismissProgressDialog()
                // Stores the result only; nothing in this fragment reads raceInfo afterwards.
                raceInfo = result?.data
            }

            override fun failed(result: BaseResult<RaceInfo>?) {
                dismissProgressDialog()
            }
        })
    }

    /**
     * 当前登录用户的竞赛统计信息
     */
    private fun getRaceStatisticsInfo() {
        var httpApiImpl = HttpApiImpl(requireActivity())
        // The progress dialog is dismissed on both the success and failure paths.
        showProgressDialog()
        httpApiImpl.request.apply {
            put("raceId", raceEntity?.raceId)
        }
        httpApiImpl.getRaceStatisticsInfo(object : JavaRequestClient.RequestClient4NewCallBack<RaceStatisticsInfo>() {
            override fun callBack(result: BaseResult<RaceStatisticsInfo>?) {
                dismissProgressDialog()
                // A missing result or missing score falls back to "0"; on failure, the labels keep
                // the values set in findViewById.
                binding.tvRaceJifen.text = result?.data?.totalScore ?: "0"
                binding.tvUnitName.text = "${result?.data?.companyName}-${result?.data?.deptName}"
            }

            override fun failed(result: BaseResult<RaceStatisticsInfo>?) {
                dismissProgressDialog()
            }
        })
    }

    /**
     * 显示积分规则
     */
    private fun showPointsRules() {
        // A new dialog is created on every tap, shown under a fixed tag in the child fragment
        // manager.
        var dialog = CommonAlertDialog()
        // The last argument is null, so no extra action is attached to the confirm button.
        dialog.setContent("竞赛规则", pointsRulesStr ?: "", "我知道了", null)
        dialog.show(childFragmentManager, "jiFenGuiZeDialog")
    }

    companion object {
        /**
         * No arguments are needed because the race data is read from the host activity's intent.
         */
        @JvmStatic
        fun newInstance(): RaceHomeFragment {
            return RaceHomeFragment()
        }
    }
}
