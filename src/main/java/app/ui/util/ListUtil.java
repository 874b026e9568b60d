/*
 * Gives a list backed by the array: set writes through to the array, while add and remove throw.
 */
package app.ui.util;

import java.util.Arrays;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
