package com.baidu.uaq.agent.android.metric;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Baidu APM agent's Metric: the count, total, minimum, maximum and sum of squares
 * of the values sampled under one name (and scope).
 */
public class Metric {

    private final String name;
    private String scope;
    private long count;
    private double total;
    private double min;
    private double max;
    private double sumOfSquares;

    public Metric(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getScope() {
        return scope;
    }

    public void sample(double value) {
        min = count == 0 ? value : Math.min(min, value);
        max = count == 0 ? value : Math.max(max, value);
        count++;
        total += value;
        sumOfSquares += value * value;
    }

    /** Adds another metric's samples to this one. */
    public void aggregate(Metric other) {
        if (other.count == 0) {
            return;
        }
        min = count == 0 ? other.min : Math.min(min, other.min);
        max = count == 0 ? other.max : Math.max(max, other.max);
        count += other.count;
        total += other.total;
        sumOfSquares += other.sumOfSquares;
    }

    public JSONObject asJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("count", count);
        json.put("total", total);
        json.put("min", min);
        json.put("max", max);
        json.put("sum_of_squares", sumOfSquares);
        return json;
    }
}
