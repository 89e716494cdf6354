/*
 * Widgets.statusIcon draws Streaming, Done and Failed in their own colours and Waiting in the
 * default grey. The companion's serializer() returns a serializer built lazily from
 * ObjectFactory(20) on first call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

// A council member's progress; Waiting is MemberAnswer's default.
public enum MemberStatus {
	Waiting,
	Streaming,
	Done,
	Failed;
	
	public static final MemberStatusCompanion Companion=new MemberStatusCompanion();
	private static final Lazy serializer=LazyFactory.lazy(LazyMode.PUBLICATION,new ObjectFactory(20));
	
	public static final class MemberStatusCompanion {
		public final KSerializer<MemberStatus> serializer(){
			return (KSerializer<MemberStatus>)serializer.getValue();
		}
	}
}
