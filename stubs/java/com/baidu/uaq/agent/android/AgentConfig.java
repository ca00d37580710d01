package com.baidu.uaq.agent.android;

/** Stand-in for the Baidu APM agent's configuration: nothing is switched on here. */
public class AgentConfig {

    public boolean isEnableTrace() {
        return false;
    }
}
