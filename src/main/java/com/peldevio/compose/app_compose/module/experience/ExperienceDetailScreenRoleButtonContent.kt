/*
 * Composable content for one role button: a single Text showing role_name in black at 0.8 alpha,
 * with no other element placed in the row.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** ChooseDialog 中角色按钮的内容：以 0.8 透明度的黑色显示 role_name。 */
internal class ExperienceDetailScreenRoleButtonContent(
    private val role: ExperienceService.Roles,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) = Text(role.role_name, style = TextStyle(color = Color.Black.copy(0.8f)))
}
