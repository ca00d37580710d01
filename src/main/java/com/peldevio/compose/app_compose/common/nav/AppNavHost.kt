/*
 * Builds the app's single navigation graph: one animated NavHost maps each ScreenHolder route,
 * some extended with argument names, to a screen's content. The nav controller and the hosting
 * CompMainActivity are created here and handed to most content factories, so screens push and pop
 * on one back stack and can close the activity. Every destination shares the four slide
 * transitions defined up front. tempBack is the shared back action: it navigates up, or finishes
 * the activity when there is nothing left to go up to.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.compose.app_compose.common.provide.ScreenHolder
import com.peldevio.compose.app_compose.module.appointmentmanage.joinchoice.JoinProjectChoiceScreen
import com.peldevio.compose.app_compose.module.test.ExperimentalAnimationNav
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController

import java.util.UUID

/**
 * Unless a caller passes another route, the graph opens on the NotFound destination, which is also
 * registered at the end of the graph.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppNavHost(startDestination: String = ScreenHolder.NotFound.route) {
    // Remembered so the same controller survives recomposition, and it is passed to the screens so
    // they share one back stack.
    val navController = rememberAnimatedNavController()
    // The cast requires this composable to run inside CompMainActivity; any other context makes it
    // throw ClassCastException.
    val activity = LocalContext.current as CompMainActivity
    // One duration in milliseconds for all four transitions; the remember calls are keyed on it,
    // so the lambdas are rebuilt only if it changes.
    val animationDuration = 500
    //进入的动画
    val enterTransition = remember(animationDuration) {
        { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(animationDuration))
        }
    }
    //退出的动画
    val exitTransition = remember(animationDuration) {
        { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(animationDuration))
        }
    }

    // Popping mirrors forward navigation: going forward slides content toward the left, going back
    // slides it toward the right.
    val popEnterTransition = remember(animationDuration) {
        { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(animationDuration))
        }
    }

    val popExitTransition = remember(animationDuration) {
        { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(animationDuration))
        }
    }

    // No composable call below passes its own transitions, so these four apply to every screen in
    // the graph.
    AnimatedNavHost(navController = navController,
        startDestination = startDestination,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition) {
        // Back on this screen goes through tempBack, so at the start of the stack it finishes the
        // activity.
        composable(addArgumentName(ScreenHolder.JoinProjectChoiceScreen.route, "id")) {
            JoinProjectChoiceScreen(navController = navController,
                onBack = { tempBack(navController, activity) })
        }

        // Each Content factory is built from the controller and activity, and its result is
        // invoked with this AnimatedVisibilityScope and the back stack entry, which carries the
        // route's arguments.
        composable(addArgumentName(ScreenHolder.JoinProjectListScreen.route, "id"),
            content = { AppNavHostJoinProjectListScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.AppointmentAuditListScreen.route,
            content = { AppNavHostAppointmentAuditListScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.AppointmentDetailScreen.route, "id"),
            content = { AppNavHostAppointmentDetailScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.AppointmentAuditScreen.route, "id"),
            content = { AppNavHostAppointmentAuditScreenContent(navController, activity)(this, it) })

        // Declared as an optional query argument rather than a path argument, so this route
        // matches both with and without an id.
        composable("${ScreenHolder.AppointmentAddScreen.route}?id={id}",
            content = { AppNavHostAppointmentAddScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.AppointmentMineScreen.route,
            content = { AppNavHostAppointmentMineScreenContent(navController, activity)(this, it) })


        // A navigation call must build a route matching the pattern addArgumentName makes from
        // these four names, in this order, or it will not match.
        composable(addArgumentName(ScreenHolder.ExpUnitUserListScreen.route,
            "projectId",
            "roleId",
            "unitId",
            "unitName"),
            content = { AppNavHostExpUnitUserListScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.ScoringItemsScreen.route,
            "projectId",
            "unitId",
            "userId",
            "userName",
            "userList"),
            content = { AppNavHostScoringItemsScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.ExpRecordListPreviewScreen.route, "projectId", "roleId"),
            content = { AppNavHostExpRecordListPreviewScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.ExpRecordListScreen.route,
            content = { AppNavHostExpRecordListScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.ExpUnitListScreen.route, "projectId", "roleId", "unitType"),
            content = { AppNavHostExpUnitListScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.ExperienceUnitListScreen.route, "projectId", "userId"),
            content = { AppNavHostExperienceUnitListScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.ScanQRCodeScreen.route,
            content = { AppNavHostScanQRCodeScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.SignQRCodeScreen.route,
            content = { AppNavHostSignQRCodeScreenContent(navController, activity)(this, it) })

        // The UUID is evaluated each time this content composes, so every composition passes a
        // different name.
        composable(ScreenHolder.ExperimentalAnimationNav.route) {
            ExperimentalAnimationNav(name = "this is name " + UUID.randomUUID().toString())
        }

        // This factory takes only the controller, so this screen has no access to the activity.
        composable(ScreenHolder.TestNavScreen.route,
            content = { AppNavHostTestNavScreenContent(navController)(this, it) })

        composable(ScreenHolder.CreateTrainScreen.route,
            content = { AppNavHostCreateTrainScreenContent(navController, activity)(this, it) })

        composable(ScreenHolder.ExperienceTaskScreen.route,
            content = { AppNavHostExperienceTaskScreenContent(navController, activity)(this, it) })

        composable(addArgumentName(ScreenHolder.ExperienceDetailScreen.route,
            "projectId",
            "title",
            "proRoles"),
            content = { AppNavHostExperienceDetailScreenContent(navController, activity)(this, it) })

        //404页面
        composable(ScreenHolder.NotFound.route,
            content = { AppNavHostNotFoundContent(navController, activity)(this, it) })
    }
}

/**
 * Called from the choice screen's onBack and from AppNavHostExpRecordListPreviewScreenNavBack, so
 * both follow one back rule.
 */
@OptIn(ExperimentalAnimationApi::class)
internal fun tempBack(navController: NavHostController, activity: CompMainActivity) {
    // navigateUp returns false on the start screen (popBackStack would pop that last entry and
    // leave a blank host), so the start screen's back press closes the hosting activity.
    if (!navController.navigateUp()) {
        activity.finish()
    }
}
