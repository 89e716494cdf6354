// Stands in for kotlin.ranges.RangesKt.until (obfuscated name): the ints from start to end - 1.
package unnamed;

public final class vv {
    public static Iterable<Integer> V(int start, int end) {
        return () -> new sm(start, end - 1);
    }
}
