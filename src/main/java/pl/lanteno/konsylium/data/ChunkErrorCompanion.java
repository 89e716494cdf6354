/*
 * Returns the shared ChunkError serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ChunkErrorCompanion {
    public final KSerializer serializer() {
        return ChunkError.$serializer.INSTANCE;
    }
}
