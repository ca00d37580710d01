package com.baidu.uaq.agent.android.harvest.bean;

/** Stand-in for the Baidu APM agent's Trace: a named span of time. */
public class Trace {

    private final String name;
    private final long startTime;
    private final long endTime;

    public Trace(String name, long startTime, long endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
