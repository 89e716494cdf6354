// Stands in for Compose's Arrangement.spacedBy: a gap in dp between children.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    final float space;

    public SpacedArrangement(float space, AxisAlignment alignment) {
        this.space = space;
    }

    static float of(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0F;
    }
}
