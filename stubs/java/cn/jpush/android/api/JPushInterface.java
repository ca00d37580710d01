package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface on a device without the JPush service: push cannot be
 * stopped, aliased or badged anywhere, so these calls change nothing. The extra names are the
 * keys under which a notification's title and text travel in intents.
 */
public final class JPushInterface {

    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** Broadcast action of an opened notification, read by JPushMessageReceiver. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private JPushInterface() {
    }

    /**
     * Empty here; in JPush this stops the push service.
     */
    public static void stopPush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setBadgeNumber(Context context, int num) {
    }
}
