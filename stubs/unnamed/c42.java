// Stands in for Compose UI's sp extension (obfuscated name): the float's bits in the low 32 bits.
package unnamed;

public final class c42 {
    public static long k(float sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }
}
