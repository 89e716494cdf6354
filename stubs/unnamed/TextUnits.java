// Stands in for Compose UI's sp extension: the float's bits in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static long sp(float sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }
}
