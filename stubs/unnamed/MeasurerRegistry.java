// Stands in for a Compose UI internal measurer registry (compile only: ChildrenLayoutRunner).
package unnamed;

public final class MeasurerRegistry {
    public static final MeasurerRegistry INSTANCE = new MeasurerRegistry();

    public void register(LayoutMeasurer measurer) {
    }
}
