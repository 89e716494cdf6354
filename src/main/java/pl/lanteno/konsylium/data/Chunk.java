/*
 * Represents one decoded chunk, with a list of choices and an optional error, under the keys
 * "choices" and "error". Both keys may be missing. A missing choices list becomes the shared empty
 * list EmptyItems.INSTANCE and a missing error becomes null, chosen by a presence mask built
 * during decoding. Encoding mirrors this: each field is written only when it differs from its
 * default, unless the encoder asks for defaults.
 */
package pl.lanteno.konsylium.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ArrayConstants;
import unnamed.ClassDescriptor;
import unnamed.EmptyItems;
import unnamed.GeneratedApi;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Serializers;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class Chunk {
    public static final ChunkCompanion Companion = new ChunkCompanion();
    /**
     * Slot 0 lazily holds the serializer for the choices list; slot 1 stays null because the error
     * uses its own fixed serializer.
     */
    public static final LazyValue[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(5)), null};
    public final List<Choice> choices;
    public final ChunkError error;

    public Chunk(int i, List list, ChunkError chunkError) {
        // A missing choices key yields EmptyItems.INSTANCE instead of null, so hashCode can call
        // choices.hashCode() on any decoded chunk.
        this.choices = (i & 1) == 0 ? EmptyItems.INSTANCE : list;
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = chunkError;
        }
    }

    public static KSerializer<Chunk> serializer() {
        return $serializer.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chunk)) {
            return false;
        }
        Chunk chunk = (Chunk) other;
        return AppUtils.areEqual(this.choices, chunk.choices) && AppUtils.areEqual(this.error, chunk.error);
    }

    public final int hashCode() {
        // Hash is choices*31 plus the error's hash, or 0 when there is no error.
        int hashCode = this.choices.hashCode() * 31;
        ChunkError chunkError = this.error;
        return hashCode + (chunkError == null ? 0 : chunkError.hashCode());
    }

    public final String toString() {
        return "Chunk(choices=" + this.choices + ", error=" + this.error + ")";
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.lanteno.konsylium.data.Chunk", serializer, 2);
            // Both elements are optional, so an empty object decodes to a chunk with the empty
            // list and no error.
            classDescriptor.addElement("choices", true);
            classDescriptor.addElement("error", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Chunk.serializers[0].getValue(), Serializers.nullable(ChunkError.$serializer.INSTANCE)};
        }

        @Override
        public final Chunk deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = Chunk.serializers;
            boolean reading = true;
            ChunkError chunkError = null;
            List list = null;
            int i = 0;
            // Bit 0 records choices and bit 1 records error; an index other than 0 or 1 throws
            // UnexpectedFieldException, and a repeated key replaces the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) structure.decodeElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnexpectedFieldException(index);
                } else {
                    chunkError = (ChunkError) structure.decodeNullableElement(serialDescriptor, 1, ChunkError.$serializer.INSTANCE, chunkError);
                    i |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            return new Chunk(i, list, chunkError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Chunk chunk) {
            encoder.getClass();
            chunk.getClass();
            ChunkError chunkError = chunk.error;
            List list = chunk.choices;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = Chunk.serializers;
            // The choices list is omitted when AppUtils.areEqual finds it equal to
            // EmptyItems.INSTANCE, matching the default the mask constructor fills in, unless
            // defaults are requested.
            if (structure.shouldEncodeDefaults(serialDescriptor, 0) || !AppUtils.areEqual(list, EmptyItems.INSTANCE)) {
                structure.encodeElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            // A null error is left out unless defaults are requested.
            if (structure.shouldEncodeDefaults(serialDescriptor, 1) || chunkError != null) {
                structure.encodeNullableElement(serialDescriptor, 1, ChunkError.$serializer.INSTANCE, chunkError);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Chunk) o);
        }
    }
}
