/*
 * Holds one council member's answer as an immutable value: the model name, the answer text, a
 * MemberStatus and an optional error string. Its nested $serializer reads elements in any order,
 * records each in a seen mask, and lets the seen-taking constructor supply defaults. Only model
 * must be present. A missing text becomes "", a missing status becomes Waiting, and a missing
 * error becomes null. Encoding omits each of those three whenever it still holds its default,
 * unless the encoder asks for defaults. copy builds a new answer with a given status while keeping
 * or replacing text and error.
 */
package pl.lanteno.konsylium.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.MemberStatus;
import unnamed.ObjectFactory;
import unnamed.SerializationUtil;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class MemberAnswer {
	public static final MemberAnswerCompanion Companion=new MemberAnswerCompanion();
	// Lazily created serializers per property; only "status" needs one.
	public static final Lazy[] lazyList;
	
	public final String model;
	
	public final String text;
	
	public final MemberStatus status;
	
	public final String error;
	
	static{
		ObjectFactory factory=new ObjectFactory(2);
		// Slot 2 matches descriptor index 2 (status) and is the only slot read; the other slots
		// stay null.
		lazyList=new Lazy[]{null,null,LazyFactory.lazy(LazyMode.PUBLICATION,factory),null};
	}
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public MemberAnswer(int seen,String model,String text,MemberStatus status,String error){
		// Only model (bit 1) is required. For example, seen 0xE has text, status and error but no
		// model, so it throws here.
		if(1!=(seen&1)) {
			SerializationUtil.throwMissingFieldException(seen,1,$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.model=model;
		// Missing text becomes "" and missing status becomes Waiting, the same values serialize
		// skips, so both survive a round trip.
		if((seen&2)==0) {
			this.text="";
		}
		else{
			this.text=text;
		}
		if((seen&4)==0) {
			this.status=MemberStatus.Waiting;
		}
		else{
			this.status=status;
		}
		// A missing error stays null. An explicit null in the input also sets bit 8 and likewise
		// stores null.
		if((seen&8)==0) {
			this.error=null;
			return;
		}
		this.error=error;
	}
	
	// Copies the answer with a new status; bits 2 and 8 of mask keep the current text and error.
	public static MemberAnswer copy(MemberAnswer answer,String text,MemberStatus status,String error,int mask){
		String model=answer.model;
		// For example, copy(a, "x", Failed, "e", 0x8) takes text "x" but keeps a.error. Status
		// always comes from the argument, and model always from a.
		if((mask&2)!=0) {
			text=answer.text;
		}
		String newError=(mask&8)!=0?answer.error:error;
		return new MemberAnswer(model,text,status,newError);
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof MemberAnswer)) {
			return false;
		}
		MemberAnswer answer=(MemberAnswer)other;
		if(!Equality.areEqual(model,answer.model)) {
			return false;
		}
		if(!Equality.areEqual(text,answer.text)) {
			return false;
		}
		if(status!=answer.status) {
			return false;
		}
		if(!Equality.areEqual(error,answer.error)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode(){
		int result=model.hashCode()*31;
		result=(text.hashCode()+result)*31;
		result=(status.hashCode()+result)*31;
		// A null error adds 0, so two answers with null errors hash the same when their other
		// fields match.
		String error=this.error;
		return result+(error==null?0:error.hashCode());
	}
	
	@Override
	public final String toString(){
		return "MemberAnswer(model="+model+", text="+text+", status="+status+", error="+error+")";
	}
	
	public MemberAnswer(String model,String text,MemberStatus status,String error){
		this.model=model;
		this.text=text;
		this.status=status;
		this.error=error;
	}
	
	public MemberAnswer(String model){
		// Starts an answer for a model with empty text, Waiting status and no error, the same
		// values the serializer treats as defaults.
		this(model,"",MemberStatus.Waiting,null);
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.MemberAnswer",INSTANCE,4);
			generated.addElement("model",false);
			// The true flags mark text, status and error, the three elements the seen-mask
			// constructor defaults.
			generated.addElement("text",true);
			generated.addElement("status",true);
			generated.addElement("error",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			Lazy[] lazies=MemberAnswer.lazyList;
			KSerializer[] serializers=new KSerializer[4];
			StringSerializer stringSerializer=StringSerializer.INSTANCE;
			serializers[0]=stringSerializer;
			serializers[1]=stringSerializer;
			serializers[2]=(KSerializer)lazies[2].getValue();
			// Error uses a nullable wrapper of the string serializer because the field may hold
			// null.
			serializers[3]=SerializerUtils.nullable(stringSerializer);
			return serializers;
		}
		
		@Override
		public final MemberAnswer deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			Lazy[] lazies=MemberAnswer.lazyList;
			int seen=0;
			String model=null;
			String text=null;
			MemberStatus status=null;
			String error=null;
			boolean reading=true;
			while(reading) {
				int index=input.decodeElementIndex(serialDesc);
				if(index!=-1) {
					if(index!=0) {
						if(index!=1) {
							if(index!=2) {
								if(index!=3) {
									throw new UnknownFieldException(index);
								}
								// Error is read with the nullable decode, so a null value in the
								// input is accepted and recorded as present.
								error=(String)input.decodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,error);
								seen|=8;
								continue;
							}
							status=(MemberStatus)input.decodeSerializableElement(serialDesc,2,(KSerializer)lazies[2].getValue(),status);
							seen|=4;
							continue;
						}
						text=input.decodeStringElement(serialDesc,1);
						seen|=2;
						continue;
					}
					model=input.decodeStringElement(serialDesc,0);
					seen|=1;
					continue;
				}
				reading=false;
			}
			input.endStructure(serialDesc);
			return new MemberAnswer(seen,model,text,status,error);
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,MemberAnswer value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			Lazy[] lazies=MemberAnswer.lazyList;
			String model=value.model;
			String error=value.error;
			MemberStatus status=value.status;
			String text=value.text;
			output.encodeStringElement(serialDesc,0,model);
			// For example, text "hi" is always written, while "" is written only when the encoder
			// asks for defaults.
			if(output.shouldEncodeElementDefault(serialDesc,1)||!Equality.areEqual(text,"")) {
				output.encodeStringElement(serialDesc,1,text);
			}
			// Status is compared by identity against Waiting, the same way equals compares status.
			if(output.shouldEncodeElementDefault(serialDesc,2)||status!=MemberStatus.Waiting) {
				output.encodeSerializableElement(serialDesc,2,(KSerializer)lazies[2].getValue(),status);
			}
			// Error is written only when it is non-null or defaults are requested, so null errors
			// are normally absent from the output.
			if(output.shouldEncodeElementDefault(serialDesc,3)||error!=null) {
				output.encodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,error);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			// Untyped bridge; a value that is not a MemberAnswer fails the cast with
			// ClassCastException.
			serialize(encoder,(MemberAnswer)value);
		}
	}
}
