/*
 * Holds a request with a model name, a list of messages and an optional token limit, and maps it
 * to the keys "model", "messages" and "max_tokens". When decoding, the serializer records each key
 * it reads as a bit in a mask. It passes the mask to the mask constructor, which rejects input
 * lacking model or messages and turns a missing limit into null. When encoding, model and messages
 * are always written, while max_tokens is written only if non-null or if the encoder asks for
 * defaults.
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
import unnamed.GeneratedApi;
import unnamed.IntCodec;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;

public final class ChatRequest {
    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();
    /**
     * Indexed by element position; only index 1 (messages) has a lazily created serializer, the
     * other slots stay null and the code never reads them.
     */
    public static final LazyValue[] serializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(4)), null};
    public final List messages;
    public final String model;
    public final Integer maxTokens;

    /**
     * Mask constructor used by deserialize: bit 0 means model was read, bit 1 messages, bit 2
     * max_tokens.
     */
    public ChatRequest(int i, String str, List list, Integer num) {
        // model and messages are required fields
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = str;
        this.messages = list;
        // A missing max_tokens and an explicit null both end up as null.
        if ((i & 4) == 0) {
            this.maxTokens = null;
        } else {
            this.maxTokens = num;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequest)) {
            return false;
        }
        ChatRequest chatRequest = (ChatRequest) other;
        return AppUtils.areEqual(this.model, chatRequest.model) && AppUtils.areEqual(this.messages, chatRequest.messages) && AppUtils.areEqual(this.maxTokens, chatRequest.maxTokens);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 as (model*31 + messages)*31 + maxTokens, using 0
        // for a null limit. It throws NullPointerException if model or messages is null.
        int hashCode = (this.messages.hashCode() + (this.model.hashCode() * 31)) * 31;
        Integer num = this.maxTokens;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ChatRequest(model=" + this.model + ", messages=" + this.messages + ", maxTokens=" + this.maxTokens + ")";
    }

    /**
     * Direct constructor with no checks, so null model or messages pass through here.
     */
    public ChatRequest(String str, List list, Integer num) {
        this.model = str;
        this.messages = list;
        this.maxTokens = num;
    }

    /**
     * Singleton serializer whose element order 0, 1, 2 matches the mask bits and the indices
     * handled in deserialize; the true flag marks max_tokens as optional.
     */
    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.lanteno.konsylium.data.ChatRequest", serializer, 3);
            classDescriptor.addElement("model", false);
            classDescriptor.addElement("messages", false);
            classDescriptor.addElement("max_tokens", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ChatRequest.serializers;
            // Order must match the descriptor's element indices; the messages serializer is taken
            // from the lazy slot, and the limit is wrapped as nullable.
            return new KSerializer[]{StringCodec.INSTANCE, (KSerializer) lazySerializers[1].getValue(), Serializers.nullable(IntCodec.INSTANCE)};
        }

        @Override
        public final ChatRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ChatRequest.serializers;
            String str = null;
            Integer num = null;
            List list = null;
            boolean reading = true;
            int i = 0;
            // Reads element indices until -1. A repeated key overwrites the earlier value, because
            // the previous value is passed back in. An index outside 0..2 throws
            // UnexpectedFieldException.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    list = (List) structure.decodeElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                } else if (index != 2) {
                    throw new UnexpectedFieldException(index);
                } else {
                    num = (Integer) structure.decodeNullableElement(serialDescriptor, 2, IntCodec.INSTANCE, num);
                    i |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            return new ChatRequest(i, str, list, num);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatRequest chatRequest) {
            encoder.getClass();
            chatRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ChatRequest.serializers;
            String str = chatRequest.model;
            Integer num = chatRequest.maxTokens;
            structure.encodeStringElement(serialDescriptor, 0, str);
            structure.encodeElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), chatRequest.messages);
            // Leaves max_tokens out of the output when it is null, unless the encoder is set to
            // write defaults.
            if (structure.shouldEncodeDefaults(serialDescriptor, 2) || num != null) {
                structure.encodeNullableElement(serialDescriptor, 2, IntCodec.INSTANCE, num);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrayConstants.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatRequest) o);
        }
    }
}
