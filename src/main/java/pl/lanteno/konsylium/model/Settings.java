/*
 * Holds the user's settings and converts them to and from serialized form. All four properties are
 * optional. The seen constructor used by deserialize makes no missing-field check and substitutes
 * null, an empty list or false for each property whose bit is clear. serialize skips any property
 * still at that default unless the encoder asks for defaults. copy rebuilds settings with a mask
 * that picks which current values to keep, and the lazyList slot for councilMembers is shared by
 * childSerializers, deserialize and serialize.
 */
package pl.lanteno.konsylium.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ObjectFactory;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StabilityInferred;

/**
 * The user's settings. Every property is optional: no default model, no council members, council
 * off and no API key.
 */
public final class Settings {
	public static final SettingsCompanion Companion=new SettingsCompanion();
	// Only "councilMembers" needs a lazily created serializer.
	public static final Lazy[] lazyList={null,LazyFactory.lazy(LazyMode.PUBLICATION,new ObjectFactory(18)),null,null};
	
	public final String defaultModel;
	
	public final List<String> councilMembers;
	
	public final boolean councilEnabled;
	
	public final String apiKey;
	
	// Used by the serializer; seen holds one bit per property present in the input.
	public Settings(int seen,String defaultModel,List<String> councilMembers,boolean councilEnabled,String apiKey){
		// Example: input holding only councilEnabled=true gives seen 4 (index 2), so defaultModel
		// and apiKey become null, councilMembers becomes EmptyList.INSTANCE and councilEnabled
		// stays true; with bit 4 clear, councilEnabled is false whatever the local held.
		this.defaultModel=(seen&1)==0?null:defaultModel;
		this.councilMembers=(seen&2)==0?EmptyList.INSTANCE:councilMembers;
		this.councilEnabled=(seen&4)!=0&&councilEnabled;
		this.apiKey=(seen&8)==0?null:apiKey;
	}
	
	/**
	 * Takes the values as given; a null councilMembers is not replaced, and hashCode then throws
	 * NullPointerException.
	 */
	public Settings(String defaultModel,List<String> councilMembers,boolean councilEnabled,String apiKey){
		this.defaultModel=defaultModel;
		this.councilMembers=councilMembers;
		this.councilEnabled=councilEnabled;
		this.apiKey=apiKey;
	}
	
	public Settings(String defaultModel,List<String> councilMembers,boolean councilEnabled){
		this(defaultModel,councilMembers,councilEnabled,null);
	}
	
	/**
	 * Returns the same $serializer.INSTANCE that SettingsCompanion hands out.
	 */
	public static KSerializer<Settings> serializer(){
		return Companion.serializer();
	}
	
	// Copies the settings; bits 1, 2, 4 and 8 of mask keep the current defaultModel,
	// councilMembers, councilEnabled and apiKey.
	public static Settings copy(Settings settings,String defaultModel,List<String> councilMembers,boolean councilEnabled,String apiKey,int mask){
		// Example: mask 0xB (1|2|8) keeps defaultModel, councilMembers and apiKey and takes
		// councilEnabled from the argument, so only that flag changes; mask 0 takes all four
		// arguments.
		return new Settings((mask&1)!=0?settings.defaultModel:defaultModel,(mask&2)!=0?settings.councilMembers:councilMembers,(mask&4)!=0?settings.councilEnabled:councilEnabled,(mask&8)!=0?settings.apiKey:apiKey);
	}
	
	@Override
	public final boolean equals(Object other){
		if(this==other) {
			return true;
		}
		if(!(other instanceof Settings)) {
			return false;
		}
		Settings settings=(Settings)other;
		// councilEnabled is compared directly; the other three properties go through
		// Equality.areEqual.
		return Equality.areEqual(defaultModel,settings.defaultModel)&&Equality.areEqual(councilMembers,settings.councilMembers)&&councilEnabled==settings.councilEnabled&&Equality.areEqual(apiKey,settings.apiKey);
	}
	
	@Override
	public final int hashCode(){
		// Combines the four properties in declaration order with multiplier 31; a null
		// defaultModel or apiKey counts as 0, and Boolean.hashCode gives 1231 for true and 1237
		// for false.
		int result=(defaultModel==null?0:defaultModel.hashCode())*31;
		result=(councilMembers.hashCode()+result)*31;
		result=(Boolean.hashCode(councilEnabled)+result)*31;
		return result+(apiKey==null?0:apiKey.hashCode());
	}
	
