// Stands in for a Compose internal flag constant (compile only: ObjectFactory 10).
package unnamed;

public final class FlagDefaults {
    public static final int VALUE = 0;
}
