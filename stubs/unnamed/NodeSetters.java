// Stands in for ComposeUiNode.Companion's constructor and setters (descriptive names).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = new us();
    public static final NodeSetter setPolicy = new NodeSetter(0);
    /**
     * Kinds 1 and 2 set nothing in this stub.
     */
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final KeyHashUpdate keyHashUpdate = new KeyHashUpdate();
}