	@Override
	public final String toString(){
		return "Settings(defaultModel="+defaultModel+", councilMembers="+councilMembers+", councilEnabled="+councilEnabled+", apiKey="+apiKey+")";
	}
	
	@StabilityInferred
	public static final class $serializer implements GeneratedSerializer{
		public static final int $stable=0;
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;
		
		static{
			// Indices 0 to 3 follow addElement order and must match deserialize's switch,
			// childSerializers and serialize; every element is marked optional.
			GeneratedDescriptor generated=new GeneratedDescriptor("pl.lanteno.konsylium.model.Settings",INSTANCE,4);
			generated.addElement("defaultModel",true);
			generated.addElement("councilMembers",true);
			generated.addElement("councilEnabled",true);
			generated.addElement("apiKey",true);
			descriptor=generated;
		}
		
		private $serializer(){
		}
		
		@Override
		public final KSerializer[] childSerializers(){
			KSerializer nullableString=SerializerUtils.nullable(StringSerializer.INSTANCE);
			// councilMembers uses a non-nullable serializer, unlike the two string properties,
			// which share one nullable string serializer.
			return new KSerializer[]{nullableString,(KSerializer)lazyList[1].getValue(),BooleanSerializer.INSTANCE,nullableString};
		}
		
		@Override
		public final Settings deserialize(Decoder decoder){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeDecoder input=decoder.beginStructure(serialDesc);
			int seen=0;
			String defaultModel=null;
			List<String> councilMembers=null;
			boolean councilEnabled=false;
			String apiKey=null;
			while(true) {
				// Properties may arrive in any order; -1 ends decoding and builds the settings
				// from the seen bits, and an unknown index throws UnknownFieldException.
				int index=input.decodeElementIndex(serialDesc);
				switch(index) {
					case -1:
						input.endStructure(serialDesc);
						return new Settings(seen,defaultModel,councilMembers,councilEnabled,apiKey);
					case 0:
						defaultModel=(String)input.decodeNullableSerializableElement(serialDesc,0,StringSerializer.INSTANCE,defaultModel);
						break;
					case 1:
						councilMembers=(List<String>)input.decodeSerializableElement(serialDesc,1,(KSerializer)lazyList[1].getValue(),councilMembers);
						break;
					case 2:
						councilEnabled=input.decodeBooleanElement(serialDesc,2);
						break;
					case 3:
						apiKey=(String)input.decodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,apiKey);
						break;
					default:
						throw new UnknownFieldException(index);
				}
				// Index 1 (councilMembers) sets bit 2, which the seen constructor checks before
				// keeping the decoded list.
				seen|=1<<index;
			}
		}
		
		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}
		
		public final void serialize(Encoder encoder,Settings value){
			SerialDescriptor serialDesc=$serializer.descriptor;
			CompositeEncoder output=encoder.beginStructure(serialDesc);
			// Each property is written only when it differs from its default or the encoder asks
			// for defaults.
			if(output.shouldEncodeElementDefault(serialDesc,0)||value.defaultModel!=null) {
				output.encodeNullableSerializableElement(serialDesc,0,StringSerializer.INSTANCE,value.defaultModel);
			}
			// A list equal to EmptyList.INSTANCE counts as the default and is skipped, and
			// councilEnabled is skipped when false.
			if(output.shouldEncodeElementDefault(serialDesc,1)||!Equality.areEqual(value.councilMembers,EmptyList.INSTANCE)) {
				output.encodeSerializableElement(serialDesc,1,(KSerializer)lazyList[1].getValue(),value.councilMembers);
			}
			if(output.shouldEncodeElementDefault(serialDesc,2)||value.councilEnabled) {
				output.encodeBooleanElement(serialDesc,2,value.councilEnabled);
			}
			if(output.shouldEncodeElementDefault(serialDesc,3)||value.apiKey!=null) {
				output.encodeNullableSerializableElement(serialDesc,3,StringSerializer.INSTANCE,value.apiKey);
			}
			output.endStructure(serialDesc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers(){
			return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
		}
		
		@Override
		public void serialize(Encoder encoder,Object value){
			// A value that is not a Settings fails the cast with ClassCastException.
			serialize(encoder,(Settings)value);
		}
	}
}
