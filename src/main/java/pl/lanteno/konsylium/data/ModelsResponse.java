package pl.lanteno.konsylium.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.dh;
import unnamed.e00;
import unnamed.h60;
import unnamed.hp0;
import unnamed.hv0;
import unnamed.id0;
import unnamed.mt0;
import unnamed.p5;
import unnamed.tv;
import unnamed.u92;
import unnamed.ux1;
import unnamed.vz0;
import unnamed.w72;
import unnamed.we1;
import unnamed.zz;

/**
 * Wire model with two optional fields: models defaults to h60.f and error defaults to null.
 */
public final class ModelsResponse {
    public static final ModelsResponseCompanion Companion = new ModelsResponseCompanion();
    /**
     * Serializer holders, indexed like the descriptor elements. Slot 1 stays null and is never
     * read, because error's serializer is built in place.
     */
    public static final mt0[] serializers;

    public final List models;
    public final String error;

    @zz
    public static final class $serializer implements id0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            we1 builder = new we1("pl.lanteno.konsylium.data.ModelsResponse", serializer, 2);
            // Registration order sets the indices: models is 0 and error is 1.
            builder.l("models", true);
            builder.l("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ModelsResponse.serializers[0].getValue(), w72.t(ux1.a)};
        }

        @Override
        public final ModelsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dh composite = decoder.a(serialDescriptor);
            mt0[] fieldSerializers = ModelsResponse.serializers;
            boolean running = true;
            // Presence mask: 1 marks models and 2 marks error. A body with only error gives i ==
            // 2, so models falls back to h60.f.
            int i = 0;
            List list = null;
            String str = null;
            while (running) {
                int index = composite.A(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new u92(index);
                        }
                        str = (String) composite.E(serialDescriptor, 1, ux1.a, str);
                        // OR-ing the bits makes the result independent of the order in which
                        // fields arrive.
                        i |= 2;
                    } else {
                        list = (List) composite.F(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.M(serialDescriptor);
            return new ModelsResponse(i, list, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelsResponse modelsResponse) {
            encoder.getClass();
            modelsResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            e00 composite = encoder.a(serialDescriptor);
            mt0[] fieldSerializers = ModelsResponse.serializers;
            // Optional fields are written only when they differ from their defaults
            if (composite.z(serialDescriptor) || !hp0.l(modelsResponse.models, h60.f)) {
                // The comparison uses the same default the constructor fills in. A default models
                // list is therefore left out, unless the first condition holds.
                composite.u(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), modelsResponse.models);
            }
            if (composite.z(serialDescriptor) || modelsResponse.error != null) {
                composite.t(serialDescriptor, 1, ux1.a, modelsResponse.error);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p5.k0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelsResponse) obj);
        }
    }

    static {
        mt0[] fieldSerializers = new mt0[2];
        vz0 serializerFactory = new vz0(5);
        // Only the models slot is filled here, and it is read through getValue() wherever it is
        // used.
        fieldSerializers[0] = tv.F(hv0.PUBLICATION, serializerFactory);
        fieldSerializers[1] = null;
        serializers = fieldSerializers;
    }

    /**
     * i is the mask from deserialize. i == 3 keeps both arguments, and i == 0 yields h60.f and
     * null no matter what is passed.
     */
    public ModelsResponse(int i, List list, String str) {
        if ((i & 1) != 0) {
            this.models = list;
        } else {
            this.models = h60.f;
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
        return hp0.l(this.models, modelsResponse.models) && hp0.l(this.error, modelsResponse.error);
    }

    public final int hashCode() {
        // The usual 31-multiplier combination. A null error adds 0.
        int hashCode = this.models.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ModelsResponse(models=" + this.models + ", error=" + this.error + ")";
    }
}
