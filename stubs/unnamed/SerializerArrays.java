package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Adapter: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the model classes' name.
public final class SerializerArrays {
	public static final KSerializer[] EMPTY_SERIALIZER_ARRAY=PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	
	private SerializerArrays(){
	}
}
