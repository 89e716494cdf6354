/*
 * Holds one council run as an immutable value: a chairman name, an int stage, and two lists of
 * MemberAnswer for answers and reviews. Its nested $serializer decodes the elements in any order,
 * marks each one read in a seen mask, and builds the object through the seen-taking constructor.
 * Only chairman must be present. A missing stage becomes 1 and a missing list becomes the shared
 * empty list. Encoding leaves out any element that still holds that default unless the encoder
 * asks for defaults, so omitted values decode back unchanged. copy and the two-argument
 * constructor both produce new runs and never modify an existing one.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationUtil;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class CouncilRun {
	public static final CouncilRunCompanion Companion=new CouncilRunCompanion();
	// Lazily created serializers per property; only the two lists need one.
	public static final Lazy[] lazyList;
	
	public final String chairman;
	
	public final int stage;
	
	public final List<MemberAnswer> answers;
	
	public final List<MemberAnswer> reviews;
	
	static{
		SerializerFactory factory=new SerializerFactory(10);
		LazyMode mode=LazyMode.PUBLICATION;
		// Slots 2 and 3 match descriptor indices 2 (answers) and 3 (reviews), the only slots read;
		// each lazy is built with its own factory.
		lazyList=new Lazy[]{null,null,LazyFactory.lazy(mode,factory),LazyFactory.lazy(mode,new SerializerFactory(11))};
	}
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public CouncilRun(int seen,String chairman,int stage,List answers,List reviews){
		// Only chairman (bit 1) is required. For example, seen 0x6 carries stage and answers but
		// no chairman, so it throws here.
		if(1!=(seen&1)) {
			SerializationUtil.throwMissingFieldException(seen,1,$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.chairman=chairman;
		// Stage falls back to 1, the same value serialize omits, so a default stage survives a
		// round trip.
		if((seen&2)==0) {
			this.stage=1;
		}
		else{
			this.stage=stage;
		}
		int answersSeen=seen&4;
		// Answers (bit 4) and reviews (bit 8) both fall back to this one shared empty list.
		EmptyList empty=EmptyList.INSTANCE;
		if(answersSeen==0) {
			this.answers=empty;
		}
		else{
			this.answers=answers;
		}
		if((seen&8)==0) {
			this.reviews=empty;
			return;
		}
		this.reviews=reviews;
	}
	
	// Copies the run; bits 2, 4 and 8 of mask keep the current stage, answers and reviews.
	public static CouncilRun copy(CouncilRun run,int stage,ArrayList answers,ArrayList reviews,int mask){
		List newReviews=reviews;
		List newAnswers=answers;
		String chairman=run.chairman;
		// For example, copy(run, 3, a, r, 0x2) keeps run.stage and ignores 3, while a and r
		// replace both lists. The chairman is always carried over.
		if((mask&2)!=0) {
			stage=run.stage;
		}
		if((mask&4)!=0) {
			newAnswers=run.answers;
		}
		if((mask&8)!=0) {
			newReviews=run.reviews;
		}
		return new CouncilRun(chairman,stage,newAnswers,newReviews);
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof CouncilRun)) {
			return false;
		}
		CouncilRun run=(CouncilRun)other;
		if(!Equality.areEqual(chairman,run.chairman)) {
			return false;
		}
		if(stage!=run.stage) {
			return false;
		}
		if(!Equality.areEqual(answers,run.answers)) {
			return false;
		}
		if(!Equality.areEqual(reviews,run.reviews)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode(){
		// Folds chairman, stage, answers and reviews in the same order equals compares them, so
		// equal runs hash equal.
		int result=chairman.hashCode()*31;
		result=HashUtils.hashInt(stage,result,31);
		result=(answers.hashCode()+result)*31;
		return reviews.hashCode()+result;
	}
	
	@Override
	public final String toString(){
		return "CouncilRun(chairman="+chairman+", stage="+stage+", answers="+answers+", reviews="+reviews+")";
	}
	
	public CouncilRun(String chairman,int stage,List answers,List reviews){
		this.chairman=chairman;
		this.stage=stage;
		this.answers=answers;
		this.reviews=reviews;
	}
	
	public CouncilRun(String chairman,ArrayList answers){
		// A new run starts at stage 1 with the given answers and no reviews.
		this(chairman,1,answers,EmptyList.INSTANCE);
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.CouncilRun",INSTANCE,4);
			generated.addElement("chairman",false);
			// The true flags mark stage, answers and reviews, the three elements the seen-mask
			// constructor defaults.
			generated.addElement("stage",true);
			generated.addElement("answers",true);
			generated.addElement("reviews",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			Lazy[] lazies=CouncilRun.lazyList;
			// Order must match the descriptor: string, int, then the two list serializers from
			// lazy slots 2 and 3.
			return new KSerializer[]{StringSerializer.INSTANCE,IntSerializer.INSTANCE,(KSerializer)lazies[2].getValue(),(KSerializer)lazies[3].getValue()};
		}
		
		@Override
		public final CouncilRun deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			Lazy[] lazies=CouncilRun.lazyList;
			int seen=0;
			int stage=0;
			String chairman=null;
			List answers=null;
			List reviews=null;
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
								// The list read so far is passed as the previous value, so a
								// repeated element reaches the decoder with the earlier list.
								reviews=(List)input.decodeSerializableElement(serialDesc,3,(KSerializer)lazies[3].getValue(),reviews);
								seen|=8;
								continue;
							}
							answers=(List)input.decodeSerializableElement(serialDesc,2,(KSerializer)lazies[2].getValue(),answers);
							seen|=4;
							continue;
						}
						stage=input.decodeIntElement(serialDesc,1);
						seen|=2;
						continue;
					}
					chairman=input.decodeStringElement(serialDesc,0);
					seen|=1;
					continue;
				}
				reading=false;
			}
			input.endStructure(serialDesc);
			return new CouncilRun(seen,chairman,stage,answers,reviews);
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,CouncilRun value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			Lazy[] lazies=CouncilRun.lazyList;
			String chairman=value.chairman;
			List reviews=value.reviews;
			List answers=value.answers;
			int stage=value.stage;
			output.encodeStringElement(serialDesc,0,chairman);
			// For example, stage 2 is always written, while stage 1 is written only when the
			// encoder asks for defaults.
			if(output.shouldEncodeElementDefault(serialDesc,1)||stage!=1) {
				output.encodeIntElement(serialDesc,1,stage);
			}
			boolean encodeDefaults=output.shouldEncodeElementDefault(serialDesc,2);
			EmptyList empty=EmptyList.INSTANCE;
			// Each list is skipped when it compares equal to the empty default and defaults are
			// not requested; on reading, the constructor restores it.
			if(encodeDefaults||!Equality.areEqual(answers,empty)) {
				output.encodeSerializableElement(serialDesc,2,(KSerializer)lazies[2].getValue(),answers);
			}
			if(output.shouldEncodeElementDefault(serialDesc,3)||!Equality.areEqual(reviews,empty)) {
				output.encodeSerializableElement(serialDesc,3,(KSerializer)lazies[3].getValue(),reviews);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			serialize(encoder,(CouncilRun)value);
		}
	}
}
