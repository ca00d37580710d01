/*
 * Builds the layout for one audit-list card in Compose ConstraintLayout. It takes the string
 * layout ids of fourteen child composables, turns each into a reference, and hands each reference
 * to its own constraint class. The rules form groups. A header of title and status comes first.
 * Then an image with name, start and end stacked beside it, and a first horizontal line. Next come
 * phone and create time split by a vertical line, then a second horizontal line and the buttons
 * that hang off it.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * Implements (ConstraintSetScope) -> Unit, so an instance can be used as a ConstraintSet
 * description. Each id must equal the layoutId given to the matching child, or that child gets no
 * rules.
 */
class AppointmentAuditListScreenCardConstraintSet(private val titleId: String, private val statusId: String, private val imgId: String, private val nameId: String,
                             private val startId: String, private val endId: String, private val lineH1Id: String, private val phoneId: String,
                             private val createId: String, private val lineVId: String, private val rqCodeId: String, private val unitId: String,
                             private val auditId: String, private val lineH2Id: String) : (ConstraintSetScope) -> Unit{
    override fun invoke(p1: ConstraintSetScope) {
        // All references are created before any constrain call because rules point in both
        // directions. For example, name links to start and start links back to name.
        val titleRef = p1.createRefFor(titleId)
        val statusRef = p1.createRefFor(statusId)
        val imgRef = p1.createRefFor(imgId)
        val nameRef = p1.createRefFor(nameId)
        val startRef = p1.createRefFor(startId)
        val endRef = p1.createRefFor(endId)
        val lineH1Ref = p1.createRefFor(lineH1Id)
        val phoneRef = p1.createRefFor(phoneId)
        val createRef = p1.createRefFor(createId)
        val lineVRef = p1.createRefFor(lineVId)
        val rqCodeRef = p1.createRefFor(rqCodeId)
        val unitRef = p1.createRefFor(unitId)
        val auditRef = p1.createRefFor(auditId)
        val lineH2Ref = p1.createRefFor(lineH2Id)
        p1.apply {
            constrain(titleRef, AppointmentAuditListScreenTitleConstraints(statusRef))
            constrain(statusRef, AppointmentAuditListScreenStatusConstraints)
            constrain(imgRef, AuditListImgConstraints(titleRef))
            constrain(nameRef, AuditListNameConstraints(imgRef, startRef))
            constrain(startRef, AuditListStartConstraints(nameRef, endRef))
            constrain(endRef, AuditListEndConstraints(startRef, nameRef, imgRef))
            constrain(lineH1Ref, AuditListLineH1Constraints(imgRef))
            // Phone links its end to lineV's start, and lineV links its start back to phone's end.
            // ConstraintLayout reads this two-way link as a chain, and phone's chain weight
            // depends on it.
            constrain(phoneRef, AuditListPhoneConstraints(lineH1Ref, lineVRef, lineH2Ref))
            constrain(lineVRef, AuditListLineVConstraints(lineH1Ref, phoneRef, createRef))
            constrain(createRef, AppointmentAuditListScreenCreateTimeConstraints(lineH1Ref, lineVRef, lineH2Ref))
            constrain(lineH2Ref, AppointmentAuditListScreenLineH2Constraints(lineVRef))
            constrain(rqCodeRef, AppointmentAuditListScreenQrCodeButtonConstraints(lineH2Ref))
            // The unit button is placed from the audit button, not from lineH2. It therefore moves
            // whenever the audit button moves.
            constrain(unitRef, AppointmentAuditListScreenRelatedProjectButtonConstraints(auditRef))
            constrain(auditRef, AppointmentAuditListScreenAuditButtonConstraints(lineH2Ref))
        }
    }
}
