/*
 * Returns the shared Delta serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class DeltaCompanion {
    public final KSerializer serializer() {
        return Delta.$serializer.INSTANCE;
    }
}
