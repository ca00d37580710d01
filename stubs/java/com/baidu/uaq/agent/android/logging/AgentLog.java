package com.baidu.uaq.agent.android.logging;

/** Stand-in for the Baidu APM agent's log. */
public interface AgentLog {
    void debug(String message);

    void error(String message, Throwable cause);
}
