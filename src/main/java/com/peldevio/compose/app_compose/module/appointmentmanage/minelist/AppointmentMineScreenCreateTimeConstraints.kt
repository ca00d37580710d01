/*
 * Places the create-time element between two horizontal references, lineH1 above and lineH2 below,
 * starting just past linVRef and stretching to the parent's end.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class AppointmentMineScreenCreateTimeConstraints constructor(
  /*captured vars*/
  private val lineH1: ConstrainedLayoutReference,
  private val linVRef: ConstrainedLayoutReference,
  private val lineH2: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(lineH1.bottom, 0.dp)
    scope.start.linkTo(linVRef.end, 5.dp)
    scope.bottom.linkTo(lineH2.top, 0.dp)
    scope.end.linkTo(scope.parent.end, 10.dp)
    // Width is the gap between the anchors minus the margins: with linVRef ending at 100 and the
    // parent at 400, the width is 400−10−(100+5)=285.
    scope.width = Dimension.fillToConstraints
    // A chain weight only has an effect when the element sits in a horizontal chain.
    scope.horizontalChainWeight = 0.57f
  }
}
