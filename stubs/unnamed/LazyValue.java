package unnamed;

import kotlin.Lazy;

// Adapter: a kotlin.Lazy under the data classes' name.
public final class LazyValue {
    private final Lazy lazy;

    LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
