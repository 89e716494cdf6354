/*
 * Returns the shared ErrorResponse serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponse.$serializer.INSTANCE;
    }
}
