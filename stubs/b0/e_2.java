// Stand-in for a two-axis Alignment (kept as a marker: the stand-in lays nothing out).
package b0;

public final class e_2 {
}
