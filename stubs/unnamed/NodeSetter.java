// Stands in for ComposeUiNode's property setters (measure policy, locals, key hash, modifier).
package unnamed;

public final class NodeSetter {
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    void apply(UiNode node, Object value) {
        if (kind == 0) {
            node.policy = value;
        } else if (kind == 3) {
            node.modifier = ModifierChain.from((UiModifier) value);
        }
    }
}
