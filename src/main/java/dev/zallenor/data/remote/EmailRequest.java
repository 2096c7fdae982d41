/*
 * Wraps one required email address for the remote layer together with its kotlinx.serialization
 * serializer. Companion.serializer() exposes the $serializer singleton. Its deserialize method
 * reads elements into locals, tracks the arrived properties in a bit mask and passes both to the
 * mask-taking constructor, which refuses input without email. Encoding writes the email element
 * unconditionally, matching its required, default-free declaration.
 */
package dev.zallenor.data.remote;

import util.ComposeHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class EmailRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public EmailRequest(int seen, String str) {
        // Bit 0 of seen corresponds to email. When it is clear, the missing-field exception is
        // raised with required mask 1, so an absent email key never yields an instance.
        if ((seen & 1) == 0) b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        else {
            this.email = str;
            return;
        }
        throw null;
    }

    /**
     * checkNotNullParameter rejects a null email here, so instances built directly hold a non-null
     * string that hashCode can read.
     */
    public EmailRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailRequest)) return false;
        EmailRequest emailRequest = (EmailRequest) obj;
        // Intrinsics.areEqual compares by equals, so two requests with equal email strings are
        // equal even when the strings are different objects.
        if (!Intrinsics.areEqual(this.email, emailRequest.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTo(new StringBuilder("EmailRequest(email="), this.email, ")");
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
            // The serializer is stored in INSTANCE first and then given to the descriptor, which
            // obtains element serializers from it. The count 1 has to stay in step with the
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.EmailRequest", serializer, 1);
            // Declaring email non-optional is what sends a missing key to the exception path in
            // the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final EmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex yields -1 when all elements are consumed and 0 for email;
                // every other value throws UnknownFieldException. If email appears twice, the
                // later value wins.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new EmailRequest(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailRequest emailRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emailRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No default check is made here: the required email is written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 0, emailRequest.email);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailRequest) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
