/*
 * Holds a test screen's destination list and a flag for enabling the network-dependent entries. A
 * SimulateLogin action clears the flag, fetches a register record for a base URL, resets Retrofit
 * to it, then logs in through a newly created service, raising the flag only after a non-null
 * login body.
 */
package com.peldevio.compose.app_compose.module.test

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.http.callback
import com.peldevio.compose.app_compose.common.http.launchHttp
import com.peldevio.compose.app_compose.common.provide.ScreenHolder
import com.hjq.toast.ToastUtils

class TestNavViewModule : ViewModel() {

    /**
     * enableNetwork starts false and only a successful simulated login sets it true; entries with
     * networkRequired true depend on it.
     */
    data class State(
        val enableNetwork: Boolean = false,
        val list: List<Nav> = listOf(
            Nav("预约审核", ScreenHolder.AppointmentAuditListScreen, true),
            Nav("我的预约", ScreenHolder.AppointmentMineScreen, true),
            Nav("体验任务", ScreenHolder.ExperienceTaskScreen, true),
            Nav("培训方案", ScreenHolder.CreateTrainScreen, true),
            Nav("扫码", ScreenHolder.ScanQRCodeScreen, false)
        )
    )

    data class Nav(
        val name: String,
        val route: ScreenHolder,
        val networkRequired: Boolean
    )

    sealed class Action {
        class SimulateLogin(val success: (TestService.LoginResult.User) -> Unit) : Action()
    }

    /**
     * Compose-observable state, replaced only inside this class and always through copy.
     */
    var state by mutableStateOf(State())
        private set

    fun dispatchAction(action: Action) {
        when (action) {
            is Action.SimulateLogin -> {
                simulateLogin(action.success)
            }
        }
    }

    private fun simulateLogin(success: (TestService.LoginResult.User) -> Unit) {
        // Cleared first so the entries stay disabled during login; if either request returns null,
        // it stays false.
        state = state.copy(enableNetwork = false)

        launchHttp {
            TestService.registerInstance
                .selectOne()
                .callback {
                    // A null register record gives an empty URL, which is still passed to
                    // resetRetrofit.
                    val url = it?.url.orEmpty()
                    //重置retrofit
                    Network.resetRetrofit(url)

                    //模拟登录
                    launchHttp {
                        //创建service
                        Network
                            .createDefaultService(TestService::class.java)
                            .login()
                            .callback { body ->
                                body?.let {
                                    // Headers are set before the callback so that any request it
                                    // starts carries the user id and token.
                                    Network.setHeaders(body.user.id, body.token)
                                    success(it.user)
                                    state = state.copy(enableNetwork = true)
                                    ToastUtils.show("登录成功")
                                }
                            }
                    }

                }
        }
    }
}
