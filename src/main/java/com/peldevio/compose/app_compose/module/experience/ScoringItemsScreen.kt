/*
 * Shows the scoring form for one user: numbered questions, each with its maximum score and a
 * decimal input for the deduction, plus a bottom bar with the total deduction and two actions.
 * Everything shown comes from vm.state, and every user action goes to vm.dispatchAction, so the
 * screen keeps no state of its own.
 */
package com.peldevio.compose.app_compose.module.experience

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.peldevio.compose.app_compose.ui.widget.MyTopAppBar

/**
 * 评分：逐项填写体验扣分（不超过该项分值），保存；“继续”保存后转到名单中的下一位。
 */
@Composable
fun ScoringItemsScreen(
    vm: ScoringViewModule = viewModel(),
    navCtrl: NavHostController = rememberNavController(),
    onNavBack: () -> Unit = {},
) {
    // These are the arguments of the entry on top of the back stack. When there is no such entry,
    // every id below becomes empty.
    val arguments = navCtrl.currentBackStackEntry?.arguments
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on every
    // recomposition. Missing ids become empty strings, and a missing userList becomes the empty
    // JSON array "[]".
    LaunchedEffect(Unit) {
        vm.dispatchAction(
            ScoringViewModule.Action.FetchQuestion(
                arguments?.getString("projectId").orEmpty(),
                arguments?.getString("unitId").orEmpty(),
                arguments?.getString("userId").orEmpty(),
                arguments?.getString("userName").orEmpty(),
                arguments?.getString("userList") ?: "[]"
            )
        )
    }
    val state = vm.state
    Scaffold(
        topBar = { MyTopAppBar("评分：${state.userName}", onNavBack) },
        bottomBar = {
            Row(modifier = Modifier.fillMaxWidth().background(Color.White).padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "总扣分：${state.allScore}", modifier = Modifier.weight(1f))
                // Save and Continue share state.btnEnable, which the fetch handler sets to false
                // while any question came back without a score.
                Button(onClick = { vm.dispatchAction(ScoringViewModule.Action.SaveScore) }, enabled = state.btnEnable) {
                    Text("保存")
                }
                Spacer(modifier = Modifier.width(10.dp))
                Button(onClick = { vm.dispatchAction(ScoringViewModule.Action.Continue) }, enabled = state.btnEnable) {
                    Text("继续")
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // When there is no data or no question list, no rows are shown.
            itemsIndexed(state.data?.questions.orEmpty()) { index, question ->
                Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(15.dp)) {
                    // Numbering starts at 1. varContent is shown unless it is blank, in which case
                    // var_questions_content is used.
                    Text(text = "${index + 1}. ${question.varContent.ifBlank { question.var_questions_content }}")
                    Text(text = "分值：${question.questionScore}", color = Color(0xFFA7A7A7))
                    // The field shows the stored answer for this question id, or nothing if there
                    // is none, and each keystroke dispatches AddAnswer with the row index. It
                    // turns red when inputState holds 2 at this index; getOrNull keeps an index
                    // past the array's end from throwing.
                    OutlinedTextField(
                        value = state.answerMap[question.questionId].orEmpty(),
                        onValueChange = { vm.dispatchAction(ScoringViewModule.Action.AddAnswer(index, question.questionId, it)) },
                        isError = state.inputState.getOrNull(index) == 2,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Divider()
            }
        }
    }
}
