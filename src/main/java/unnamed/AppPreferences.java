package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences, set by MainActivity; Storage and the view model read and write them.
 */
public final class AppPreferences {
	public static SharedPreferences preferences;

	private AppPreferences(){
	}
}
