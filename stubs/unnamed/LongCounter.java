// Stands in for a Compose internal long counter (compile only: ObjectFactory 16).
package unnamed;

public final class LongCounter {
    public LongCounter(long value) {
    }
}
