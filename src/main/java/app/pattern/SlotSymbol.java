/*
 * Lists the reel symbols, each tied to its drawable id, and WinRule sorts them into four paying
 * groups.
 */
package app.pattern;

import com.test.adventuresofchina.R;

/**
 * The symbols on the reels, each with the drawable that shows it: the letters Q, K, 10 and A, the
 * special symbols J and Z, three gold coins and four dominoes.
 */
public enum SlotSymbol {
    /**
     * WinRule.group puts J and Z together in group 0, so five cells mixing them pay as a group
     * match.
     */
    J(R.drawable.symbol_j),
    Z(R.drawable.symbol_z),
    Q(R.drawable.symbol_q),
    K(R.drawable.symbol_k),
    TEN(R.drawable.symbol_ten),
    A(R.drawable.symbol_a),
    GOLD(R.drawable.symbol_gold),
    GOLD1(R.drawable.symbol_gold1),
    GOLD2(R.drawable.symbol_gold2),
    MAJ(R.drawable.symbol_maj),
    MAJ1(R.drawable.symbol_maj1),
    MAJ2(R.drawable.symbol_maj2),
    MAJ3(R.drawable.symbol_maj3);

    public final int imageRes;

    SlotSymbol(int imageRes) {
        this.imageRes = imageRes;
    }
}
