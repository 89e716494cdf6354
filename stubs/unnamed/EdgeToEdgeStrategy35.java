// Stands in for androidx.activity's EdgeToEdgeApi35 (same window setup as API 30 here).
package unnamed;

public class EdgeToEdgeStrategy35 extends EdgeToEdgeStrategy30 {
}
