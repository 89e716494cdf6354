// Stands in for a Compose internal composition local (compile only: ObjectFactory 17 is its default).
package unnamed;

public final class NullableLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new ObjectFactory(17));
}
