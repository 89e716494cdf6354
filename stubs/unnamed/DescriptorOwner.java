package unnamed;

// Stands in for the owner (kotlinx.serialization's ObjectSerializer) of ObjectFactory's "kotlin.Unit" descriptor.
public final class DescriptorOwner {
}
