// Stands in for a Compose UI internal child node (compile only: ChildrenLayoutRunner).
package unnamed;

public class ChildNode {
    public ChildSet children;
    public LayoutMeasurer measurer;
    public int state;
    public LayoutPolicy policy;
    public Task job;
}
