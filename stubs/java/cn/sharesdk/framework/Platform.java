package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's Platform: a sign-in platform whose client app is not installed on this
 * device, so asking for the user reports the platform's "client not installed" error.
 */
public abstract class Platform {

    /** Action code of showUser. */
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, ACTION_USER_INFOR, clientMissing());
        }
    }

    protected abstract Throwable clientMissing();
}
