/*
 * Wraps one optional Delta under the key "delta". Decoding sets bit 0 of a mask when the key is
 * present, and the mask constructor stores the decoded value or null. A missing key and an
 * explicit null therefore give the same object. Encoding leaves the key out when delta is null,
 * unless the encoder asks for defaults, so a decode of that output gives back an equal Choice.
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
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class Choice {
    public static final ChoiceCompanion Companion = new ChoiceCompanion();
    public final Delta delta;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another Choice whose delta compares equal under AppUtils.areEqual.
        return (other instanceof Choice) && AppUtils.areEqual(this.delta, ((Choice) other).delta);
    }

    public final int hashCode() {
        Delta delta = this.delta;
        // Returns 0 for a null delta, so every Choice without a delta hashes the same.
        return delta == null ? 0 : delta.hashCode();
    }

    public final String toString() {
        return "Choice(delta=" + this.delta + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.lanteno.konsylium.data.Choice", serializer, 1);
            // The single element is marked optional, so input without "delta" still decodes.
            classDescriptor.addElement("delta", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Serializers.nullable(Delta.$serializer.INSTANCE)};
        }

        @Override
        public final Choice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Delta delta = null;
            boolean reading = true;
            int i = 0;
            // Loops until the decoder returns -1. Any index other than 0 throws
            // UnexpectedFieldException, and a repeated "delta" key replaces the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnexpectedFieldException(index);
                } else {
                    delta = (Delta) structure.decodeNullableElement(serialDescriptor, 0, Delta.$serializer.INSTANCE, delta);
                    i |= 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new Choice(i, delta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Choice choice) {
            encoder.getClass();
            choice.getClass();
            Delta delta = choice.delta;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Written only when delta is non-null or defaults are requested; a null delta is
            // otherwise omitted rather than encoded as null.
            if (structure.shouldEncodeDefaults(serialDescriptor, 0) || delta != null) {
                structure.encodeNullableElement(serialDescriptor, 0, Delta.$serializer.INSTANCE, delta);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Choice) o);
        }
    }

    /**
     * Mask constructor: if bit 0 is clear the passed delta is ignored and the field is set to
     * null.
     */
    public Choice(int i, Delta delta) {
        if ((i & 1) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
    }
}
