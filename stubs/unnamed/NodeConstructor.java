// Stands in for ComposeUiNode.Constructor (descriptive name).
package unnamed;

public class NodeConstructor {
    UiNode create() {
        return new UiNode();
    }
}
