/*
 * Draws one row of a lazy list: the item at the given index becomes an AppointmentProjectItem card
 * laid out by a ConstraintLayout, followed by a divider. Eight string ids tie each constraint
 * reference to the matching child drawn by JoinProjectListScreenCardContent. A long click hands
 * the item to JoinProjectListScreenItemLongClick together with the shared itemIdDelegate and
 * showDeleteDelegate holders, so other code that reads those states can react. The view model is
 * only passed through to the card content.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope

class JoinProjectListScreenItemContent(
    private val items: List<*>,
    private val itemIdDelegate: MutableState<String>,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val vm: JoinProjectListVM
) : @Composable (LazyItemScope, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, and the element must be an AppointmentProjectItem, or
        // this unchecked cast throws ClassCastException.
        val `item` = items[index] as AppointmentProjectItem

        // The same strings are passed both to createRefFor below and to the card content, so a
        // child and its constraints are matched only while both sides receive the same id.
        val stateId = "stateId"
        val imgUrlId = "imgUrlId"
        val titleId = "titleId"
        val trainId = "trainId"
        val exerciseId = "exerciseId"
        val examId = "examId"
        val lineHId = "lineHId"
        val timeId = "timeId"

        // All keys are constant literals, so the constraint lambda is created once per item in
        // composition and reused on recomposition.
        val set1 = remember<(ConstraintSetScope) -> Unit>(stateId, imgUrlId,titleId, trainId,exerciseId, examId,lineHId, timeId,) {
            { set1: ConstraintSetScope ->
                //约束创建方法
                val stateRef = set1.createRefFor(stateId)
                val imgUrlRef = set1.createRefFor(imgUrlId)
                val titleRef = set1.createRefFor(titleId)
                val trainRef = set1.createRefFor(trainId)
                val exerciseRef = set1.createRefFor(exerciseId)
                val examRef = set1.createRefFor(examId)
                val lineHRef = set1.createRefFor(lineHId)
                val timeRef = set1.createRefFor(timeId)

                // The image has no reference inputs; every other element except the time is placed
                // relative to imgUrlRef.
                set1.constrain(
                    imgUrlRef,
                    JoinProjectListScreenImageConstraints
                )
                set1.constrain(
                    stateRef,
                    JoinProjectListScreenStateConstraints(imgUrlRef)
                )
                set1.constrain(
                    titleRef,
                    JoinProjectListScreenTitleConstraints(imgUrlRef)
                )
                // Train, exercise and exam form a chain, each taking the reference constrained
                // just before it, so changing one shifts the ones after it.
                set1.constrain(
                    trainRef,
                    JoinProjectListScreenTrainConstraints(imgUrlRef, titleRef)
                )
                set1.constrain(
                    exerciseRef,
                    JoinProjectListScreenExerciseConstraints(
                        imgUrlRef,
                        trainRef
                    )
                )
                set1.constrain(
                    examRef,
                    JoinProjectListScreenExamConstraints(
                        imgUrlRef,
                        exerciseRef
                    )
                )
                set1.constrain(
                    lineHRef,
                    JoinProjectListScreenHorizontalLineConstraints(imgUrlRef)
                )
                // The time is anchored only to the horizontal line, not to the image.
                set1.constrain(
                    timeRef,
                    JoinProjectListScreenTimeConstraints(lineHRef)
                )
            }
        }

        // A new set object is built from the remembered lambda on each composition.
        val constraintSet = ConstraintSet(set1);

        // 卡片
        Spacer(Modifier.height(10.dp))
        // The long-click handler is remembered and keyed on the item and both state holders, so it
        // is rebuilt only when one of them changes; the plain click uses one shared handler
        // object.
        ConstraintLayout(
            constraintSet = constraintSet,
            modifier = Modifier
                .background(Color.White)
                .padding(0.dp, 5.dp, 0.dp, 0.dp)
                .combinedClickable(
                    onLongClick = remember(itemIdDelegate, `item`, showDeleteDelegate) {
                        JoinProjectListScreenItemLongClick(
                            `item`,
                            itemIdDelegate,
                            showDeleteDelegate
                        )
                    },
                    onClick = JoinProjectListScreenItemClick
                ),
            content = { JoinProjectListScreenCardContent(
                imgUrlId,
                vm,
                `item`,
                stateId,
                titleId,
                trainId,
                exerciseId,
                examId,
                lineHId,
                itemScope,
                timeId
            )() }
        )

        // A divider follows every card, including the last one.
        Divider()
    }
}
