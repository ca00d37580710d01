/*
 * Shows one race's name and answering rules, and starts the race when the start button is pressed.
 * findViewById reads raceEntity from the activity intent, fills the name and calls refresh, which
 * asks for the RaceRuleInfo and renders it through ruleText. getExamPaper uses the same raceEntity
 * to fetch the paper in one request of up to 1000 topics. It hands a non-empty result to
 * StartExamFragmentStorePaperAndOpenAnswer, launched on lifecycleScope. Both requests key off
 * raceEntity's raceId, so it has to be read before either runs.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.startexam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentStartExamBinding
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRule
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRuleInfo
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity
import com.peldevio.slwkt.http.ExamGetTopics
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.interfaces.RequestClientCallBack
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.model.result.ExamPaperResult
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch

/**
 * 开始答题：shows the race's answering rule (question counts, scores, time per question) and, on
 * start, fetches the race paper, stores it and opens the answer screen (see the closure files).
 */
class StartExamFragment : ElectricBaseFragment() {

    /**
     * Set in setContentView; every other method reads it and relies on that having run first.
     */
    private lateinit var binding: FragmentStartExamBinding

    var raceEntity: SafetyRaceEntity? = null
    var raceRule: RaceRule? = null

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun findViewById(view: View) {
        // Read before refresh so that the rule request carries this race's id.
        raceEntity = requireActivity().intent.getParcelableExtra("raceEntity")
        binding.tvRaceName.text = raceEntity?.raceName
        binding.btnStart.setOnClickListener(this)
        refresh()
    }

    override fun onClick(v: View) {
        if (v == binding.btnStart) {
            getExamPaper()
        }
    }

    /** Reloads the race rule; also run when the answer screen returns. */
    fun refresh() {
        val impl = HttpApiImpl(requireActivity())
        impl.request["raceId"] = raceEntity?.raceId
        impl.getRaceRuleInfo(object : JavaRequestClient.RequestClient4NewCallBack<RaceRuleInfo>() {
            override fun callBack(result: BaseResult<RaceRuleInfo>?) {
                // raceRule is replaced on every reply, null included, so a reply without data
                // clears the rule text.
                raceRule = result?.data?.raceRule
                binding.tvRaceRule.text = raceRule?.let { ruleText(it) } ?: ""
            }

            // On failure the rule text shown before stays as it was.
            override fun failed(result: BaseResult<RaceRuleInfo>?) {
            }
        })
    }

    private fun ruleText(rule: RaceRule): String {
        val lines = mutableListOf<String>()
        // A question type is listed only when its count is above 0, a null count counting as 0,
        // and a null score prints as 0.0; for example singleCount 10, manyCount 0 and judgeCount
        // null give one line, for 单选题 only.
        listOf(Triple("单选题", rule.singleCount, rule.singleScore), Triple("多选题", rule.manyCount, rule.manyScore),
            Triple("判断题", rule.judgeCount, rule.judgeScore)).forEach { (name, count, score) ->
            if ((count ?: 0) > 0) lines.add("${name}${count}道，每题${score ?: 0.0}分")
        }
        // totalScore is listed whenever it is present, even when it is 0, while answerTime is
        // listed only when it is above 0.
        rule.totalScore?.let { lines.add("满分${it}分") }
        rule.answerTime?.let { if (it > 0) lines.add("每题限时${it}秒") }
        // Lines are joined with newlines, so a rule with nothing to list gives an empty string.
        return lines.joinToString("\n")
    }

    /** Fetches the whole race paper; the answer screen reads it back from the local database. */
    private fun getExamPaper() {
        // An ended race stops here, before any dialog or request.
        if ("4" == raceEntity?.projectStatus) {// 4：结束
            ToastUtils.show("竞赛已结束")
            return
        }
        // The dialog is dismissed in both callbacks, including the branch for an empty paper.
        showProgressDialog()
        val impl = HttpApiImpl(requireActivity())
        // pageSize is a shared static on ExamGetTopics, so setting 1000 here also changes it for
        // any later reader of that field; it is sent as page_size, so a paper of up to 1000 topics
        // comes back as page 1.
        ExamGetTopics.pageSize = 1000
        impl.request["project_id"] = raceEntity?.raceId
        impl.request["page_index"] = 1
        impl.request["page_size"] = ExamGetTopics.pageSize
        impl.getRaceExam(object : RequestClientCallBack<ExamPaperResult>() {
            override fun callBack(result: ExamPaperResult?, tag: Int) {
                dismissProgressDialog()
                // A null result and an empty datas list both count as having no topics.
                if (result?.datas.isNullOrEmpty()) {
                    ToastUtils.show("暂无试题")
                    return
                }
                // result cannot be null here because isNullOrEmpty was false; the block runs in
                // the fragment's lifecycleScope, so it is cancelled if that lifecycle ends first.
                lifecycleScope.launch(block = StartExamFragmentStorePaperAndOpenAnswer(this@StartExamFragment, result!!))
            }

            override fun failed(result: ExamPaperResult?) {
                dismissProgressDialog()
            }
        })
    }
}
