// Stands in for Compose's Composer.Empty (obfuscated name); the one empty marker object.
package unnamed;

public final class ds extends SlotMarker {
    public static final ds a = new ds();
}
