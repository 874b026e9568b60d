// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package B;

public class c_2 extends b_2 {
}
