// Stands in for Compose's Composer.Empty marker type (an absent remembered slot).
package unnamed;

public class SlotMarker {
}
