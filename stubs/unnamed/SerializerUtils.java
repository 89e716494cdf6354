package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Adapter: kotlinx.serialization's `nullable` extension under the model classes' name.
public final class SerializerUtils {
	private SerializerUtils(){
	}
	
	public static KSerializer nullable(KSerializer serializer){
		return BuiltinSerializersKt.getNullable(serializer);
	}
}
