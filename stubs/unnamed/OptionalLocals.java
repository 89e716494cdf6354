// Stands in for a Compose internal composition local (compile only: ObjectFactory 14 is its default).
package unnamed;

public final class OptionalLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new ObjectFactory(14));
}
