// Stands in for Compose's Arrangement.spacedBy (obfuscated name).
package unnamed;

public final class fd extends SpacedArrangement {
    public fd(float space, w alignment) {
        super(space, alignment);
    }
}
