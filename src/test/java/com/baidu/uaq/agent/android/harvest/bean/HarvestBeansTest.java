/*
 * Checks how two harvest beans turn into JSON. EventBean empties its events when they are read,
 * and MachineMeasurements writes each metric as a pair of an identity object and a statistics
 * object.
 */
package com.baidu.uaq.agent.android.harvest.bean;

import static org.junit.Assert.assertEquals;

import com.baidu.uaq.agent.android.transmission.EventSerializer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HarvestBeansTest {

    @Test
    public void eventsAreHarvestedOnce() {
        EventBean bean = new EventBean(new EventSerializer());
        bean.addEvent(new Event("start", 1L));
        bean.addEvent(new Event("stop", 2L));
        assertEquals(2, bean.asJSONArray().length());
        // The second read returns nothing, so the first asJSONArray call took both events added
        // above.
        assertEquals(0, bean.asJSONArray().length());
    }

    @Test
    public void eachMeasurementIsAnIdentityAndItsStatistics() throws Exception {
        MachineMeasurements m = new MachineMeasurements();
        m.recordMetric("Memory/Used", 3);
        JSONArray json = m.asJSONArray();
        assertEquals(1, json.length());
        JSONArray entry = json.getJSONArray(0);
        assertEquals("Memory/Used", entry.getJSONObject(0).getString("name"));
        // A single recordMetric call gives a count of 1. The recorded value 3 is not checked here.
        assertEquals(1, entry.getJSONObject(1).getInt("count"));
    }
}
