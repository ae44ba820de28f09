/*
 * Stand-in for the laser framework's class of the same name, written from this program's callers.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.Collection;

public class ListUtil {

    public static boolean isNotEmpty(Collection<?> list) {
        return null != list && !list.isEmpty();
    }
}
