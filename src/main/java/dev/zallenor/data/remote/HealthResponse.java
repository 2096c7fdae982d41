/*
 * Models a health reply holding a numeric code and a message, both optional with defaults 0 and
 * the empty string, plus the kotlinx.serialization serializer for it. deserialize collects
 * whichever elements appear and marks each in a bit mask. The mask-taking constructor then fills
 * in defaults for the unmarked ones. serialize does the reverse, leaving out a property that still
 * equals its default unless the encoder asks for defaults, so a default-valued object can be
 * written as an empty structure.
 */
package dev.zallenor.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.Intrinsics;

@Serializable
public final class HealthResponse {
    public static final Companion Companion = new Companion();
    public final int code;
    public final String message;

    // Used by the generated serializer; missing properties fall back to their defaults.
    public HealthResponse(int seen, int code, String message) {
        // Bit 0 marks code and bit 1 marks message. For input carrying only code 200, seen is 1,
        // so code becomes 200 and message falls back to the empty string even though the decoder's
        // local was still null.
        this.code = (seen & 1) == 0 ? 0 : code;
        if ((seen & 2) == 0) this.message = "";
        else this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthResponse)) return false;
        HealthResponse healthResponse = (HealthResponse) obj;
        if (this.code != healthResponse.code) return false;
        if (!Intrinsics.areEqual(this.message, healthResponse.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a factor of 31 on code. For code 200 and an empty message the
        // result is 0 + 200 * 31 = 6200.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    @Override
    public final String toString() {
        return "HealthResponse(code=" + this.code + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor receives the already-stored serializer to obtain element serializers.
            // 2 is the element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.HealthResponse", serializer, 2);
            // true marks the element optional, which lets decoding succeed when the key is absent
            // and pairs with the defaults applied in the constructor.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices: 0 is the int code and 1 the string message.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final HealthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String message = null;
            int seen = 0;
            int code = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bits are combined with OR so both properties can be recorded in one mask,
                    // for example 3 when both arrive.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HealthResponse(seen, code, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthResponse healthResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(healthResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are written only if the encoder asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            int code = healthResponse.code;
            // With defaults not requested, code 0 is skipped and any other code, such as 503, is
            // written.
            if (shouldEncodeElementDefault || code != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, code);
            }
            boolean shouldEncodeMessage = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String message = healthResponse.message;
            // An empty message is omitted unless defaults are requested, mirroring the
            // empty-string fallback used when decoding.
            if (shouldEncodeMessage || !Intrinsics.areEqual(message, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, message);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HealthResponse) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
