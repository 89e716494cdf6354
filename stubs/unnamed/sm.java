// Stands in for kotlin.ranges.IntProgressionIterator (obfuscated name): field i is hasNext.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class sm implements Iterator<Integer> {
    public boolean i;
    private final int last;
    private int next;

    public sm(int first, int last) {
        this.last = last;
        this.next = first;
        this.i = first <= last;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public Integer next() {
        if (!i) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            i = false;
        } else {
            next++;
        }
        return value;
    }
}
