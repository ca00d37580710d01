package com.baidu.uaq.agent.android.harvest.bean;

/** Stand-in for the Baidu APM agent's Event: a named moment. */
public class Event {

    private final String name;
    private final long timestamp;

    public Event(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
