/*
 * Holds two fixed tables of integer identifiers, one of three and one of thirteen consecutive
 * values, as public static arrays for other code to read.
 */
package app.crop;

public abstract class AttrIdArrays {

    public static final int[] firstIdArray = {2130903351, 2130903352, 2130903353};

    public static final int[] secondIdArray = {
            2130903354,
            2130903355,
            2130903356,
            2130903357,
            2130903358,
            2130903359,
            2130903360,
            2130903361,
            2130903362,
            2130903363,
            2130903364,
            2130903365,
            2130903366
    };
}
