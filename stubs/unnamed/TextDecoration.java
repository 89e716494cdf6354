// Stands in for Compose UI's TextDecoration: mask 1 underline, 2 line-through.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration underline = new TextDecoration(1);
    public static final TextDecoration lineThrough = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
