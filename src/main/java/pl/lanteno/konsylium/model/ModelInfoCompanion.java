/*
 * Supplies ModelInfo's generated serializer object, for kotlinx.serialization to encode and decode
 * model entries.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class ModelInfoCompanion {
	public final KSerializer<ModelInfo> serializer(){
		return ModelInfo.$serializer.INSTANCE;
	}
}
