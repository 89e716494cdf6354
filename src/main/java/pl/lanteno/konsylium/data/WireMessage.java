/*
 * Holds a pair of strings, role and content, that are both required and read from or written to a
 * structured format. The nested $serializer singleton reads the two string elements into locals
 * and records each one in a presence mask. It then passes the mask and the values to the mask
 * constructor, which rejects a mask that lacks either bit. Serialization writes both strings each
 * time. A second constructor builds a message straight from two strings, with no mask check.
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
import unnamed.SerializationErrors;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class WireMessage {
    public static final WireMessageCompanion Companion = new WireMessageCompanion();

    /**
     * Set only after the mask check passes when built from decoding, so a decoded message has both
     * fields.
     */
    public final String role;
    public final String content;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor builder = new ClassDescriptor("pl.lanteno.konsylium.data.WireMessage", serializer, 2);
            // false marks role and content as required, which is why the mask constructor demands
            // both bits.
            builder.addElement("role", false);
            builder.addElement("content", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share the plain string codec; unlike the nullable-wrapped codec in the
            // other response types, it is not wrapped for null.
            KSerializer[] kSerializerArr = new KSerializer[2];
            KSerializer kSerializer = StringCodec.INSTANCE;
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = kSerializer;
            return kSerializerArr;
        }

        @Override
        public final WireMessage deserialize(Decoder decoder) {
            // getClass acts as a null check, so a null decoder throws NullPointerException before
            // reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // Indices are read until -1; 0 is role, 1 is content, and any other index throws
                // UnexpectedFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnexpectedFieldException(index);
                        }
                        // Content is read as a plain string, and bit 2 marks it as seen; role
                        // below sets bit 1.
                        str2 = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: with only role decoded, i is 1, and 1 & 3 is 1, not 3, so the constructor
            // reports the missing content.
            return new WireMessage(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WireMessage wireMessage) {
            // Encoder and message are null-checked before the structure is opened.
            encoder.getClass();
            wireMessage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Both elements are written in descriptor order with no default check, since neither
            // field has a default to skip.
            composite.encodeStringElement(serialDescriptor, 0, wireMessage.role);
            composite.encodeStringElement(serialDescriptor, 1, wireMessage.content);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point through StructSerializer; a value that is not a WireMessage
            // throws ClassCastException on the cast.
            serialize(encoder, (WireMessage) obj);
        }
    }

    /**
     * i is the presence mask from deserialize: bit 1 stands for role and bit 2 for content.
     */
    public WireMessage(int i, String str, String str2) {
        // Both fields are required; a missing one is reported by the serialization runtime
        if ((i & 3) != 3) {
            SerializationErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException. The constructor therefore
            // never completes with a missing field.
            throw null;
        }
        this.role = str;
        this.content = str2;
    }

    /**
     * Direct constructor with no mask check: the two values are stored exactly as passed.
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
        // Equality compares role and then content through AppUtils.areEqual.
        return AppUtils.areEqual(this.role, wireMessage.role) && AppUtils.areEqual(this.content, wireMessage.content);
    }

    public final int hashCode() {
        // Example: the hash is role.hashCode() * 31 + content.hashCode(), built from the same two
        // fields that equals compares.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public final String toString() {
        return "WireMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
