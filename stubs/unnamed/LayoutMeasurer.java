// Stands in for a Compose UI internal measurer (compile only: ChildrenLayoutRunner).
package unnamed;

public class LayoutMeasurer {
    public int flags;

    public void measure(LayoutPolicy policy, LayoutState state, MeasureContext context, boolean children) {
    }
}
