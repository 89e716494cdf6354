/*
 * Holds a list of ModelInfo entries and an optional error text, read from or written to a
 * structured format. The nested $serializer singleton builds a two-element descriptor. It decodes
 * elements into locals while OR-ing bits into a presence mask, then hands the mask and values to
 * the mask constructor, so absent fields get their defaults. The list serializer sits in a static
 * array indexed by element position and is shared by childSerializers, deserialize and serialize.
 * The error slot in that array is null because error uses the string codec directly.
 */
package pl.lanteno.konsylium.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import pl.lanteno.konsylium.model.ModelInfo;

import unnamed.AppUtils;
import unnamed.ArrayConstants;
import unnamed.ClassDescriptor;
import unnamed.EmptyItems;
import unnamed.GeneratedApi;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectFactory;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

/**
 * Wire model with two optional fields: models defaults to EmptyItems.INSTANCE and error defaults to null.
 */
public final class ModelsResponse {
    public static final ModelsResponseCompanion Companion = new ModelsResponseCompanion();
    /**
     * Per-element serializers indexed by element position; only slot 0 (models) is filled, and
     * every use reads it through getValue.
     */
    public static final LazyValue[] serializers;

    /**
     * Holds EmptyItems.INSTANCE when models was absent on decode or its mask bit was clear.
     */
    public final List<ModelInfo> models;
    public final String error;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in the order models, then error, and the indices 0 and 1 used in
            // deserialize and serialize must follow that order.
            ClassDescriptor builder = new ClassDescriptor("pl.lanteno.konsylium.data.ModelsResponse", serializer, 2);
            builder.addElement("models", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The models serializer is fetched from slot 0 of the static array, and error gets the
            // nullable string codec.
            return new KSerializer[]{(KSerializer) ModelsResponse.serializers[0].getValue(), Serializers.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final ModelsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The same static array supplies the list serializer used for element 0 below.
            LazyValue[] fieldSerializers = ModelsResponse.serializers;
            boolean running = true;
            // Presence mask: 1 marks models and 2 marks error. A body with only error gives i ==
            // 2, so models falls back to EmptyItems.INSTANCE.
            int i = 0;
            List list = null;
            String str = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 1 is error and index 0 is models; any other index is not known to this
                    // type and throws UnexpectedFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnexpectedFieldException(index);
                        }
                        str = (String) composite.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, str);
                        i |= 2;
                    } else {
                        // The list is decoded with the serializer from slot 0; OR-ing 1 into i
                        // records models as present even when the list is empty.
                        list = (List) composite.decodeElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed before the object is built, so the decoder sees the object
            // end even when no element was read.
            composite.endStructure(serialDescriptor);
            // Example: a body with both fields gives i 3 and keeps both values; an empty body
            // gives i 0, so the constructor ignores the null list and str.
            return new ModelsResponse(i, list, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encoder and value are both null-checked before the structure is opened.
         */
        public final void serialize(Encoder encoder, ModelsResponse modelsResponse) {
            encoder.getClass();
            modelsResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Writing models uses the same slot-0 serializer as reading, so encoded and decoded
            // forms match.
            LazyValue[] fieldSerializers = ModelsResponse.serializers;
            // Optional fields are written only when they differ from their defaults
            if (composite.shouldEncodeDefaults(serialDescriptor, 0) || !AppUtils.areEqual(modelsResponse.models, EmptyItems.INSTANCE)) {
                composite.encodeElement(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), modelsResponse.models);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor, 1) || modelsResponse.error != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, modelsResponse.error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point through StructSerializer; a value that is not a ModelsResponse
            // throws ClassCastException on the cast.
            serialize(encoder, (ModelsResponse) obj);
        }
    }

    static {
        // Slot 0 holds the models list serializer, made by an ObjectFactory and wrapped by
        // LazyFactory in PUBLICATION mode; slot 1 stays null because error's codec is not looked
        // up through this array.
        LazyValue[] fieldSerializers = new LazyValue[2];
        ObjectFactory serializerFactory = new ObjectFactory(5);
        fieldSerializers[0] = LazyFactory.create(LazyMode.PUBLICATION, serializerFactory);
        fieldSerializers[1] = null;
        serializers = fieldSerializers;
    }

    /**
     * i is the mask from deserialize. i == 3 keeps both arguments, and i == 0 yields EmptyItems.INSTANCE and
     * null no matter what is passed.
     */
    public ModelsResponse(int i, List list, String str) {
        if ((i & 1) != 0) {
            this.models = list;
        } else {
            this.models = EmptyItems.INSTANCE;
        }
        if ((i & 2) != 0) {
            this.error = str;
        } else {
            this.error = null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelsResponse)) {
            return false;
        }
        ModelsResponse modelsResponse = (ModelsResponse) obj;
        // Both fields are compared through AppUtils.areEqual, and hashCode below mixes the same
        // two fields.
        return AppUtils.areEqual(this.models, modelsResponse.models) && AppUtils.areEqual(this.error, modelsResponse.error);
    }

    public final int hashCode() {
        // Example: with error null the second term is 0, so the hash is models.hashCode() * 31.
        int hashCode = this.models.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // models is shown through the list's own toString.
        return "ModelsResponse(models=" + this.models + ", error=" + this.error + ")";
    }
}
