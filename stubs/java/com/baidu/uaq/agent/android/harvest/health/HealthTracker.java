package com.baidu.uaq.agent.android.harvest.health;

import android.util.Log;

/** Stand-in for the Baidu APM agent's health tracker: without an APM server, errors are logged. */
public final class HealthTracker {

    private HealthTracker() {
    }

    public static void recordException(Exception e) {
        Log.w("UAQ", "agent error", e);
    }
}
