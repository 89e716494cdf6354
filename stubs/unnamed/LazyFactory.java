package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Adapter: kotlin's LazyKt.lazy(mode, initializer); create wraps it for the data classes.
public final class LazyFactory {
	private LazyFactory(){
	}
	
	public static Lazy lazy(LazyMode mode,Producer initializer){
		return LazyKt.lazy(mode.mode,initializer::run);
	}
	
	public static LazyValue create(LazyMode mode,Producer initializer){
		return new LazyValue(lazy(mode,initializer));
	}
}
