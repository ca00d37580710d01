package com.baidu.uaq.agent.android;

/**
 * Stand-in for the Baidu APM agent (UAQ) on a device where the agent is not set up: its
 * configuration has tracing off.
 */
public final class UAQ {

    private static final UAQ INSTANCE = new UAQ();
    private final AgentConfig config = new AgentConfig();

    private UAQ() {
    }

    public static UAQ getInstance() {
        return INSTANCE;
    }

    public AgentConfig getConfig() {
        return config;
    }
}
