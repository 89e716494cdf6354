// Stands in for Material 3's Typography as MaterialTheme's parameter.
package unnamed;

public final class TypeScale {
}
