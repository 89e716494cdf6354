// Stands in for Compose's text field decorator (nothing reads it here).
package unnamed;

public final class EditorDecoration {
}
