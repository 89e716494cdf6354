// Stands in for the alignment of Compose's Arrangement.spacedBy (not used for layout here).
package unnamed;

public class AxisAlignment {
    final int kind;

    public AxisAlignment(int kind) {
        this.kind = kind;
    }
}
