package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

// Adapter: kotlinx.serialization's GeneratedSerializer under the data classes' name.
public interface StructSerializer extends GeneratedSerializer {
}
