/*
 * Returns the one shared ModelsResponse serializer instance, typed as KSerializer<ModelsResponse>.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ModelsResponseCompanion {
    public final KSerializer<ModelsResponse> serializer() {
        return ModelsResponse.$serializer.INSTANCE;
    }
}
