/*
 * Collects numeric measurements in a MetricSet and renders them for a harvest. recordMetric wraps
 * a single value in a new Metric before adding it. asJSONArray reads the set without clearing it,
 * so emptying the set between harvests is left to clear.
 */
package com.baidu.uaq.agent.android.harvest.bean;

import com.baidu.uaq.agent.android.harvest.health.HealthTracker;
import com.baidu.uaq.agent.android.harvest.type.ArrayHarvestable;
import com.baidu.uaq.agent.android.logging.AgentLog;
import com.baidu.uaq.agent.android.logging.AgentLogManager;
import com.baidu.uaq.agent.android.metric.Metric;
import com.baidu.uaq.agent.android.metric.MetricSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MachineMeasurements extends ArrayHarvestable {
	private static final AgentLog LOG = AgentLogManager.getAgentLog();

	private final MetricSet measurements = new MetricSet();

	@Override
	public JSONArray asJSONArray() {
		JSONArray json = new JSONArray();

		try {
			for (Metric measurement : measurements.getAll()) {
				// Each entry becomes a two-element array: first an object with the metric's name
				// and scope, then the metric's own JSON.
				JSONArray stats = new JSONArray();
				JSONObject identity = new JSONObject();
				identity.put("name", measurement.getName());
				identity.put("scope", measurement.getScope());
				stats.put(identity);
				stats.put(measurement.asJSONObject());
				json.put(stats);
			}
		} catch (JSONException e) {
			LOG.error("Caught error while MachineMeasurements asJSONArray: ", e);
			HealthTracker.recordException(e);
		}

		return json;
	}

	public void recordMetric(String key, double value) {
		Metric measurement = new Metric(key);
		measurement.sample(value);
		addMetric(measurement);
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public MetricSet getMeasurements() {
		return measurements;
	}

	public void clear() {
		measurements.clear();
	}

	public boolean isEmpty() {
		return measurements.isEmpty();
	}

	public void addMetric(Metric measurement) {
		measurements.addMetric(measurement);
	}

}
