// Stand-in for Compose's ColumnScope (a card's content receiver).
package B;

public final class w_2 {
}
