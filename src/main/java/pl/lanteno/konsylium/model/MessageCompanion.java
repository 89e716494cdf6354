/*
 * Supplies Message's generated serializer object, for kotlinx.serialization to encode and decode
 * messages.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
	public final KSerializer<Message> serializer(){
		return Message.$serializer.INSTANCE;
	}
}
