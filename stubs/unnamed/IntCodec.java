package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

// Adapter: kotlinx.serialization's IntSerializer under the data classes' name.
public final class IntCodec {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
