package com.huawei.publishsdk;

import android.content.Context;

/**
 * Stand-in for the Huawei publish SDK's statistics timer. There is no statistics server here,
 * so the timer sends nothing.
 */
public final class SendDataTimer {

    private static final SendDataTimer INSTANCE = new SendDataTimer();

    private SendDataTimer() {
    }

    public static SendDataTimer getInstance() {
        return INSTANCE;
    }

    public void start(Context context, long intervalMs) {
    }

    public void startTimer() {
    }

    public void stop() {
    }
}
