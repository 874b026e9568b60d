// Stand-in for a one-axis Alignment (kept as a marker: the stand-in lays nothing out).
package b0;

public final class c_2 {
}
