package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Adapter: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the data classes' name.
public final class ArrayConstants {
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ArrayConstants() {
    }
}
