/*
 * Lists the app's navigation destinations, and each one carries the route string used to address
 * it.
 */
package com.peldevio.compose.app_compose.common.provide

/**
 * Every route string here equals its constant's name, so a new entry needs a route that no other
 * entry uses, or two screens would share one destination.
 */
enum class ScreenHolder(val route: String) {
    JoinProjectChoiceScreen("JoinProjectChoiceScreen"),
    JoinProjectListScreen("JoinProjectListScreen"),
    AppointmentAuditListScreen("AppointmentAuditListScreen"),
    AppointmentAuditScreen("AppointmentAuditScreen"),
    AppointmentDetailScreen("AppointmentDetailScreen"),
    AppointmentAddScreen("AppointmentAddScreen"),
    AppointmentMineScreen("AppointmentMineScreen"),
    ScoringItemsScreen("ScoringItemsScreen"),
    ExpUnitUserListScreen("ExpUnitUserListScreen"),
    ExpRecordListPreviewScreen("ExpRecordListPreviewScreen"),
    ExpRecordListScreen("ExpRecordListScreen"),
    ExpUnitListScreen("ExpUnitListScreen"),
    ExperienceUnitListScreen("ExperienceUnitListScreen"),
    ScanQRCodeScreen("ScanQRCodeScreen"),
    SignQRCodeScreen("SignQRCodeScreen"),
    ExperimentalAnimationNav("ExperimentalAnimationNav"),
    TestNavScreen("TestNavScreen"),
    CreateTrainScreen("CreateTrainScreen"),
    NotFound("NotFound"),
    ExperienceTaskScreen("ExperienceTaskScreen"),
    ExperienceDetailScreen("ExperienceDetailScreen"),
}
