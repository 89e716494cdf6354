package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

// Adapter: holds the SerialDescriptorImpl that kotlinx.serialization's buildSerialDescriptor makes.
public final class BuiltSerialDescriptor {
    public final SerialDescriptor descriptor;

    public BuiltSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // Skips buildSerialDescriptor's blank-name and CLASS-kind checks.
        descriptor = new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
    }
}
