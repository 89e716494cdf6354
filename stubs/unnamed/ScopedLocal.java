// Stands in for Compose's a scoped composition local.
package unnamed;

public class ScopedLocal extends LocalKey {
    public ScopedLocal(Producer defaultFactory) {
        super(defaultFactory);
    }
}
