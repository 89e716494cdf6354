/*
 * Returns the shared Choice serializer instance as an untyped KSerializer.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ChoiceCompanion {
    public final KSerializer serializer() {
        return Choice.$serializer.INSTANCE;
    }
}
