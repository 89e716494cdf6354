/*
 * Returns the shared WireMessage serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class WireMessageCompanion {
    public final KSerializer serializer() {
        return WireMessage.$serializer.INSTANCE;
    }
}
