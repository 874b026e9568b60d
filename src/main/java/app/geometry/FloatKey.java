/*
 * Unpacks a long into two floats from their raw bits.
 */
package app.geometry;

/**
 * Two floats packed into one long: the raw bits of x in the high 32 bits, those of y in the low 32.
 */
public final class FloatKey {
    public final float x;
    public final float y;

    private FloatKey(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static FloatKey of(long packed) {
        // For example, 0x3F800000_40000000L gives x 1.0 and y 2.0: the unsigned shift brings x's
        // bits down, and the int cast keeps only y's low 32 bits.
        return new FloatKey(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
    }
}
