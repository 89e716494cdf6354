// Stands in for a Compose internal constant (compile only: ObjectFactory 26).
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
