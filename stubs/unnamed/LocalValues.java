// Stands in for Compose's CompositionLocalMap (stored on nodes, never read here).
package unnamed;

public class LocalValues {
}
