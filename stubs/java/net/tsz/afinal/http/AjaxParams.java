package net.tsz.afinal.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for afinal's AjaxParams: text fields and files of a request. FinalHttp sends them as a
 * query string (get), a form (post) or, when files are present, a multipart form.
 */
public class AjaxParams {

    /**
     * Fields keep insertion order here; afinal keeps them in a ConcurrentHashMap, whose iteration
     * order is not defined.
     */
    private final Map<String, String> urlParams = new LinkedHashMap<>();
    /** Each name may carry several files (addToFileList); put replaces them with one. */
    private final Map<String, List<File>> fileParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void put(String key, File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParams.put(key, files);
    }

    public void addToFileList(String key, File file) {
        List<File> files = fileParams.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParams.put(key, files);
        }
        files.add(file);
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Map<String, List<File>> getFileParams() {
        return fileParams;
    }

    /** The text fields as an application/x-www-form-urlencoded string (UTF-8). */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
