/*
 * Handles a tapped JPush notification. When the notification has non-empty content, its title and
 * content are passed as extras to MessageActivity. The app badge count is then reset to zero
 * whether or not the activity was started.
 */
package com.peldevio.slwkt.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.peldevio.slwkt.activity.MessageActivity

class JCustomReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(
        context: Context?,
        message: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, message)
        // Without a context, neither the activity launch nor the badge reset can run, so both are
        // skipped.
        context ?: return
        val notificationContent = message?.notificationContent
        if (!notificationContent.isNullOrEmpty()) {
            try {
                //打开自定义的Activity
                val i = Intent(context, MessageActivity::class.java)
                val bundle = Bundle()
                bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, message?.notificationTitle)
                bundle.putString(JPushInterface.EXTRA_ALERT, notificationContent)
                i.putExtras(bundle)
                // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP
                // closes any activities above an existing MessageActivity instead of stacking
                // another one.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs after the launch attempt, even if startActivity threw.
        JPushInterface.setBadgeNumber(context, 0)
    }
}
