/*
 * Checks CallManager.cancelCall against the static CallTracker.calls map, whose keys are requester
 * names. The test puts two FakeCall entries under one key and cancels them one at a time through a
 * manager given a new tracker. It checks that each call is cancelled and removed, and that the key
 * is dropped once its list is empty. Because the map is static, whatever it holds stays for other
 * tests in the same run.
 */
package app.license.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.junit.Test;

public class CallManagerTest {

    @Test
    public void cancellingACallRemovesItAndDropsTheRequesterWhenNoneAreLeft() {
        FakeCall first = new FakeCall();
        FakeCall second = new FakeCall();
        ArrayList<Call> calls = new ArrayList<>();
        calls.add(first);
        calls.add(second);
        CallTracker.calls.put("a.Requester", calls);
        CallManager manager = new CallManager();
        manager.callTracker = new CallTracker();

        // The key passed carries a $1 suffix, yet the entry under a.Requester shrinks. The test
        // therefore expects cancelCall to find the requester with that suffix removed.
        manager.cancelCall("a.Requester$1", first);
        assertTrue(first.cancelled);
        assertEquals(1, CallTracker.calls.get("a.Requester").size());

        manager.cancelCall("a.Requester", second);
        assertFalse(CallTracker.calls.containsKey("a.Requester"));
    }

    private static final class FakeCall implements Call<Object> {
        boolean cancelled;

        @Override public Response<Object> execute() { throw new UnsupportedOperationException(); }
        @Override public void enqueue(Callback<Object> callback) { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return false; }
        /**
         * Records the cancellation so the test can see that cancelCall reached the call.
         */
        @Override public void cancel() { cancelled = true; }
        @Override public boolean isCanceled() { return cancelled; }
        @Override public Call<Object> clone() { return this; }
        @Override public Request request() { return null; }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
