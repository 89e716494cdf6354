/*
 * Returns the one shared ChatRequest serializer instance, typed as KSerializer<ChatRequest>.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;

public final class ChatRequestCompanion {
    public final KSerializer<ChatRequest> serializer() {
        return ChatRequest.$serializer.INSTANCE;
    }
}
