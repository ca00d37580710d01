/*
 * Scheme prefixes for local file paths and web addresses.
 */
package com.peldevio.photoselectmoudle.utils;

/**
 * <pre>
 *     desc   : URL格式
 * </pre>
 */

public class BaseConstant {

    public static String CONTENT_FILE = "file://";
    public static String CONTENT_HTTP = "http://";
}
