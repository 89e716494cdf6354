package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Adapter: kotlin's Intrinsics.areEqual under the model classes' name.
public final class Equality {
	private Equality(){
	}
	
	public static boolean areEqual(Object first,Object second){
		return Intrinsics.areEqual(first,second);
	}
}
