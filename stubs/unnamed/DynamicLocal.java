// Stands in for Compose's compositionLocalOf.
package unnamed;

public class DynamicLocal extends LocalKey {
    public DynamicLocal(Producer defaultFactory) {
        super(defaultFactory);
    }
}
