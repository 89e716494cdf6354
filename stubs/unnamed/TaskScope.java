// Stands in for kotlinx.coroutines.CoroutineScope under another name (compile only: ChildrenLayoutRunner).
package unnamed;

public interface TaskScope {
}
