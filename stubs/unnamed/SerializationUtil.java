package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Adapter: kotlinx.serialization's PluginExceptionsKt under the model classes' name.
public final class SerializationUtil {
	private SerializationUtil(){
	}
	
	public static void throwMissingFieldException(int seen,int required,SerialDescriptor descriptor){
		PluginExceptionsKt.throwMissingFieldException(seen,required,descriptor);
	}
}
