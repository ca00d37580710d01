package com.peldevio.slwkt.fragment.race.safetyrace.startexam

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.model.entity.MultimediaEntity
import com.peldevio.slwkt.model.entity.Option
import com.peldevio.slwkt.model.result.ExamPaperResult
import com.peldevio.slwkt.model.result.Topic
import com.peldevio.slwkt.utils.DatabaseUtils
import kotlinx.coroutines.CoroutineScope

/**
 * IO step after the race paper is fetched: the cached exam tables are wiped and this paper stored,
 * with its first (and only) page marked loaded, for the answer screen to read.
 */
internal class StartExamFragmentStoreExamPaper(
    private val fragment: StartExamFragment,
    private val result: ExamPaperResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = DatabaseUtils.getInstances(fragment.requireContext()).dataBase
        // All five exam tables are cleared so nothing from an earlier paper stays readable beside
        // this one.
        db.deleteAll(MultimediaEntity::class.java)
        db.deleteAll(Photo::class.java)
        db.deleteAll(Option::class.java)
        db.deleteAll(Topic::class.java)
        db.deleteAll(ExamPaperResult::class.java)
        // Loaded pages are kept between split characters. This marks page 1 as loaded, so it is
        // not fetched again.
        result.hasInitPage = BaseInfo.splitChar + "1" + BaseInfo.splitChar
        db.insert(result)
    }
}
