/*
 * Buffers traces under the instance lock and emits them as one JSON object per harvest through the
 * serializer. asJSONObject drains the list, so each buffered trace is reported at most once. An
 * empty buffer gives an empty object without calling the serializer.
 */
package com.baidu.uaq.agent.android.harvest.bean;

import com.baidu.uaq.agent.android.TraceCollector;
import com.baidu.uaq.agent.android.UAQ;
import com.baidu.uaq.agent.android.harvest.type.ObjectHarvestable;
import com.baidu.uaq.agent.android.logging.AgentLog;
import com.baidu.uaq.agent.android.logging.AgentLogManager;
import com.baidu.uaq.agent.android.trace.TraceSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class TraceBean extends ObjectHarvestable {
    private static final UAQ AGENT = UAQ.getInstance();

    private static final AgentLog LOG = AgentLogManager.getAgentLog();

    private final List<Trace> traces = new ArrayList<Trace>();

    private TraceSerializer traceSerializer;

    public TraceBean(TraceSerializer traceSerializer) {
        this.traceSerializer = traceSerializer;
    }

    private List<Trace> takeTraces() {
        synchronized (this) {
            if (traces.size() == 0) {
                return Collections.emptyList();
            }

            // Snapshot and clear inside the lock, so serialization happens unlocked and traces
            // added concurrently go to the next harvest.
            final List<Trace> retval = new ArrayList<Trace>(traces);
            traces.clear();
            return retval;

        }
    }

    public synchronized void addTrace(Trace trace) {
        traces.add(trace);
    }

    public synchronized void removeTrace(Trace trace) {
        traces.remove(trace);
    }

    /**
     * Static entry point gated by the enableTrace config flag; it passes the trace to
     * TraceCollector and does not touch any TraceBean's list directly.
     */
    public static void recordTrace(Trace trace) {
        if (!AGENT.getConfig().isEnableTrace()) {
            return;
        }

        TraceCollector.addTrace(trace);
    }

    @Override
    public JSONObject asJSONObject() {
        final List<Trace> traces = takeTraces();
        JSONObject result = new JSONObject();

        if (traces.size() != 0) {
            result = traceSerializer.serialize(traces);
        }

        return result;
    }
}
