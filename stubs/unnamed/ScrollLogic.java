// Stands in for Compose foundation's scrolling logic (compile only: ChatLambda's default case).
package unnamed;

public class ScrollLogic {
    public Object scope;

    public long toOffset(float value) {
        return 0L;
    }

    public float toValue(long offset) {
        return 0.0f;
    }

    public float orient(float value) {
        return value;
    }

    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }
}
