// Stands in for a Compose UI internal node with a coroutine scope (compile only: ChildrenLayoutRunner).
package unnamed;

public interface ScopedNode {
    TaskScope taskScope();
}
