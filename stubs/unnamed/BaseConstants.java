// Stands in for the base class of DefaultValues (compile only).
package unnamed;

public abstract class BaseConstants {
}
