/*
 * Holds one optional, nullable error text that is read from or written to a structured format, and
 * that is null when absent. The nested $serializer singleton describes this one element and
 * converts between encoder or decoder calls and ErrorResponse objects. On decode it collects the
 * value and a presence flag, then passes both to the mask constructor, so an absent element
 * becomes null. Equality, hash and text form depend only on error.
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

public final class ErrorResponse {
    /**
     * Companion instance; its serializer() returns the same singleton as the static serializer()
     * method below.
     */
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    /**
     * Null when the element was absent on decode, or when the constructor got a mask with bit 1
     * clear.
     */
    public final String error;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class and has exactly one element, and index 0 in
            // deserialize and serialize refers to it; the true flag matches its null default, so a
            // body without error still decodes.
            ClassDescriptor builder = new ClassDescriptor("pl.lanteno.konsylium.data.ErrorResponse", serializer, 1);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses the string codec wrapped as nullable, so a null value is read and
            // written as well as a string.
            return new KSerializer[]{Serializers.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            // getClass works as a null check here: a null decoder throws NullPointerException
            // before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int i = 0;
            String str = null;
            // Indices are read until -1 ends the structure; any index other than 0 is not known to
            // this type and throws UnexpectedFieldException.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnexpectedFieldException(index);
                    }
                    str = (String) composite.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, str);
                    // Setting i to 1 records that error was present, even when its decoded value
                    // is null.
                    i = 1;
                } else {
                    running = false;
                }
            }
            // The structure is closed before the result is built, so the decoder sees the object
            // end even when no element was read.
            composite.endStructure(serialDescriptor);
            // Example: an empty object leaves i at 0, so error is null; one carrying error "x"
            // gives i 1 and error "x".
            return new ErrorResponse(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encoder and value are both null-checked before anything is written; with error null and
         * defaults not forced, an empty structure is written.
         */
        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            encoder.getClass();
            errorResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The optional field is written only when it differs from its default
            if (composite.shouldEncodeDefaults(serialDescriptor, 0) || errorResponse.error != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, errorResponse.error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty serializer array is returned.
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point through StructSerializer; it casts and delegates, so an argument
            // that is not an ErrorResponse throws ClassCastException.
            serialize(encoder, (ErrorResponse) obj);
        }
    }

    /**
     * Bit 1 of i decides whether str is kept, and any even i discards it. Example: ("x", 1) stores
     * "x", while ("x", 0) stores null.
     */
    public ErrorResponse(String str, int i) {
        if ((i & 1) != 0) {
            this.error = str;
        } else {
            this.error = null;
        }
    }

    /**
     * Static route to the same singleton that Companion.serializer() returns.
     */
    public static KSerializer<ErrorResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorResponse) && AppUtils.areEqual(this.error, ((ErrorResponse) obj).error));
    }

    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0, otherwise to the string's own hash, so the hash depends only
        // on the field that equals compares.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Strings.concat("ErrorResponse(error=", this.error, ")");
    }
}
