package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b80;
import unnamed.dh;
import unnamed.e00;
import unnamed.hp0;
import unnamed.id0;
import unnamed.p5;
import unnamed.u92;
import unnamed.ux1;
import unnamed.w72;
import unnamed.we1;
import unnamed.zz;

/**
 * Wire model for an error body with a single optional "error" field. Equality and hash depend on
 * that field alone.
 */
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    public final String error;

    @zz
    public static final class $serializer implements id0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            we1 builder = new we1("pl.lanteno.konsylium.data.ErrorResponse", serializer, 1);
            // The registration order fixes the element indices used below, so "error" is index 0.
            builder.l("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{w72.t(ux1.a)};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dh composite = decoder.a(serialDescriptor);
            boolean running = true;
            // i is a presence mask. Bit value 1 means "error" was read, and the constructor relies
            // on it to choose between str and null.
            int i = 0;
            String str = null;
            while (running) {
                // An index of -1 ends the loop. Every other index is handled inside it.
                int index = composite.A(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 is rejected with an exception instead of
                        // being skipped.
                        throw new u92(index);
                    }
                    str = (String) composite.E(serialDescriptor, 0, ux1.a, str);
                    i = 1;
                } else {
                    running = false;
                }
            }
            // The composite is finished before the object is built, so a failure at this point
            // produces no ErrorResponse.
            composite.M(serialDescriptor);
            return new ErrorResponse(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            encoder.getClass();
            errorResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            e00 composite = encoder.a(serialDescriptor);
            // The optional field is written only when it differs from its default
            if (composite.z(serialDescriptor) || errorResponse.error != null) {
                composite.t(serialDescriptor, 0, ux1.a, errorResponse.error);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p5.k0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorResponse) obj);
        }
    }

    /**
     * i is the presence mask from deserialize. When bit 1 is clear, str is ignored. For example,
     * ErrorResponse("x", 0) has a null error.
     */
    public ErrorResponse(String str, int i) {
        if ((i & 1) != 0) {
            this.error = str;
        } else {
            this.error = null;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorResponse) && hp0.l(this.error, ((ErrorResponse) obj).error));
    }

    public final int hashCode() {
        String str = this.error;
        // A null error hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return b80.k("ErrorResponse(error=", this.error, ")");
    }
}
