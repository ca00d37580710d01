package com.baidu.uaq.agent.android.transmission;

import com.baidu.uaq.agent.android.harvest.bean.Event;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Stand-in for the Baidu APM agent's event serializer: [{name,timestamp},...]. */
public class EventSerializer {

    public JSONArray serialize(List<Event> events) {
        JSONArray array = new JSONArray();
        try {
            for (Event e : events) {
                array.put(new JSONObject().put("name", e.getName()).put("timestamp", e.getTimestamp()));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return array;
    }
}
