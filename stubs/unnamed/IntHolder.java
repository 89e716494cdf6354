// Stands in for Kotlin's Ref.IntRef (compile only: ChildrenLayoutRunner).
package unnamed;

public class IntHolder {
    public int value;
}
