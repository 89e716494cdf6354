// Stands in for a Compose UI internal child array (compile only: ChildrenLayoutRunner).
package unnamed;

public class ChildSet {
    public ChildNode[] nodes;
    public int size;
}
