// Stands in for ComposeUiNode.SetCompositeKeyHash's update step (nothing to do here).
package unnamed;

public final class KeyHashUpdate {
}
