/*
 * Returns the single shared serializer instance for Chat values.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
	public final KSerializer<Chat> serializer(){
		return Chat.$serializer.INSTANCE;
	}
}
