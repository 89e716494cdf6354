// Stands in for a Compose UI internal measure context (compile only: ChildrenLayoutRunner).
package unnamed;

public class MeasureContext {
}
