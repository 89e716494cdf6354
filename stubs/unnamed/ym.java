// Stands in for Material 3's ColorScheme (obfuscated): e primary (links), g surfaceVariant (code background).
package unnamed;

public final class ym {
    public final long e;
    public final long g;

    public ym(long e, long g) {
        this.e = e;
        this.g = g;
    }
}
