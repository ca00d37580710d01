package com.baidu.uaq.agent.android.logging;

import android.util.Log;

/** Stand-in for the Baidu APM agent's log manager: the agent log writes to Android's log. */
public final class AgentLogManager {

    private static final AgentLog LOG = new AgentLog() {
        @Override
        public void debug(String message) {
            Log.d("UAQ", message);
        }

        @Override
        public void error(String message, Throwable cause) {
            Log.e("UAQ", message, cause);
        }
    };

    private AgentLogManager() {
    }

    public static AgentLog getAgentLog() {
        return LOG;
    }
}
