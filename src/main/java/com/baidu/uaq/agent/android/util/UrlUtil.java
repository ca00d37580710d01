package com.baidu.uaq.agent.android.util;

import android.net.Uri;

import com.baidu.uaq.agent.android.logging.AgentLog;
import com.baidu.uaq.agent.android.logging.AgentLogManager;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Random;

public class UrlUtil {
    private static final AgentLog LOG = AgentLogManager.getAgentLog();
    private static final Random random = new Random();

    /**
     * Logs in 2000-character slices, at most 100 of them, so text past 200000 characters is
     * dropped. Example: 4500 characters log as 0-2000, 2000-4000, 4000-4500.
     */
    public static void logInChunks(String string) {
        int strLength = string.length();
        int limit = 2000;
        int start = 0;
        int numLoops = 100;
        for (int i = 0; i < numLoops; i++) {
            // The last slice ends at the string length instead of the limit, which would overrun
            // it.
            if (strLength <= limit) {
                LOG.debug(string.substring(start, strLength));
                break;
            }

            LOG.debug(string.substring(start, limit));

            start = limit;
            limit += 2000;
        }
    }

    /**
     * Extracts the host name from a URL and returns its IP address.
     *
     * @param url A full URL with host name
     * @return The host IP address, if found, null if there is no host,
     *         or the name of the exception if the lookup failed.
     */
    public static String resolveHostAddress(String url) {
        String hostAddress = null;

        if (url == null) {
            return null;
        }

        // Callers must tell failures apart from addresses by the exception name returned in place
        // of an IP.
        try {
            URL theUrl = new URL(url);
            String host = theUrl.getHost();

            if (host == null || host.equals("")) {
                return null;
            }
            // May block on a DNS lookup, so avoid calling this on the main thread.
            InetAddress addr = InetAddress.getByName(host);
            hostAddress = addr.getHostAddress();
        } catch (MalformedURLException mue) {
            return "MalformedURLException";
        } catch (UnknownHostException uhe) {
            return "UnknownHostException";
        }

        return hostAddress;
    }

    /**
     * Strips the query string from a url.
     *
     * @param url the url string which may contain query parameters
     * @return the same url string without the query parameters
     */
    public static String stripQueryString(String url) {

        if (url == null) {
            return null;
        }

        URL theUrl = null;

        try {
            theUrl = new URL(url);
        } catch (MalformedURLException mue) {
            return null;
        }

        // Port is kept only when given explicitly; fragment and user info are dropped along with
        // the query.
        StringBuffer sb = new StringBuffer();
        sb.append(theUrl.getProtocol());
        sb.append("://");
        sb.append(theUrl.getHost());
        if (theUrl.getPort() != -1) {
            sb.append(":");
            sb.append(theUrl.getPort());
        }
        sb.append(theUrl.getPath());
        return sb.toString();
    }

    /**
     * Parses a url string and returns it in the form produced by {@link URL#toString()}.
     *
     * @param url the url string that needs to be transformed
     * @return a formatted url, or null if the url is malformed
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }

        URL theUrl = null;

        try {
            theUrl = new URL(url);
        } catch (MalformedURLException mue) {
            return null;
        }
        return theUrl.toString();
    }

    public static Random getRandom() {
        return random;
    }

    public static String getQueryParameter(String url, String key) {
        if (url == null) {
            return null;
        }
        if (key == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return null;
        }
        // Lookup failures are turned into null, so null means either a missing key or an
        // unparsable query.
        String result = null;
        try {
            result = uri.getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            result = null;
        } catch (NullPointerException e) {
            result = null;
        }
        return result;
    }

}
