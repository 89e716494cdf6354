package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

// Adapter: kotlinx.serialization's CompositeDecoder under the data classes' names.
public final class StructureDecoder {
    private final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
