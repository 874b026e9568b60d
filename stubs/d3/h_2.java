// Stand-in for Compose's Shape (kept as a marker: the stand-in draws nothing).
package d3;

/**
 * An empty class here, whereas Compose's Shape is an interface with createOutline.
 */
public class h_2 {
}
