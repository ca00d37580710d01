/*
 * Builds the app's top bars in Jetpack Compose. Each is a fixed-height strip in the theme's
 * primary colour with a back button, a white one-line title and, in some variants, a trailing
 * action slot or a search field. Each bar adds getTopBarHeight to AppBarHeight and pads its top by
 * the same amount, so any reserved space sits above the content. The back button and trailing
 * slots share TitleIconModifier, which keeps both sides the same width so the centred title stays
 * centred. TopBarAction fills a trailing slot, and TitleActionSearchTopBar holds its own typed
 * keyword and hands it out only when the keyboard's search action fires.
 */
package com.peldevio.compose.app_compose.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

private val AppBarHeight = 56.dp
private val AppBarHorizontalPadding = 4.dp // Start and end inset for the title

private val TitleInsetWithoutIcon = Modifier.width(16.dp - AppBarHorizontalPadding)
/**
 * Gives each side slot the full bar height and a width of 72dp minus the 4dp inset, that is 68dp;
 * the title padding in the constraint-based bar uses the same 68dp.
 */
private val TitleIconModifier = Modifier
    .fillMaxHeight()
    .width(72.dp - AppBarHorizontalPadding)

private val BottomAppBarCutoutOffset = 8.dp
private val BottomAppBarRoundedEdgeRadius = 4.dp

private val titleTextSize = 18.sp

// No extra height is reserved above the bar.
/** The back arrow of the nav icon slot. */
@Composable
private fun navIcon() {
    // Tinted white to stand out against the primary-coloured background the bars paint; the
    // content description string is what accessibility services read for the button.
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "返回", tint = Color.White)
}

/**
 * Ignores the density and returns zero, so every bar is exactly AppBarHeight (56dp) tall with 0dp
 * top padding; a non-zero result would grow the bar and push its content down by that amount.
 */
private fun getTopBarHeight(density: Density): Dp {
    return 0.dp
}

/**
 * A custom [TopAppBar] that doesn't add any extra landscape insets - we assume this has been done
 * at a higher level so that this TopAppBar is shown full width.
 *
 */
@Composable
fun MyTopAppBar(
    title: String = "",
    onNavClick: () -> Unit
) {
    //todo dispatch extra size outside
    val topBarHeight = getTopBarHeight(LocalDensity.current)

    // todo use ThemeExtensions to wrap
    ConstraintLayout(
            modifier = Modifier
                .background(MaterialTheme.colors.primary)
                .fillMaxWidth()
                .height(AppBarHeight + topBarHeight)
                .padding(top = topBarHeight)
    ) {
        // The nav button is pinned to the start edge and vertically centred, while the title is
        // centred on the whole parent on its own, so it stays at the bar's centre whatever the
        // button's width.
        val (navIcon, titleText) = createRefs()
        IconButton(
            modifier = Modifier
                .constrainAs(navIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .then(TitleIconModifier),
            onClick = onNavClick
        ) {
            navIcon()
        }
        Text(
            text = title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            style = TextStyle(color = Color.White, fontSize = titleTextSize),
            modifier = Modifier
                .constrainAs(titleText) {
                    // The 68dp padding on each side equals the nav button's width, keeping the
                    // padded box symmetric around the centre so the text does not start under the
                    // button.
                    centerTo(parent)
                }
                .padding(horizontal = 72.dp - AppBarHorizontalPadding)
        )
    }
}

/**
 * Row-based variant that adds a trailing slot; unlike the constraint version the title gets no
 * padding but sits between the two side slots.
 */
@Composable
fun MyTopAppBar(
    title: String,
    onNavClick: () -> Unit,
    trailingComp: (@Composable (Modifier) -> Unit)
) {
    val topBarHeight = getTopBarHeight(LocalDensity.current)

    // todo use ThemeExtensions to wrap
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.primary)
            .height(AppBarHeight + topBarHeight)
            .padding(top = topBarHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            modifier = TitleIconModifier,
            onClick = onNavClick
        ) {
            navIcon()
        }
        // Weight 1 gives the title all the width left after the two 68dp side slots; a long title
        // ends in an ellipsis on one line instead of wrapping.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
             style = TextStyle(color = Color.White, fontSize = titleTextSize),
            textAlign = TextAlign.Center,

            modifier = Modifier
                .weight(1F),

        )
        // The trailing composable receives TitleIconModifier so it is also 68dp wide; with 68dp on
        // both sides, the weighted title's centred text lines up with the bar's centre. A slot
        // that ignores the modifier and is narrower shifts the title off centre.
        trailingComp(TitleIconModifier)
    }
}

