// Stands in for Compose foundation's scroll session (compile only: ChatLambda's default case).
package unnamed;

public class ScrollSession {
    public ScrollLogic logic;
}
