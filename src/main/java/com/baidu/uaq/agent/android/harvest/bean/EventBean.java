/*
 * Buffers events added from any thread and hands them to a harvest as a serialized JSON array.
 * addEvent, removeEvent and the drain all lock the bean instance, and each asJSONArray call
 * empties the buffer, so a buffered event is reported by at most one harvest.
 */
package com.baidu.uaq.agent.android.harvest.bean;

import com.baidu.uaq.agent.android.UAQ;
import com.baidu.uaq.agent.android.harvest.type.ArrayHarvestable;
import com.baidu.uaq.agent.android.logging.AgentLog;
import com.baidu.uaq.agent.android.logging.AgentLogManager;
import com.baidu.uaq.agent.android.transmission.EventSerializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public class EventBean extends ArrayHarvestable {
    private static final AgentLog LOG = AgentLogManager.getAgentLog();

    private static final UAQ AGENT = UAQ.getInstance();

    private final List<Event> events = new ArrayList<Event>();

    private EventSerializer eventSerializer;

    public EventBean(EventSerializer eventSerializer) {
        this.eventSerializer = eventSerializer;
    }

    private List<Event> takeEvents() {
        synchronized (this) {
            if (events.size() == 0) {
                return Collections.emptyList();
            }

            // Copying before clearing lets serialization run outside the lock; events added in the
            // meantime wait for the next harvest.
            final List<Event> retval = new ArrayList<Event>(events);
            events.clear();
            return retval;

        }
    }

    @Override
    public JSONArray asJSONArray() {
        final List<Event> events = takeEvents();
        JSONArray result = new JSONArray();

        // An empty drain skips the serializer and yields an empty array.
        if (events.size() != 0) {
            result = eventSerializer.serialize(events);
        }

        return result;
    }

    public synchronized void addEvent(Event event) {
        events.add(event);
    }

    /**
     * Drops the first element equal to the argument, if it is still buffered.
     */
    public synchronized void removeEvent(Event event) {
        events.remove(event);
    }
}
