/*
 * Semantics block that, when applied, stores the given Measurer as the receiver's
 * designInfoProvider.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class ExperienceTaskScreenConstraintLayoutDesignInfo(private val measurer: Measurer) : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
