package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

// Adapter: kotlinx.serialization's StructureKind objects under ObjectFactory's name.
public enum DescriptorKind {
    /**
     * Lacks StructureKind's LIST and MAP kinds.
     */
    OBJECT(StructureKind.OBJECT.INSTANCE),
    CLASS(StructureKind.CLASS.INSTANCE);

    final SerialKind kind;

    DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
