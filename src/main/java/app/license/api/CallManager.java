/*
 * Cancels a tracked Retrofit call and removes it from the per-requester lists in the shared map
 * CallTracker.calls, and hands out one lazily created shared instance. The key is cut at its first
 * "$" the same way CallTracker cuts requester names, so both classes meet on the same map entry.
 * Nothing is cancelled until callTracker has been set on the instance.
 */
package app.license.api;

import android.text.TextUtils;

import com.baidu.cloud.license.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class CallManager {

    public CallTracker callTracker;

    public static ArrayList<String> keys = new ArrayList<String>();

    public ApiService apiService;

    public volatile static CallManager instance = null;

    public CallManager() {

    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the second check inside the lock stops two threads from each creating one.
     */
    public static CallManager getInstance() {
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        return instance;
    }

    public void cancelCall(String key, Call call) {

        // The callTracker field is only tested here; the lookups below use the static map.
        if (callTracker == null || TextUtils.isEmpty(key)) return;
        String requesterName = key;

        // For example, "com.x.Screen$1" becomes "com.x.Screen", the key CallTracker used.
        if (requesterName.contains("$")) {
            requesterName = requesterName.substring(0, requesterName.indexOf("$"));
        }
        HashMap<String, ArrayList<Call>> callHashMap = CallTracker.calls;
        ArrayList<Call> requesterCalls = callHashMap.get(requesterName);

        // The given call is cancelled whenever the requester has a non-empty list, even if that
        // call is not in the list.
        if (requesterCalls != null && requesterCalls.size() > 0) {
            call.cancel();
            requesterCalls.remove(call);
            // Empty lists are dropped so the map keeps no stale requester keys.
            if (requesterCalls.size() == 0) {
                callHashMap.remove(requesterName);
            }
        }

    }
}
