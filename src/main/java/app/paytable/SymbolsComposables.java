/*
 * Holds ten shared X.e_2 wrappers built once in the static initializer. Each pairs a fixed int key
 * and false with one static instance: three come from GroupTitleContent and seven from
 * SymbolGroupContent.
 */
package app.paytable;

public abstract class SymbolsComposables {
    public static final X.e_2 iconHeader;
    public static final X.e_2 elementGroupsHeader;
    public static final X.e_2 combinationsHeader;
    public static final X.e_2 compatibleElementsContent;
    public static final X.e_2 letterGroupContent;
    public static final X.e_2 specialSymbolsContent;
    public static final X.e_2 dominoGroupContent;
    public static final X.e_2 goldCoinsContent;
    public static final X.e_2 exactMatchNoteContent;
    public static final X.e_2 availableCombinationsContent;

    static {
        // All ten int keys differ from one another.
        iconHeader = new X.e_2(-1176902965, false, GroupTitleContent.groupIcon);
        elementGroupsHeader = new X.e_2(313141804, false, GroupTitleContent.elementGroupsTitle);
        combinationsHeader = new X.e_2(-1079043421, false, GroupTitleContent.combinationsTitle);
        compatibleElementsContent = new X.e_2(-219353274, false, SymbolGroupContent.compatibleElements);
        letterGroupContent = new X.e_2(-1194193105, false, SymbolGroupContent.letterGroup);
        specialSymbolsContent = new X.e_2(-1025049330, false, SymbolGroupContent.specialSymbols);
        dominoGroupContent = new X.e_2(-855905555, false, SymbolGroupContent.dominoGroup);
        goldCoinsContent = new X.e_2(-686761780, false, SymbolGroupContent.goldCoins);
        exactMatchNoteContent = new X.e_2(-517618005, false, SymbolGroupContent.exactMatchNote);
        availableCombinationsContent = new X.e_2(146175597, false, SymbolGroupContent.availableCombinations);
    }
}
