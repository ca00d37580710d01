/*
 * Holds one composable lambda taking PaddingValues, built once when the object is first used and
 * then shared, so every use gets the same instance rather than a new one.
 */
package com.peldevio.compose.app_compose.module.other

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    object NotFoundKt {
        // Scaffold content of NotFound
        internal val lambda_1: @Composable (PaddingValues) -> Unit =
            composableLambdaInstance(-1675568902, false, ComposableSingletonsNotFoundKtClosure)
                    as @Composable (PaddingValues) -> Unit
    }
}
