// Stands in for a Compose internal value that ObjectFactory creates (compile only).
package unnamed;

public final class DefaultOptions {
}
