// Stands in for a Compose internal composition local (compile only: ObjectFactory 9 is its default).
package unnamed;

public final class ScopeLocals {
    public static final ScopedLocal LOCAL = new ScopedLocal(new ObjectFactory(9));
}
