/*
 * Draws a full-width, white, padded single-line search field meant as a lazy-list item slot. The
 * typed text lives in one remembered searchKey state that is shared by the change handler, the
 * search action and the decoration box. The view model is passed only to the search action and the
 * decoration box, so keystrokes alone reach it only through those two.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * dirty is not read here; it is passed unchanged to the decoration box each time the box is drawn.
 */
class StickyHeaderSearchContent(
    private val focus: FocusManager,
    private val vm: AppointmentAuditListVM,
    private val dirty: Int
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(15.dp)
        ) {
            // The query is remembered inside this composition, so it survives recomposition but
            // starts empty again if the header leaves the composition.
            val searchKey = remember { mutableStateOf("") }
            // The change handler is remembered with searchKey as its key, so one instance is
            // reused across recompositions. The search action and the decoration box are rebuilt
            // on every pass with the current focus, vm and dirty. ImeAction.Search makes the
            // keyboard's action key call onSearch.
            BasicTextField(
                value = searchKey.value,
                onValueChange = remember(searchKey) { AppointmentAuditListScreenKeywordChange(searchKey) },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),//实现回车键
                keyboardActions = KeyboardActions(
                    onSearch = AppointmentAuditListScreenSearchAction(focus, vm, searchKey)//处理回车提交
                ),
                singleLine = true,
                maxLines = 1,
                decorationBox = { AppointmentAuditListScreenSearchDecorationBox(searchKey, vm, dirty)(it) }
            )
        }
    }
}
