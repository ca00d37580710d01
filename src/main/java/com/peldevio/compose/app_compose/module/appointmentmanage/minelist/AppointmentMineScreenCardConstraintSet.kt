/*
 * Builds the constraints for an appointment card in a Compose ConstraintLayout. The class is
 * itself the lambda given as the ConstraintSet description, so invoke runs against a
 * ConstraintSetScope. It first makes a reference for each id, then constrains each one, using
 * inline blocks or separate constraint objects that take the references they anchor to.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

internal class AppointmentMineScreenCardConstraintSet(
    val titleId: String, val statusId: String, val imgId: String, val nameId: String,
    val startId: String, val endId: String, val lineH1Id: String, val phoneId: String, val createId: String,
    val lineV: String,
    val modifyId: String, val delId: String, val lineH2Id: String,
) : (ConstraintSetScope) -> Unit {
    override fun invoke(constraintSet: ConstraintSetScope) {

        // Every reference exists before any constrain call because blocks link forward, such as
        // name's bottom to startRef before startRef is constrained.
        val titleRef = constraintSet.createRefFor(titleId)
        val statusRef = constraintSet.createRefFor(statusId)
        val imgRef = constraintSet.createRefFor(imgId)
        val nameRef = constraintSet.createRefFor(nameId)
        val startRef = constraintSet.createRefFor(startId)
        val endRef = constraintSet.createRefFor(endId)
        val lineH1Ref = constraintSet.createRefFor(lineH1Id)
        val phoneRef = constraintSet.createRefFor(phoneId)
        val createRef = constraintSet.createRefFor(createId)
        val lineVRef = constraintSet.createRefFor(lineV)
        val modifyRef = constraintSet.createRefFor(modifyId)
        val delRef = constraintSet.createRefFor(delId)
        val lineH2Ref = constraintSet.createRefFor(lineH2Id)

        constraintSet.constrain(titleRef, AppointmentMineScreenTitleConstraints(statusRef))
        constraintSet.constrain(statusRef, AppointmentMineScreenStatusConstraints)
        constraintSet.constrain(imgRef, AppointmentMineScreenImageConstraints(titleRef))


        // Name, start and end stack vertically between the image's top and bottom, each stretched
        // from 10dp past the image to 10dp before the parent end.
        constraintSet.constrain(nameRef) {
            top.linkTo(imgRef.top)
            start.linkTo(imgRef.end, 10.dp)
            end.linkTo(parent.end, 10.dp)
            width = Dimension.fillToConstraints
            bottom.linkTo(startRef.top)
        }
        constraintSet.constrain(startRef) {
            top.linkTo(nameRef.bottom)
            start.linkTo(nameRef.start)
            end.linkTo(nameRef.end)
            width = Dimension.fillToConstraints
            bottom.linkTo(endRef.top)
        }
        constraintSet.constrain(endRef) {
            top.linkTo(startRef.bottom)
            start.linkTo(nameRef.start)
            end.linkTo(nameRef.end)
            width = Dimension.fillToConstraints
            bottom.linkTo(imgRef.bottom)
        }

        // Only a top link is set, 10dp below the image; no horizontal links are given here.
        constraintSet.constrain(lineH1Ref) {
            top.linkTo(imgRef.bottom, 10.dp)
        }

        //电话，随着图片的高度变化
        constraintSet.constrain(phoneRef) {
            top.linkTo(lineH1Ref.bottom)
            start.linkTo(parent.start, margin = 10.dp)
            end.linkTo(lineVRef.start, margin = 5.dp)
            bottom.linkTo(lineH2Ref.top)
            width = Dimension.fillToConstraints
            horizontalChainWeight = 0.43f
        }


        constraintSet.constrain(lineVRef) {
            top.linkTo(lineH1Ref.bottom)
            start.linkTo(phoneRef.end)
            end.linkTo(createRef.start)
        }

        // Create time gets the same three dividers that bound phone.
        constraintSet.constrain(createRef, AppointmentMineScreenCreateTimeConstraints(lineH1Ref, lineVRef, lineH2Ref))

        constraintSet.constrain(lineH2Ref, AppointmentMineScreenLineH2Constraints(lineVRef))

        // Modify anchors to delete, and delete anchors to lineH2, so moving lineH2 moves both
        // buttons.
        constraintSet.constrain(modifyRef, AppointmentMineScreenModifyButtonConstraints(delRef))

        constraintSet.constrain(delRef, AppointmentMineScreenDeleteButtonConstraints(lineH2Ref))
    }
}
