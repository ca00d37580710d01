package com.baidu.uaq.agent.android.trace;

import com.baidu.uaq.agent.android.harvest.bean.Trace;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Stand-in for the Baidu APM agent's trace serializer: {"traces":[{name,start,end},...]}. */
public class TraceSerializer {

    public JSONObject serialize(List<Trace> traces) {
        JSONArray array = new JSONArray();
        try {
            for (Trace t : traces) {
                array.put(new JSONObject().put("name", t.getName())
                        .put("start", t.getStartTime()).put("end", t.getEndTime()));
            }
            return new JSONObject().put("traces", array);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
