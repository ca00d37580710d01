package com.baidu.uaq.agent.android.harvest.type;

import org.json.JSONObject;

/** Stand-in for the Baidu APM agent's ObjectHarvestable: data harvested as a JSON object. */
public abstract class ObjectHarvestable {
    public abstract JSONObject asJSONObject();
}
