package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Adapter: kotlinx.serialization's PluginGeneratedSerialDescriptor under the model classes' name.
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
	public GeneratedDescriptor(String serialName,GeneratedSerializer serializer,int elementsCount){
		super(serialName,serializer,elementsCount);
	}
}
