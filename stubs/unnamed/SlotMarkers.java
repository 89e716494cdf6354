// Stands in for Compose's Composer.Companion.Empty (second descriptive name).
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = SlotDefaults.empty;
}
