// Stands in for Compose's TextStyle as a text field takes it (nothing reads it here).
package unnamed;

public final class EditorStyle {
}
