/*
 * Holds metadata for one model as an immutable value: an id, a name, an owner and an int context
 * that defaults to 0. The nested $serializer reads elements in any order, records each one read in
 * a seen mask, and builds the object through the seen-taking constructor. That constructor
 * requires the three strings and sets context to 0 when it is absent. Encoding always writes the
 * strings and leaves context out when it is 0, unless the encoder asks for defaults. Every
 * serializer it uses is a plain singleton, so no lazy slots are needed.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationUtil;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class ModelInfo {
	public static final ModelInfoCompanion Companion=new ModelInfoCompanion();
	
	public final String id;
	
	public final String name;
	
	public final String owner;
	
	public final int context;
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public ModelInfo(int seen,String id,String name,String owner,int context){
		// 7 covers bits 0 to 2 for id, name and owner. For example, seen 0xB lacks bit 0x4, so
		// input without owner throws here.
		if(7!=(seen&7)) {
			SerializationUtil.throwMissingFieldException(seen,7,$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id=id;
		this.name=name;
		this.owner=owner;
		// Bit 8 is context; when it is absent the value is 0, the same value serialize omits.
		if((seen&8)==0) {
			this.context=0;
			return;
		}
		this.context=context;
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof ModelInfo)) {
			return false;
		}
		ModelInfo info=(ModelInfo)other;
		if(!Equality.areEqual(id,info.id)) {
			return false;
		}
		if(!Equality.areEqual(name,info.name)) {
			return false;
		}
		if(!Equality.areEqual(owner,info.owner)) {
			return false;
		}
		// Context takes part in equality, so two entries with the same id but different context
		// values are not equal.
		return context==info.context;
	}
	
	@Override
	public final int hashCode(){
		int result=id.hashCode()*31;
		result=(name.hashCode()+result)*31;
		result=(owner.hashCode()+result)*31;
		// Fields are folded in the same order equals compares them, so equal entries hash equal.
		return Integer.hashCode(context)+result;
	}
	
	@Override
	public final String toString(){
		return "ModelInfo(id="+id+", name="+name+", owner="+owner+", context="+context+")";
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.ModelInfo",INSTANCE,4);
			generated.addElement("id",false);
			generated.addElement("name",false);
			generated.addElement("owner",false);
			// Only context is flagged true, matching the one element the seen-mask constructor
			// defaults.
			generated.addElement("context",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			// Order must match the descriptor: three strings, then the int serializer for context.
			KSerializer[] serializers=new KSerializer[4];
			StringSerializer stringSerializer=StringSerializer.INSTANCE;
			serializers[0]=stringSerializer;
			serializers[1]=stringSerializer;
			serializers[2]=stringSerializer;
			serializers[3]=IntSerializer.INSTANCE;
			return serializers;
		}
		
		@Override
		public final ModelInfo deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			int seen=0;
			int context=0;
			String id=null;
			String name=null;
			String owner=null;
			boolean reading=true;
			while(reading) {
				int index=input.decodeElementIndex(serialDesc);
				// -1 ends the loop; indices 0 to 3 each fill one local and set its bit, and
				// anything else throws UnknownFieldException.
				if(index!=-1) {
					if(index!=0) {
						if(index!=1) {
							if(index!=2) {
								if(index!=3) {
									throw new UnknownFieldException(index);
								}
								context=input.decodeIntElement(serialDesc,3);
								seen|=8;
								continue;
							}
							owner=input.decodeStringElement(serialDesc,2);
							seen|=4;
							continue;
						}
						name=input.decodeStringElement(serialDesc,1);
						seen|=2;
						continue;
					}
					id=input.decodeStringElement(serialDesc,0);
					seen|=1;
					continue;
				}
				reading=false;
			}
			input.endStructure(serialDesc);
			return new ModelInfo(seen,id,name,owner,context);
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,ModelInfo value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			String id=value.id;
			int context=value.context;
			output.encodeStringElement(serialDesc,0,id);
			output.encodeStringElement(serialDesc,1,value.name);
			output.encodeStringElement(serialDesc,2,value.owner);
			// For example, context 8192 is always written, while 0 is written only when defaults
			// are requested, and decoding turns its absence back into 0.
			if(output.shouldEncodeElementDefault(serialDesc,3)||context!=0) {
				output.encodeIntElement(serialDesc,3,context);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			// Untyped bridge; a value that is not a ModelInfo fails the cast with
			// ClassCastException.
			serialize(encoder,(ModelInfo)value);
		}
	}
}
