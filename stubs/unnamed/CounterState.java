// Stands in for a Compose internal int counter (compile only: ObjectFactory 15).
package unnamed;

public final class CounterState {
    public CounterState(int value) {
    }
}
