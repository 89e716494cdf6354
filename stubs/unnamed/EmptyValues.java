// Stands in for a Compose internal constant (compile only: ObjectFactory 9).
package unnamed;

public final class EmptyValues {
    public static final EmptyValues DEFAULT = new EmptyValues();
}
