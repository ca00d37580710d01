/*
 * Emptiness check that treats a null collection as empty.
 */
package com.peldevio.slwkt.utils;

import java.util.Collection;

/**
 * 集合判断。
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
