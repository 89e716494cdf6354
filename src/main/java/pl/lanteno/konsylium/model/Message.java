/*
 * Holds one chat message and converts it to and from serialized form. The $serializer object
 * builds a six-element descriptor once. It decodes properties in any order into locals, records
 * each index in a seen bit set, and passes that set to the seen constructor. That constructor
 * rejects input lacking id, role or content and sets absent optional properties to null. Encoding
 * always writes the three required properties, and writes model, council and error only when they
 * are set or the encoder asks for defaults.
 */
package pl.lanteno.konsylium.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ObjectFactory;
import unnamed.Role;
import unnamed.SerializationUtil;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;

/**
 * A chat message. id, role and content are required; model, council and error default to null.
 */
public final class Message {
	public static final MessageCompanion Companion=new MessageCompanion();
	// Only "role" needs a lazily created serializer.
	public static final Lazy[] lazyList={null,LazyFactory.lazy(LazyMode.PUBLICATION,new ObjectFactory(3)),null,null,null,null};
	
	/**
	 * id, role and content must be non-null for hashCode to work; model, council and error may be
	 * null.
	 */
	public final String id;
	
	public final Role role;
	
	public final String content;
	
	public final String model;
	
	public final CouncilRun council;
	
	public final String error;
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public Message(int seen,String id,Role role,String content,String model,CouncilRun council,String error){
		// Bits 1, 2 and 4 stand for id, role and content (indices 0 to 2). Example: input with id
		// and content but no role gives seen 5, and 5 & 7 is 5, not 7, so construction fails with
		// the missing-field error built from seen, 7 and the descriptor.
		if(7!=(seen&7)) {
			SerializationUtil.throwMissingFieldException(seen,7,$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id=id;
		this.role=role;
		this.content=content;
		// Index 3 sets bit 8, index 4 bit 0x10 and index 5 bit 0x20; when a bit is clear the
		// decoded local is ignored and the property becomes null.
		this.model=(seen&8)==0?null:model;
		this.council=(seen&0x10)==0?null:council;
		this.error=(seen&0x20)==0?null:error;
	}
	
	/**
	 * Takes every property as given, with no checks; the shorter overloads pass null for the
	 * trailing optional ones.
	 */
	public Message(String id,Role role,String content,String model,CouncilRun council,String error){
		this.id=id;
		this.role=role;
		this.content=content;
		this.model=model;
		this.council=council;
		this.error=error;
	}
	
	public Message(String id,Role role,String content,String model,CouncilRun council){
		this(id,role,content,model,council,null);
	}
	
	public Message(String id,Role role,String content){
		this(id,role,content,null,null,null);
	}
	
	// Copies the message; bits 4, 0x10 and 0x20 of mask keep the current content, council and error.
	public static Message copy(Message message,String content,CouncilRun council,String error,int mask){
		if((mask&4)!=0) {
			content=message.content;
		}
		if((mask&0x10)!=0) {
			council=message.council;
		}
		if((mask&0x20)!=0) {
			error=message.error;
		}
		return new Message(message.id,message.role,content,message.model,council,error);
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof Message)) {
			return false;
		}
		Message message=(Message)other;
		// role is compared by reference and the other five properties through Equality.areEqual.
		return Equality.areEqual(id,message.id)&&role==message.role&&Equality.areEqual(content,message.content)&&Equality.areEqual(model,message.model)&&Equality.areEqual(council,message.council)&&Equality.areEqual(error,message.error);
	}
	
	@Override
	public final int hashCode(){
		// Folds the six properties in declaration order with multiplier 31, counting a null
		// optional property as 0; a null id, role or content throws NullPointerException here.
		int result=id.hashCode()*31;
		result=(role.hashCode()+result)*31;
		result=(content.hashCode()+result)*31;
		result=((model==null?0:model.hashCode())+result)*31;
		result=((council==null?0:council.hashCode())+result)*31;
		return result+(error==null?0:error.hashCode());
	}
	
	@Override
	public final String toString(){
		return "Message(id="+id+", role="+role+", content="+content+", model="+model+", council="+council+", error="+error+")";
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			// Element indices follow addElement order, 0 to 5, and must match the switch in
			// deserialize, the childSerializers array and the writes in serialize; true marks
			// model, council and error as optional.
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.Message",INSTANCE,6);
			generated.addElement("id",false);
			generated.addElement("role",false);
			generated.addElement("content",false);
			generated.addElement("model",true);
			generated.addElement("council",true);
			generated.addElement("error",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			StringSerializer stringSerializer=StringSerializer.INSTANCE;
			KSerializer nullableString=SerializerUtils.nullable(stringSerializer);
			return new KSerializer[]{stringSerializer,(KSerializer)lazyList[1].getValue(),stringSerializer,nullableString,SerializerUtils.nullable(CouncilRun.$serializer.INSTANCE),nullableString};
		}
		
		@Override
		public final Message deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			int seen=0;
			String id=null;
			Role role=null;
			String content=null;
			String model=null;
			CouncilRun council=null;
			String error=null;
			// decodeElementIndex returns -1 once no elements remain, which builds the message from
			// whatever was seen; an index outside 0 to 5 throws UnknownFieldException.
			while(true) {
				int index=input.decodeElementIndex(serialDesc);
				switch(index) {
					case -1:
						input.endStructure(serialDesc);
						return new Message(seen,id,role,content,model,council,error);
					case 0:
						id=input.decodeStringElement(serialDesc,0);
						break;
					case 1:
						role=(Role)input.decodeSerializableElement(serialDesc,1,(KSerializer)lazyList[1].getValue(),role);
						break;
					case 2:
						content=input.decodeStringElement(serialDesc,2);
						break;
					case 3:
						model=(String)input.decodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,model);
						break;
					case 4:
						council=(CouncilRun)input.decodeNullableSerializableElement(serialDesc,4,CouncilRun.$serializer.INSTANCE,council);
						break;
					case 5:
						error=(String)input.decodeNullableSerializableElement(serialDesc,5,StringSerializer.INSTANCE,error);
						break;
					default:
						throw new UnknownFieldException(index);
				}
				// Records the element just read: index 4 (council) sets 1<<4 = 0x10, which the
				// seen constructor checks before keeping council.
				seen|=1<<index;
			}
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,Message value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			output.encodeStringElement(serialDesc,0,value.id);
			output.encodeSerializableElement(serialDesc,1,(KSerializer)lazyList[1].getValue(),value.role);
			output.encodeStringElement(serialDesc,2,value.content);
			// The null defaults are written only when the encoder asks for defaults.
			if(output.shouldEncodeElementDefault(serialDesc,3)||value.model!=null) {
				output.encodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,value.model);
			}
			if(output.shouldEncodeElementDefault(serialDesc,4)||value.council!=null) {
				output.encodeNullableSerializableElement(serialDesc,4,CouncilRun.$serializer.INSTANCE,value.council);
			}
			if(output.shouldEncodeElementDefault(serialDesc,5)||value.error!=null) {
				output.encodeNullableSerializableElement(serialDesc,5,StringSerializer.INSTANCE,value.error);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			// Entry point for the untyped GeneratedSerializer call; a value that is not a Message
			// fails the cast with ClassCastException.
			serialize(encoder,(Message)value);
		}
	}
}
