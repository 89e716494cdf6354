/*
 * Returns the shared Chunk serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ChunkCompanion {
    public final KSerializer serializer() {
        return Chunk.$serializer.INSTANCE;
    }
}
