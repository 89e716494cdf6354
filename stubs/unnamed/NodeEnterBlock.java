// Stands in for a Compose UI internal suspend block that enters a node (compile only: ChildrenLayoutRunner).
package unnamed;

public final class NodeEnterBlock {
    public NodeEnterBlock(ChildNode node, ChildSet children, Object continuation, int animated) {
    }
}
