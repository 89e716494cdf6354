/*
 * A Producer whose run builds a new ArrayListSerializer on each call, picking the element
 * serializer by type.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import pl.lanteno.konsylium.data.Choice;
import pl.lanteno.konsylium.data.WireMessage;

// Builds the list serializers of ChatRequest (4: messages) and Chunk (5: choices).
public final class LazyInitializer implements Producer {
    public final int type;

    public LazyInitializer(int type) {
        this.type = type;
    }

    @Override
    public final Object run() {
        // Any type other than 4 gets the Choice serializer, not only 5.
        if (type == 4) {
            return new ArrayListSerializer(WireMessage.$serializer.INSTANCE);
        }
        return new ArrayListSerializer(Choice.$serializer.INSTANCE);
    }
}
