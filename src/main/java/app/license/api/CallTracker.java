/*
 * Records each Retrofit Call made through a proxied ApiService under the name of the class that
 * asked for it, so CallManager can later cancel and remove it. CallTrackingHandler is the
 * InvocationHandler for a dynamic proxy: it forwards each method to the real service, and when the
 * result is a Call it reads the stack to find the requester. The static map calls is the state
 * shared with CallManager, which removes entries from it.
 */
package app.license.api;

import com.baidu.cloud.license.api.ApiService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class CallTracker {

    /**
     * Maps an outer-class name to the calls recorded for it, in creation order.
     */
    public static final HashMap<String, ArrayList<Call>> calls = new HashMap<String, ArrayList<Call>>();

    public static class CallTrackingHandler implements InvocationHandler {

        public ApiService service;

        public CallTrackingHandler(ApiService service) {
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                // Any exception, including the InvocationTargetException that wraps one thrown by
                // the service, goes to the catch below unchanged.
                Object result = method.invoke(service, args);

                if (result instanceof Call) {

                    // The frame at index 3 is taken as the requester; which class sits there
                    // depends on the frame layout of the proxy call on the running platform.
                    StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
                    if (stackTraceElements != null && stackTraceElements.length > 3) {
                        String requesterName = stackTraceElements[3].getClassName();
                        // Inner and anonymous classes are filed under their outer class, e.g.
                        // "a.B$2" becomes "a.B".
                        if (requesterName.contains("$")) {
                            requesterName = requesterName.substring(0, requesterName.indexOf("$"));
                        }

                        final ArrayList<Call> requesterCalls;

                        // An existing list is appended to in place; the put below matters only for
                        // a new list.
                        if (calls.get(requesterName) != null) {
                            requesterCalls = calls.get(requesterName);
                        } else {
                            requesterCalls = new ArrayList<Call>();
                        }


                        requesterCalls.add((Call) result);

                        calls.put(requesterName, requesterCalls);
                    }

                }

                return result;
            } catch (Throwable e) {
                // The caught throwable is rethrown undeclared, so callers of the proxy see it
                // unchanged.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
