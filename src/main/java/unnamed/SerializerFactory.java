package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import pl.lanteno.konsylium.model.MemberAnswer;
import pl.lanteno.konsylium.model.Message;

// Builds the list serializers of Chat (3: messages) and CouncilRun (10: answers, 11: reviews).
public final class SerializerFactory implements Producer {
	public final int type;
	
	public SerializerFactory(int type){
		this.type=type;
	}
	
	@Override
	public final Object run(){
		if(type==3) {
			return new ArrayListSerializer(Message.$serializer.INSTANCE);
		}
		return new ArrayListSerializer(MemberAnswer.$serializer.INSTANCE);
	}
}
