// Stands in for Compose's MutableInteractionSource (nothing reads it here).
package unnamed;

public final class InteractionTracker {
}
