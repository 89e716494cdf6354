// Stands in for a Compose internal constant (compile only: ObjectFactory 27).
package unnamed;

public final class ConstantValues {
    public static final ConstantValues DEFAULT = new ConstantValues();
}
