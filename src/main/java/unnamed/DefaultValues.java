/*
 * Supplies one shared integer constant, DEFAULT_VALUE, set to zero at class initialization.
 */
package unnamed;

public abstract class DefaultValues extends BaseConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
