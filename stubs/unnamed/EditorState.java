// Stands in for Compose's TextFieldState (nothing reads it here).
package unnamed;

public final class EditorState {
}
