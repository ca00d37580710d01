/*
 * Shows the result of one safety-race answer session and links to that race's answer records. The
 * count of right answers, the score and the race id are read from extras on the host activity's
 * intent, not from fragment arguments. setContentView creates the binding that findViewById then
 * fills, so the base class must call them in that order. Tapping the record label starts
 * CommonFragmentActivity with RaceRecordFragment's class name, carrying the same raceId forward.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.raceresult

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentRaceResultBinding
import com.peldevio.slwkt.fragment.race.safetyrace.racerecord.RaceRecordFragment

/**
 * 安全竞赛答题结果页面
 */
class RaceResultFragment : ElectricBaseFragment() {

    /**
     * Assigned only in setContentView; touching it before that throws.
     */
    private lateinit var binding: FragmentRaceResultBinding

    private var raceId: String? = null
    private var right = 0
    private var score = ""

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_race_result,
            container, false
        )
        return binding.root
    }

    override fun findViewById(view: View?) {

        raceId = requireActivity().intent.getStringExtra("raceId")
        // A missing "right" extra reads as 0, and a missing "score" becomes an empty string, so
        // the labels still show their fixed text.
        right = requireActivity().intent.getIntExtra("right", 0)
        score = requireActivity().intent.getStringExtra("score") ?: ""
        binding.tvRightNum.text = "本次答对" + right + "题"
        binding.tvJifen.text = "本次获得积分：" + score
        binding.tvRecord.setOnClickListener {
            var intent = Intent(requireActivity(), CommonFragmentActivity::class.java)
            intent.putExtra("title","答题记录")
            intent.putExtra("fragment_class", RaceRecordFragment::class.java.name)
            // raceId is forwarded as read, so it is null here if the extra was absent.
            intent.putExtra("raceId",raceId)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Clicks are handled by the listener set in findViewById; this override does nothing.
     */
    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * Sets no arguments, since all data comes from the activity's intent.
         */
        @JvmStatic
        fun newInstance(): RaceResultFragment {
            return RaceResultFragment()
        }
    }
}
