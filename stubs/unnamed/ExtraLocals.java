// Stands in for a Compose internal composition local (compile only: ObjectFactory 22 is its default).
package unnamed;

public final class ExtraLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new ObjectFactory(22));
}
