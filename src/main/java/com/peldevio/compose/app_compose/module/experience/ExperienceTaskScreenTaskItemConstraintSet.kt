/*
 * Builds the constraints of one task card from seven layout id strings. All references are created
 * first, because every constraint block after the image's receives earlier references to anchor
 * to.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.constraintlayout.compose.ConstraintSetScope
import kotlin.jvm.internal.Lambda

internal class ExperienceTaskScreenTaskItemConstraintSet(
    private val stateId: String, private val imgUrlId: String, private val titleId: String,
    private val courseDurationId: String, private val experienceId: String, private val lineHId: String,
    private val timeId: String
) : Lambda<Unit>(1), Function1<ConstraintSetScope, Unit> {
    override fun invoke(constraintSet: ConstraintSetScope) {
        val state = constraintSet.createRefFor(stateId)
        val imgUrl = constraintSet.createRefFor(imgUrlId)
        val title = constraintSet.createRefFor(titleId)
        val courseDuration = constraintSet.createRefFor(courseDurationId)
        val experience = constraintSet.createRefFor(experienceId)
        val lineH = constraintSet.createRefFor(lineHId)
        val time = constraintSet.createRefFor(timeId)
        // The image block takes no other reference, while state and title are both given the image
        // reference.
        constraintSet.constrain(
            imgUrl,
            ImgUrlLayout
        )
        constraintSet.constrain(
            state,
            StateLayout(imgUrl)
        )
        constraintSet.constrain(
            title,
            TitleLayout(imgUrl)
        )
        // The remaining blocks form a chain of anchors: courseDuration uses title, experience uses
        // courseDuration and title, lineH uses experience, and time uses lineH.
        constraintSet.constrain(
            courseDuration,
            CourseDurationLayout(
                title
            )
        )
        constraintSet.constrain(
            experience,
            ExperienceLayout(
                courseDuration, title
            )
        )
        constraintSet.constrain(
            lineH,
            LineHLayout(
                experience
            )
        )
        constraintSet.constrain(
            time,
            TimeLayout(
                lineH
            )
        )
    }

}
