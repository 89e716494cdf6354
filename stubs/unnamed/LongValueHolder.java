// Stands in for a Compose internal long holder (compile only: ObjectFactory 24, 25).
package unnamed;

public final class LongValueHolder {
    public LongValueHolder(long value) {
    }
}
