/*
 * Compose icon button that can fill any @Composable (Modifier) -> Unit slot. Tapping it navigates
 * to the project choice screen for the id supplied at construction.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.common.nav.addArgument
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

/** Icon button that opens the project choice screen for the given id. */
internal class JoinProjectListScreenAddButton(
    private val navCtrl: NavHostController,
    private val id: String,
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(it: Modifier) {
        // The destination is built on each tap from the choice screen's route plus id through
        // addArgument, so a change to id needs a new instance.
        IconButton(
            onClick = {
                navCtrl.navigate(
                    ScreenHolder.JoinProjectChoiceScreen.route.addArgument(
                        id,
                    ),
                )
            },
            content = {
                Icon(Icons.Default.Add, contentDescription = null)
            },
        )
    }
}
