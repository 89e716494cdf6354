/*
 * Returns the single shared serializer instance for Settings values.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
	public final KSerializer<Settings> serializer(){
		return Settings.$serializer.INSTANCE;
	}
}
