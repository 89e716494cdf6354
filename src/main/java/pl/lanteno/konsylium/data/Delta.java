/*
 * Holds two optional strings, content and reasoning, under the keys "content" and "reasoning".
 * Decoding sets bit 0 for content and bit 1 for reasoning. The mask constructor then keeps each
 * value only if its bit is set, so either key may be missing, null or present on its own. Encoding
 * writes each key independently, only when its value is non-null or the encoder asks for defaults.
 */
package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ArrayConstants;
import unnamed.ClassDescriptor;
import unnamed.GeneratedApi;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class Delta {
    public static final DeltaCompanion Companion = new DeltaCompanion();
    public final String content;
    public final String reasoning;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delta)) {
            return false;
        }
        Delta delta = (Delta) other;
        // Both strings must match under AppUtils.areEqual; either or both may be null.
        return AppUtils.areEqual(this.content, delta.content) && AppUtils.areEqual(this.reasoning, delta.reasoning);
    }

    public final int hashCode() {
        String str = this.content;
        // Hash is content*31 plus reasoning, with 0 for a null string. Example: both null gives
        // 0*31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reasoning;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Delta(content=" + this.content + ", reasoning=" + this.reasoning + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.lanteno.konsylium.data.Delta", serializer, 2);
            // Both elements are optional, so input with neither key yields a Delta whose fields
            // are both null.
            classDescriptor.addElement("content", true);
            classDescriptor.addElement("reasoning", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
        }

        @Override
        public final Delta deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int i = 0;
            String str2 = null;
            while (reading) {
                // An index other than 0 or 1 throws UnexpectedFieldException; repeated keys
                // replace earlier values.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = (String) structure.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnexpectedFieldException(index);
                } else {
                    str2 = (String) structure.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
                    i |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            return new Delta(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Delta delta) {
            encoder.getClass();
            delta.getClass();
            String str = delta.reasoning;
            String str2 = delta.content;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Content and reasoning are checked separately, so a delta with only reasoning is
            // written without a content key.
            if (structure.shouldEncodeDefaults(serialDescriptor, 0) || str2 != null) {
                structure.encodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str2);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor, 1) || str != null) {
                structure.encodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, str);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Delta) o);
        }
    }

    /**
     * Mask constructor: bit 0 keeps content and bit 1 keeps reasoning; a clear bit sets that field
     * to null whatever string was passed.
     */
    public Delta(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.content = null;
        } else {
            this.content = str;
        }
        if ((i & 2) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = str2;
        }
    }
}
