// Stands in for kotlinx.coroutines.Job under another name (compile only: ChildrenLayoutRunner).
package unnamed;

public interface Task {
    void cancel(Throwable cause);
}
