package pl.lanteno.konsylium.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.dh;
import unnamed.e00;
import unnamed.ew;
import unnamed.hp0;
import unnamed.id0;
import unnamed.p5;
import unnamed.u92;
import unnamed.ux1;
import unnamed.we1;
import unnamed.zz;

/**
 * Wire model for a role/content pair. Both fields are required when decoding.
 */
public final class WireMessage {
    public static final WireMessageCompanion Companion = new WireMessageCompanion();

    public final String role;
    public final String content;

    @zz
    public static final class $serializer implements id0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            we1 builder = new we1("pl.lanteno.konsylium.data.WireMessage", serializer, 2);
            // Registration order sets the indices: role is 0 and content is 1.
            builder.l("role", false);
            builder.l("content", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            KSerializer kSerializer = ux1.a;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = kSerializer;
            return kSerializerArr;
        }

        @Override
        public final WireMessage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            dh composite = decoder.a(serialDescriptor);
            String str = null;
            String str2 = null;
            // Presence mask: 1 marks role and 2 marks content. The constructor demands both bits
            // (3).
            int i = 0;
            boolean running = true;
            // Fields may arrive in either order, and each one sets its own bit.
            while (running) {
                int index = composite.A(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An unexpected index throws instead of being skipped.
                            throw new u92(index);
                        }
                        str2 = composite.G(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str = composite.G(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.M(serialDescriptor);
            return new WireMessage(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WireMessage wireMessage) {
            encoder.getClass();
            wireMessage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            e00 composite = encoder.a(serialDescriptor);
            // Both fields are always written, unlike the optional fields of the other models.
            composite.v(serialDescriptor, 0, wireMessage.role);
            composite.v(serialDescriptor, 1, wireMessage.content);
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p5.k0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WireMessage) obj);
        }
    }

    public WireMessage(int i, String str, String str2) {
        // Both fields are required; a missing one is reported by the serialization runtime
        if ((i & 3) != 3) {
            ew.Q(i, 3, $serializer.INSTANCE.getDescriptor());
            // If ew.Q returns, throw null raises a NullPointerException. The constructor therefore
            // never completes with a missing field.
            throw null;
        }
        this.role = str;
        this.content = str2;
    }

    /**
     * Direct constructor with no mask check. Values are stored as given.
     */
    public WireMessage(String str, String str2) {
        this.role = str;
        this.content = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireMessage)) {
            return false;
        }
        WireMessage wireMessage = (WireMessage) obj;
        return hp0.l(this.role, wireMessage.role) && hp0.l(this.content, wireMessage.content);
    }

    public final int hashCode() {
        // This dereferences both fields, so role and content must be non-null or hashCode throws a
        // NullPointerException.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public final String toString() {
        return "WireMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
