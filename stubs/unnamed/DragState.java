// Stands in for Compose foundation's drag state (compile only: ChatLambda's default case).
package unnamed;

public class DragState {
    public float applied;
}
