// Stands in for Compose's staticCompositionLocalOf.
package unnamed;

public class StaticLocal extends LocalKey {
    public StaticLocal(Producer defaultFactory) {
        super(defaultFactory);
    }
}
