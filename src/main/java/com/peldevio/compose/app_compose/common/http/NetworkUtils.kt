/*
 * Runs network work in the ViewModel's coroutine scope and turns thrown failures into a toast plus
 * the error callback. The callback extensions then unwrap a response envelope: a successful meta
 * hands its payload to success, and otherwise meta.message is toasted and passed to fail.
 */
package com.peldevio.compose.app_compose.common.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.squareup.moshi.JsonDataException
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val IO_TIMEOUT = "timeout"

/**
 * Catch blocks match from the top, so the JSON and IO cases must stay above the Exception
 * catch-all, and error runs once per handled failure.
 */
fun ViewModel.launchHttp(error:()->Unit = { }, doAction: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch {
        try {
            doAction()
        } catch (e: JsonDataException) {
            ToastUtils.show("数据解析失败，请联系管理员！")
            e.printStackTrace()
            error()
        } catch (e: InterruptedIOException) {
            e.printStackTrace()
            // Only the exact message "timeout" counts as a timeout; any other interrupted IO gets
            // the IO toast with its message.
            if (e.message == IO_TIMEOUT) {
                ToastUtils.show("请求超时，请检查网络！")
                error()
            } else {
                ToastUtils.show("请联系管理员：【IO】 ${e.message}")
                error()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so clearing the ViewModel stops the coroutine instead of
            // showing the maintenance toast.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ToastUtils.show("服务器正在维护，请稍后重试。")
            error()
        }
    }
}

fun <T> NetworkResponse<T>.callback(fail:(String)->Unit={},success: (T) -> Unit) {
    when (meta.success) {
        true -> success(data)
        false -> {
            ToastUtils.show(meta.message)
            fail(meta.message)
        }
    }
}

fun <T> NetworkResponseList2<T>.callback(fail:(String)->Unit={},success: (List<T>) -> Unit) {
    // If meta reports success but data is null, the fail path still runs and toasts meta.message.
    when (meta.success && data != null) {
        true -> success(data.result)
        false -> {
            ToastUtils.show(meta.message)
            fail(meta.message)
        }
    }
}


fun <T> NetworkResponseList1<T>.callback(fail:(String)->Unit={},success: (List<T>) -> Unit) {
    when (meta.success && data != null) {
        // Null records become an empty list, so success is never given null.
        true -> success(data.records.orEmpty())
        false -> {
            ToastUtils.show(meta.message)
            fail(meta.message)
        }
    }
}
