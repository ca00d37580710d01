/*
 * Stores an exam paper result and then opens the answering screen for it, in that order. It runs
 * as a suspend function value: the paper is stored on the IO dispatcher first, and if that throws,
 * the trace is printed and nothing is launched. The launch intent carries the race id, answer
 * time, race mode and cheat count read from the fragment. When the answering screen returns, the
 * fragment is refreshed, but only if the host supports result launching.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.startexam

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.enums.RaceMode
import com.peldevio.slwkt.fragment.race.safetyrace.answer.ExamFragmentWithPage
import com.peldevio.slwkt.model.result.ExamPaperResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be handed directly to a coroutine builder
 * as its block.
 */
internal class StartExamFragmentStorePaperAndOpenAnswer(
    private val fragment: StartExamFragment,
    private val result: ExamPaperResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The store step runs on IO and must finish before anything is launched, so the answer
            // screen never opens for an unsaved paper.
            withContext(Dispatchers.IO, StartExamFragmentStoreExamPaper(fragment, result))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // requireActivity throws if the fragment is detached; the catch below then skips the
            // launch.
            val localContext: Context = fragment.requireActivity()
            // The result content is ignored; any return from the answering screen just refreshes
            // the fragment.
            val callback = ActivityResultCallback<ActivityResult?> {
                fragment.refresh()
            }
            val localIntent = Intent(localContext, CommonFragmentActivity::class.java)
            localIntent.putExtra("title", "竞赛答题")
            localIntent.putExtra(
                "fragment_class",
                ExamFragmentWithPage::class.java.getName()
            )
            localIntent.putExtra(
                "intent_scan_project_id",
                fragment.raceEntity?.raceId
            )
            // A missing rule, a missing time, or 0 all fall back to 60; for example, 0 becomes 60
            // and 45 stays 45.
            val answerTime = fragment.raceRule?.answerTime ?: 60
            localIntent.putExtra("answerTime", if (answerTime != 0) answerTime else 60)
            localIntent.putExtra("raceType", RaceMode.NMGJS.value)
            localIntent.putExtra("backgroundCount", fragment.raceEntity?.cheatCount ?: 0)
            // checked through Any, a Context and a fragment share no class hierarchy
            val launcher: Any = localContext
            if (launcher is BaseFragment) {
                launcher.launchActivityForResult(localIntent, callback)
            } else if (localContext is BaseActivity) {
                localContext.launchActivityForResult(localIntent, callback)
            } else {
                // The plain start has no result callback, so the fragment is not refreshed on
                // return.
                localContext.startActivity(localIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }
}
