package com.baidu.uaq.agent.android;

import com.baidu.uaq.agent.android.harvest.bean.Trace;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Baidu APM agent's trace collector: keeps the traces handed to it. */
public final class TraceCollector {

    private static final List<Trace> TRACES = new ArrayList<>();

    private TraceCollector() {
    }

    public static synchronized void addTrace(Trace trace) {
        TRACES.add(trace);
    }
}
