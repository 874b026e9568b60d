// Stand-in for Compose's LazyItemScope (an item's content receiver).
package D;

public final class c_2 {
}
