/*
 * Returns the single shared serializer instance for CouncilRun values.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class CouncilRunCompanion {
	public final KSerializer<CouncilRun> serializer(){
		return CouncilRun.$serializer.INSTANCE;
	}
}
