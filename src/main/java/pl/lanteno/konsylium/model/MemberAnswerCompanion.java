/*
 * Returns the single shared serializer instance for MemberAnswer values.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class MemberAnswerCompanion {
	public final KSerializer<MemberAnswer> serializer(){
		return MemberAnswer.$serializer.INSTANCE;
	}
}