/**
 * Title-only bar with no buttons; the single weighted text takes the row's remaining width and
 * centres its text there.
 */
@Composable
fun TextTopBar(title: String) {
    val topBarHeight = getTopBarHeight(LocalDensity.current)

    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.primary)
            .height(AppBarHeight + topBarHeight)
            .padding(top = topBarHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(color = Color.White, fontSize = titleTextSize),
            textAlign = TextAlign.Center,

            modifier = Modifier
                .weight(1F),
        )
    }
}

@Composable
fun TopBarAction(
    modifier: Modifier,
    click: () -> Unit,
    trailingChildComp: @Composable () -> Unit
) {
    // Wraps click in a new lambda rather than passing it directly; the caller's modifier, normally
    // the 68dp TitleIconModifier handed to a trailing slot, sizes the button.
    IconButton(
        modifier = modifier,
        onClick = { click() }
    ) {
        trailingChildComp()
    }
}

/**
 * Two-part bar: the same button, title and trailing row as the trailing-slot MyTopAppBar, then a
 * full-width search field, with 12dp of primary colour below the field.
 */
@Composable
fun TitleActionSearchTopBar(
    onNavClick: () -> Unit,
    title: String,
    onSearch: (String) -> Unit,
    trailingComp: (@Composable (Modifier) -> Unit)
) {
    val topBarHeight = getTopBarHeight(LocalDensity.current)
    // remember keeps the keyword across recompositions, but it starts empty each time the bar
    // enters the composition and the caller never sees it until the search key is pressed.
    val searchKeyword = remember {
        mutableStateOf("")
    }
    // Read once here so the clear icon and the search action can both drop focus from the field.
    val manager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.primary)
            //todo move to ThemeExtension?
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.primary)
                .height(AppBarHeight + topBarHeight)
                .padding(top = topBarHeight),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                modifier = TitleIconModifier,
                onClick = onNavClick
            ) {
                navIcon()
            }
            Text(
                text = title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                style = TextStyle(color = Color.White, fontSize = titleTextSize),
                textAlign = TextAlign.Center,

                modifier = Modifier.weight(1F)
            )

            trailingComp(TitleIconModifier)

        }
        // Typing only updates searchKeyword; onSearch fires only from the keyboard's Search
        // action, with whatever the field holds, including an empty string.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            value = searchKeyword.value,
            onValueChange = {
                searchKeyword.value = it
            },
            textStyle = TextStyle(fontSize = 18.sp),
            placeholder = {
                Text(text = "Search")
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            trailingIcon = if (searchKeyword.value.isEmpty())
                null
            else {
                {
                    // The cancel icon exists only while the keyword is non-empty; for an empty
                    // field the trailing slot is null and shows nothing.
                    Icon(
                        imageVector = Icons.Default.Cancel,
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // Clearing resets the text and drops focus but does not call onSearch,
                            // so the caller is not told that the keyword was cleared.
                            searchKeyword.value = ""
                            manager.clearFocus()
                        }
                    )
                }
            },
            shape = MaterialTheme.shapes.medium,
            singleLine = true,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearch(searchKeyword.value)
                    manager.clearFocus()
                }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color.White,
                disabledBorderColor = Color.Transparent,
            ),
        )
    }
}


/**
 * Preview of the search bar with a sample title, no-op callbacks and a search icon placed in the
 * trailing slot through TopBarAction.
 */
@Preview
@Composable
private fun MyTopAppBarPreview() {
    TitleActionSearchTopBar(onNavClick = {}, "离线检查", onSearch = {}, trailingComp = {
        TopBarAction(modifier = it, click = {}) {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        }
    })
}
