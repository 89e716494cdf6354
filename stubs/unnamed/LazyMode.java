package unnamed;

import kotlin.LazyThreadSafetyMode;

// Adapter: kotlin's LazyThreadSafetyMode under the callers' name.
public enum LazyMode {
	PUBLICATION(LazyThreadSafetyMode.PUBLICATION);
	
	final LazyThreadSafetyMode mode;
	
	LazyMode(LazyThreadSafetyMode mode){
		this.mode=mode;
	}
}
