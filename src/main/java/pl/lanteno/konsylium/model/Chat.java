/*
 * Holds one chat as an immutable value (id, title, model, two long timestamps and a message list)
 * and converts it to and from a kotlinx.serialization encoding through the nested $serializer
 * singleton. Decoding reads elements in any order into locals and records each one read as a bit
 * in a seen mask. It then passes that mask to the seen-taking constructor, which rejects input
 * lacking any of the first five properties and puts in an empty list when messages is absent.
 * Encoding always writes the five scalars but skips messages when it equals that empty default,
 * unless the encoder asks for defaults.
 */
package pl.lanteno.konsylium.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializationUtil;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class Chat {
	public static final ChatCompanion Companion=new ChatCompanion();
	// Lazily created serializers per property; only "messages" needs one.
	public static final Lazy[] lazyList;
	
	public final String id;
	
	public final String title;
	
	public final String model;
	
	public final long createdAt;
	
	public final long updatedAt;
	
	public final List<Message> messages;
	
	static{
		SerializerFactory factory=new SerializerFactory(3);
		// Slot 5 lines up with element index 5 (messages) in the descriptor; every access in this
		// class reads index 5, so the null slots are never touched.
		lazyList=new Lazy[]{null,null,null,null,null,LazyFactory.lazy(LazyMode.PUBLICATION,factory)};
	}
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public Chat(int seen,String id,String title,String model,long createdAt,long updatedAt,List messages){
		// 0x1f covers bits 0 to 4, one each for id, title, model, createdAt and updatedAt. For
		// example, seen 0x1b lacks bit 0x4, so input without model fails here before any field is
		// set.
		if(31!=(seen&0x1f)) {
			SerializationUtil.throwMissingFieldException(seen,31,$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id=id;
		this.title=title;
		this.model=model;
		this.createdAt=createdAt;
		this.updatedAt=updatedAt;
		// Bit 0x20 is messages; when it is absent the shared empty list is stored, which serialize
		// then treats as the default and leaves out.
		if((seen&0x20)==0) {
			this.messages=EmptyList.INSTANCE;
			return;
		}
		this.messages=messages;
	}
	
	// Copies the chat with new messages; bit 0x10 of mask keeps the current updatedAt.
	public static Chat copy(Chat chat,long updatedAt,ArrayList messages,int mask){
		String id=chat.id;
		String title=chat.title;
		String model=chat.model;
		long createdAt=chat.createdAt;
		// For example, copy(c, 500, list, 0) gives updatedAt 500, while mask 0x10 keeps
		// c.updatedAt and ignores 500. Id, title, model and createdAt always come from chat, and
		// messages always come from the argument.
		long newUpdatedAt=(mask&0x10)!=0?chat.updatedAt:updatedAt;
		return new Chat(id,title,model,createdAt,newUpdatedAt,messages);
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof Chat)) {
			return false;
		}
		Chat chat=(Chat)other;
		if(!Equality.areEqual(id,chat.id)) {
			return false;
		}
		if(!Equality.areEqual(title,chat.title)) {
			return false;
		}
		if(!Equality.areEqual(model,chat.model)) {
			return false;
		}
		if(createdAt!=chat.createdAt) {
			return false;
		}
		if(updatedAt!=chat.updatedAt) {
			return false;
		}
		if(!Equality.areEqual(messages,chat.messages)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode(){
		// Fields are folded in the same order equals compares them, multiplying by 31 between
		// steps, so chats that are equal also hash equal.
		int result=id.hashCode()*31;
		result=(title.hashCode()+result)*31;
		result=HashUtils.hashLong(HashUtils.hashLong((model.hashCode()+result)*31,31,createdAt),31,updatedAt);
		return messages.hashCode()+result;
	}
	
	@Override
	public final String toString(){
		return "Chat(id="+id+", title="+title+", model="+model+", createdAt="+createdAt+", updatedAt="+updatedAt+", messages="+messages+")";
	}
	
	/**
	 * Plain constructor with no presence checks, used by copy; the list passed in is stored as the
	 * field itself.
	 */
	public Chat(String id,String title,String model,long createdAt,long updatedAt,List messages){
		this.id=id;
		this.title=title;
		this.model=model;
		this.createdAt=createdAt;
		this.updatedAt=updatedAt;
		this.messages=messages;
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			// Element names and their order fix the indices 0 to 5 that deserialize, serialize and
			// childSerializers use. The true flag marks messages, the one element the seen-mask
			// constructor fills with a default.
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.Chat",INSTANCE,6);
			generated.addElement("id",false);
			generated.addElement("title",false);
			generated.addElement("model",false);
			generated.addElement("createdAt",false);
			generated.addElement("updatedAt",false);
			generated.addElement("messages",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			Lazy[] lazies=Chat.lazyList;
			// Entries must follow descriptor order: three strings, two longs, then the list
			// serializer taken from the shared lazy slot 5.
			KSerializer[] serializers=new KSerializer[6];
			StringSerializer stringSerializer=StringSerializer.INSTANCE;
			serializers[0]=stringSerializer;
			serializers[1]=stringSerializer;
			serializers[2]=stringSerializer;
			LongSerializer longSerializer=LongSerializer.INSTANCE;
			serializers[3]=longSerializer;
			serializers[4]=longSerializer;
			serializers[5]=(KSerializer)lazies[5].getValue();
			return serializers;
		}
		
		@Override
		public final Chat deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			Lazy[] lazies=Chat.lazyList;
			List messages=null;
			int seen=0;
			String id=null;
			String title=null;
			String model=null;
			long createdAt=0L;
			long updatedAt=0L;
			boolean reading=true;
			while(reading) {
				// -1 ends the loop; indices 0 to 5 each fill one local and set its bit, and any
				// other index throws UnknownFieldException.
				int index=input.decodeElementIndex(serialDesc);
				switch(index) {
					case -1:
						reading=false;
						continue;
					case 0:
						id=input.decodeStringElement(serialDesc,0);
						seen|=1;
						continue;
					case 1:
						title=input.decodeStringElement(serialDesc,1);
						seen|=2;
						continue;
					case 2:
						model=input.decodeStringElement(serialDesc,2);
						seen|=4;
						continue;
					case 3:
						createdAt=input.decodeLongElement(serialDesc,3);
						seen|=8;
						continue;
					case 4:
						updatedAt=input.decodeLongElement(serialDesc,4);
						seen|=0x10;
						continue;
					case 5:
						// The list read so far is passed as the previous value, so if messages
						// appears twice the decoder receives the earlier list.
						messages=(List)input.decodeSerializableElement(serialDesc,5,(KSerializer)lazies[5].getValue(),messages);
						seen|=0x20;
						continue;
					default:
						throw new UnknownFieldException(index);
				}
			}
			input.endStructure(serialDesc);
			// Required elements that never arrived are rejected by the seen-mask constructor, not
			// by the loop.
			return new Chat(seen,id,title,model,createdAt,updatedAt,messages);
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,Chat value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			Lazy[] lazies=Chat.lazyList;
			String id=value.id;
			List messages=value.messages;
			output.encodeStringElement(serialDesc,0,id);
			output.encodeStringElement(serialDesc,1,value.title);
			output.encodeStringElement(serialDesc,2,value.model);
			output.encodeLongElement(serialDesc,3,value.createdAt);
			output.encodeLongElement(serialDesc,4,value.updatedAt);
			// Writing is skipped only when messages compares equal to EmptyList.INSTANCE and the
			// encoder does not ask for defaults; on reading, the constructor restores that same
			// empty list.
			if(output.shouldEncodeElementDefault(serialDesc,5)||!Equality.areEqual(messages,EmptyList.INSTANCE)) {
				output.encodeSerializableElement(serialDesc,5,(KSerializer)lazies[5].getValue(),messages);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			serialize(encoder,(Chat)value);
		}
	}
}
