package com.baidu.uaq.agent.android.metric;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Baidu APM agent's MetricSet: one metric per name, repeated names aggregated. */
public class MetricSet {

    private final Map<String, Metric> metrics = new LinkedHashMap<>();

    public synchronized void addMetric(Metric metric) {
        Metric have = metrics.get(metric.getName());
        if (have == null) {
            metrics.put(metric.getName(), metric);
        } else {
            have.aggregate(metric);
        }
    }

    public synchronized Collection<Metric> getAll() {
        return new ArrayList<>(metrics.values());
    }

    public synchronized void clear() {
        metrics.clear();
    }

    public synchronized boolean isEmpty() {
        return metrics.isEmpty();
    }
}
