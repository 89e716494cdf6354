/*
 * Carries an optional error message under the key "message". Decoding records in bit 0 of a mask
 * whether the key appeared, and the constructor keeps the message only when that bit is set, so a
 * missing key and an explicit null both give null. Encoding writes the message only when it is
 * non-null or the encoder asks for defaults. Unlike the other mask constructors here, this one
 * takes the string first and the mask second.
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
import unnamed.Strings;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class ChunkError {
    public static final ChunkErrorCompanion Companion = new ChunkErrorCompanion();
    public final String message;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ChunkError whose message compares equal under AppUtils.areEqual.
        return (other instanceof ChunkError) && AppUtils.areEqual(this.message, ((ChunkError) other).message);
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Strings.concat("ChunkError(message=", this.message, ")");
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.lanteno.konsylium.data.ChunkError", serializer, 1);
            // Marked optional, so an empty object decodes to an error with a null message.
            classDescriptor.addElement("message", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Serializers.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final ChunkError deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int i = 0;
            // Any index other than 0 throws UnexpectedFieldException; a repeated "message" key
            // replaces the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnexpectedFieldException(index);
                } else {
                    str = (String) structure.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                }
            }
            structure.endStructure(serialDescriptor);
            // Argument order is string then mask, matching this class's constructor.
            return new ChunkError(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChunkError chunkError) {
            encoder.getClass();
            chunkError.getClass();
            String str = chunkError.message;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Omits the key for a null message unless defaults are requested.
            if (structure.shouldEncodeDefaults(serialDescriptor, 0) || str != null) {
                structure.encodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChunkError) o);
        }
    }

    /**
     * If bit 0 is clear the given string is ignored and message is null.
     */
    public ChunkError(String str, int i) {
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }
}
