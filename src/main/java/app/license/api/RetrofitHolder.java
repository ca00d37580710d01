/*
 * Holds a shared Retrofit instance in a static field for other code.
 */
package app.license.api;

import retrofit2.Retrofit;

public class RetrofitHolder {
    public static Retrofit retrofit;
}
