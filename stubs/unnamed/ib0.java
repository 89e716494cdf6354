// Stands in for Compose UI's FontStyle (obfuscated name): style 0 normal, 1 italic.
package unnamed;

public final class ib0 {
    public final int style;

    public ib0(int style) {
        this.style = style;
    }
}
