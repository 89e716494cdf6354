package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// Adapter: kotlinx.serialization's CompositeEncoder under the data classes' names.
public final class StructureEncoder {
    private final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
