/*
 * Builds a PatternPair from a payline's cells and points without checking that the two lists have
 * equal lengths.
 */
package app.payline;

import app.geometry.FloatKey;

import java.util.List;

public final class PatternMatcher {
    private PatternMatcher() {
    }

    /** Pairs the cells with their points, in order. */
    public static PatternPair match(List<Integer> cells, List<FloatKey> points) {
        return new PatternPair(cells, points);
    }
}
