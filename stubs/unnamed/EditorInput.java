// Stands in for Compose's KeyboardOptions (nothing reads it here).
package unnamed;

public final class EditorInput {
}
