/*
 * Single-field request carrying an email string, with its kotlinx.serialization serializer. The
 * public constructor rejects a null email. Serialize always writes email, and on decode the
 * mask-taking constructor refuses any input that lacks it.
 */
package dev.zallenor.data.remote;

import util.ComposeHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Z6.b0_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OtpRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public OtpRequest(String email) {
        // Throws before assignment, so an instance never holds a null email from this path.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public OtpRequest(int seen, String email) {
        // Bit 1 is the only bit. An empty object leaves seen at 0, 0 & 1 = 0, and construction
        // fails instead of producing a null email.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, OtpRequest.$serializer.INSTANCE.getDescriptor());
            // throw null guarantees the branch never falls through, which keeps the final email
            // definitely assigned.
            throw null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpRequest)) {
            return false;
        }
        OtpRequest other = (OtpRequest) o;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email is non-null in instances from both constructors, so it is hashed directly and two
        // requests with equal emails hash alike.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("OtpRequest(email="), this.email, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final OtpRequest.$serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;

            // The loop runs until decodeElementIndex returns -1, and each read of index 0 sets bit
            // 1.
            while (reading) {
                int input = output.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = output.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any element index other than 0 is rejected rather than skipped.
                        throw new UnknownFieldException(input);
                }
            }

            output.endStructure(descriptor);
            // The missing-email check happens in this constructor, after endStructure.
            return new OtpRequest(seen, email);
        }

        public final void serialize(Encoder encoder, OtpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // email has no default, so it is written with no shouldEncodeElementDefault check.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpRequest) value);
        }

        private $serializer() {
        }

        static {
            OtpRequest.$serializer instance = new OtpRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.OtpRequest", instance, 1);
            // false makes email a required element. This flag and the mask check in the
            // constructor must agree.
            generated.addElement("email", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return OtpRequest.$serializer.INSTANCE;
        }
    }
}
