/*
 * Builds the experience record detail screen: a Scaffold with a titled top bar whose navigation
 * click calls onNavBack, and an empty content area. The preview renders it using only the default
 * arguments.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

@Composable
fun ExpRecordListScreen(
    navCtrl: NavHostController = rememberNavController(), onNavBack: () -> Unit = {}
) {

    Scaffold(
        topBar = { MyTopAppBar(title = "体验记录详情", onNavClick = { onNavBack() }) },
        content = {}
    )
}

@Preview(name = "体验记录展示", showBackground = true, backgroundColor = 0xFFE2E2E2)
@Composable
fun ScoreRecordScreenPreview() {
    // The defaults give a fresh remembered nav controller and a back callback that does nothing.
    ExpRecordListScreen()
}
