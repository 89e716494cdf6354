// Stands in for androidx.activity.EdgeToEdge's cached strategy for this process.
package unnamed;

public final class EdgeToEdgeStrategies {
    public static EdgeToEdgeStrategy current;
}
