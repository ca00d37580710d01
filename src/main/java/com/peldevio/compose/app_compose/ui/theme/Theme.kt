/*
 * Wraps content in MaterialTheme, picking a dark or light palette from a flag that defaults to the
 * system setting. It pairs that palette with the shared typography and shapes.
 */
package com.peldevio.compose.app_compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorPalette = darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Teal200
)

/**
 * The light palette sets its own blue primary and a near-white background, while unset colors keep
 * the lightColors defaults.
 */
private val LightColorPalette = lightColors(
    primary = Color(0xFF2269FF),
    primaryVariant = Purple700,
    secondary = Teal200,
    background = Color(0xFFF9F9F9)
)

@Composable
fun AnPeiKongJianTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
