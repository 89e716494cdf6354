// Stands in for the base class of ByteSource (compile only).
package unnamed;

public abstract class BaseSource {
}
