// Stands in for a Compose UI internal layout state (compile only: ChildrenLayoutRunner).
package unnamed;

public class LayoutState {
    public LayoutPolicy policy;
    public LayoutMeasurer measurer;
    public LayoutMeasurer fallbackMeasurer;
    public ChildSet children;
    public ScopedNode scope;
}
