// Stands in for a Compose UI internal suspend block that updates a node (compile only: ChildrenLayoutRunner).
package unnamed;

public final class NodeUpdateBlock {
    public NodeUpdateBlock(ChildNode node, Object continuation, int animated) {
    }
}
