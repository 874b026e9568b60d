package app.payline

/**
 * One payline: the cells it runs through (column * 3 + row, one per column), its name and the
 * multiplier it pays.
 */
data class GridPattern(val cells: List<Int>, val name: String, val multiplier: Float)
