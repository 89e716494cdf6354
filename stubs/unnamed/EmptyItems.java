package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

// Adapter: kotlin's EmptyList under the data classes' name.
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
