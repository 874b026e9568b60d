/*
 * Pairs a payline's cells with the points a line through them passes. Both lists are held as
 * given, and cells[i] belongs with points[i].
 */
package app.payline;

import app.geometry.FloatKey;

import java.util.List;

/** A payline's cells paired with the points, one per cell, that a line through them passes. */
public final class PatternPair {
    public final List<Integer> cells;
    public final List<FloatKey> points;

    public PatternPair(List<Integer> cells, List<FloatKey> points) {
        this.cells = cells;
        this.points = points;
    }
}
