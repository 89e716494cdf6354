// Stands in for Material 3's MaterialTheme values (obfuscated): b the typography.
package unnamed;

public final class uz0 {
    public final l82 b;

    public uz0(l82 b) {
        this.b = b;
    }
}
