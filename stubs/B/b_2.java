// Stand-in for Compose's Arrangement (kept as a marker: the stand-in lays nothing out).
package B;

public class b_2 {
}
