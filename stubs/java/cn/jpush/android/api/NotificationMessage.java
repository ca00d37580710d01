package cn.jpush.android.api;

/** Stand-in for JPush's NotificationMessage: the title and text of a notification. */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
}
