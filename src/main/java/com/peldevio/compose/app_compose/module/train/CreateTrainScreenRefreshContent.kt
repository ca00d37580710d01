/*
 * Draws a screen with a search field bound to the view model's keyword and, below it, a vertical
 * list of parent groups read from the view model's trainParent state. Text edits, the clear icon
 * and the keyboard Search action are handled by separate objects given the view model and the
 * focus manager. The list content lambda is remembered per vm and placeholder, and reads
 * vm.getState().trainParent each time it runs. Each parent gives one list item holding a bold
 * title, a horizontal row built by CreateTrainScreenSubjectRow from that parent, the view model
 * and placeholder, and a divider.
 */
package com.peldevio.compose.app_compose.module.train

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implements the composable function type, so an instance can be passed or called anywhere a
 * composable lambda is expected; all inputs are fixed at construction.
 */
internal class CreateTrainScreenRefreshContent(
    private val vm: CreateTrainViewModule,
    private val dirty: Int,
    private val placeholder: Modifier,
    private val focusManager: FocusManager,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The search field comes first in the column, so the list is placed below it.
        Column(modifier = Modifier.fillMaxSize()) {
            // The search field shows vm.getState().keyword; its change handler is remembered per vm, so
            // a new vm gets a new handler.
            OutlinedTextField(
                // 输入框内容
                value = vm.getState().keyword,
                onValueChange = remember(vm) { CreateTrainScreenKeywordChange(vm) },
                modifier = Modifier
                    .padding(15.dp)
                    .fillMaxWidth(),
                placeholder = {},
                leadingIcon = {},
                trailingIcon = { CreateTrainScreenClearKeywordIcon(vm, focusManager)() },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = CreateTrainScreenSearchAction(focusManager, vm)
                ),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color(0xFFF7F8FA),
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent
                ),
            )

            // 列表
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = remember<LazyListScope.() -> Unit>(vm, placeholder) {
                    // The label lets the early return leave only this content lambda, so a missing
                    // parent list adds no items instead of failing.
                    listContent@{
                        // Null gives an empty list, as does an empty list, since items(0) adds
                        // nothing; with a null key, items are keyed by position, so reordering
                        // parents reuses item state by index.
                        val trainParent = vm.getState().trainParent ?: return@listContent
                        // One entry per parent: its title, a row of its children, then a divider
                        items(
                            trainParent.size,
                            null,
                            CreateTrainScreenItemContentType(
                                CreateTrainScreenNullContentType,
                                trainParent
                            )
                        ) { index ->
                            val parent = trainParent[index]
                            // The title and its row are grouped so the title sits above its
                            // children.
                            Column {
                                // The placeholder modifier is chained after the 15dp start
                                // padding, so padding applies first; the same modifier also goes
                                // to the row builder.
                                Text(
                                    text = parent.trainSubjectTypeName,
                                    modifier = Modifier
                                        .padding(start = 15.dp)
                                        .then(placeholder),
                                    style = TextStyle(
                                        color = Color(0xFF2087CC),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                // Each parent's row scrolls horizontally on its own, inside the
                                // vertical list.
                                LazyRow(
                                    content = CreateTrainScreenSubjectRow(
                                        parent,
                                        vm,
                                        placeholder
                                    )
                                )
                            }
                            // The divider is emitted after the Column in the same item, with 10dp
                            // padding above and below.
                            Divider(modifier = Modifier.padding(vertical = 10.dp))
                        }
                    }
                }
            )
        }
    }
}
