// Stands in for a Compose UI internal layout policy (compile only: ChildrenLayoutRunner).
package unnamed;

public class LayoutPolicy {
}
