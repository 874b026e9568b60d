/*
 * Copies an array into a new ArrayList, which can grow and no longer shares storage with the
 * array.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A new list holding the array's elements. */
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
