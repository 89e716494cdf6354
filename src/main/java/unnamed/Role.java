/*
 * The companion's serializer() returns one serializer, built lazily by ObjectFactory(12) on first
 * call and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

// Who wrote a message.
public enum Role {
	User,
	Assistant;
	
	public static final RoleCompanion Companion=new RoleCompanion();
	private static final Lazy serializer=LazyFactory.lazy(LazyMode.PUBLICATION,new ObjectFactory(12));
	
	public static final class RoleCompanion {
		public final KSerializer<Role> serializer(){
			return (KSerializer<Role>)serializer.getValue();
		}
	}
}
