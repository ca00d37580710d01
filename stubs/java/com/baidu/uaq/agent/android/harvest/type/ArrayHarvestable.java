package com.baidu.uaq.agent.android.harvest.type;

import org.json.JSONArray;

/** Stand-in for the Baidu APM agent's ArrayHarvestable: data harvested as a JSON array. */
public abstract class ArrayHarvestable {
    public abstract JSONArray asJSONArray();
}
