/*
 * Click handler that forwards the role's role_id to the onPositive callback.
 */
package com.peldevio.compose.app_compose.module.experience

/** ChooseDialog 中角色按钮的点击回调：回传 role_id。 */
internal class ExperienceDetailScreenRoleClick(
    private val onPositive: (String) -> Unit,
    private val role: ExperienceService.Roles,
) : () -> Unit {
    override fun invoke() = onPositive(role.role_id)
}
