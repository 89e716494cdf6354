// Stands in for Material 3's TextFieldColors (nothing reads it here).
package unnamed;

public final class EditorColors {
}
