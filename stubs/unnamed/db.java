// Stands in for Compose UI's AnnotatedString.Builder range (obfuscated name): end is set when popped.
package unnamed;

public final class db {
    public final Object item;
    public final int start;
    public int end;

    public db(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
