package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Adapter: kotlinx.serialization's ClassSerialDescriptorBuilder under ObjectFactory's name.
public final class DescriptorBuilder {
    final ClassSerialDescriptorBuilder builder;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        builder = new ClassSerialDescriptorBuilder(serialName);
        elementNames = builder.getElementNames$kotlinx_serialization_core();
    }
}
