// Stands in for kotlinx.coroutines.Job (compile only: qz1).
package unnamed;

public interface wp0 {
}
