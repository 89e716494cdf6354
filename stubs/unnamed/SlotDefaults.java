// Stands in for Compose's Composer.Companion.Empty (descriptive name).
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker empty = new SlotMarker();
}
