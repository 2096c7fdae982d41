/*
 * Request body holding otpId, password and mfaId, together with its kotlinx.serialization
 * serializer. Callers build it through the three-argument constructor, which rejects nulls. The
 * serializer writes otpId and password every time, and writes mfaId only when it is non-empty or
 * the format asks for defaults. On decode, the loop records each element it sees in a bitmask. The
 * mask-taking constructor then demands otpId and password and fills a missing mfaId with "".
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
public final class OtpAuthRequest {
    public static final Companion Companion = new Companion();
    public final String otpId;
    public final String password;
    public final String mfaId;

    /**
     * All three values must be non-null. An empty mfaId is sent only when shouldEncodeElementDefault returns
     * true.
     */
    public OtpAuthRequest(String otpId, String password, String mfaId) {
        // Each check throws before any field is assigned, so no partly built request escapes.
        Intrinsics.checkNotNullParameter(otpId, "otpId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(mfaId, "mfaId");
        this.otpId = otpId;
        this.password = password;
        this.mfaId = mfaId;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public OtpAuthRequest(int seen, String otpId, String password, String mfaId) {
        // Mask 3 covers bit 1 (otpId) and bit 2 (password). For example, seen 5 (otpId and mfaId
        // only) gives 5 & 3 = 1, which fails the check.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, OtpAuthRequest.$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly even if the preceding call returned. This keeps
            // the final fields definitely assigned on every normal exit, as Java requires.
            throw null;
        } else {
            this.otpId = otpId;
            this.password = password;
            // mfaId is optional: without bit 4 it becomes "", the same literal serialize compares
            // against before omitting it.
            if ((seen & 4) == 0) {
                this.mfaId = "";
            } else {
                this.mfaId = mfaId;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpAuthRequest)) {
            return false;
        }
        OtpAuthRequest other = (OtpAuthRequest) o;
        if (!Intrinsics.areEqual(this.otpId, other.otpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mfaId, other.mfaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // otpId and password are folded first and mfaId's hash is added last. All three are
        // non-null in every instance the constructors produce, so no null branch is needed.
        int result = ComposeHelpers.combineHash(this.otpId.hashCode() * 31, 31, this.password);
        return this.mfaId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("OtpAuthRequest(otpId=").append(this.otpId).append(", password=").append(this.password)
                .append(", mfaId="), this.mfaId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final OtpAuthRequest.$serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, listed in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OtpAuthRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String otpId = null;
            String password = null;
            String mfaId = null;

            // Elements may come in any order, and each read sets its bit so the constructor can
            // tell present fields from absent ones.
            while (reading) {
                int input = output.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        otpId = output.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = output.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mfaId = output.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Indices other than 0 to 2 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(input);
                }
            }

            output.endStructure(descriptor);
            // Required-field validation happens inside this constructor, after the structure has
            // been closed.
            return new OtpAuthRequest(seen, otpId, password, mfaId);
        }

        public final void serialize(Encoder encoder, OtpAuthRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // otpId and password are required elements with no default, so they are written
            // without a shouldEncodeElementDefault check.
            output.encodeStringElement(descriptor, 0, value.otpId);
            output.encodeStringElement(descriptor, 1, value.password);
            // The "" literal must stay equal to the default in the mask-taking constructor.
            // Otherwise an omitted mfaId would decode to a different value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.mfaId, "")) {
                output.encodeStringElement(descriptor, 2, value.mfaId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpAuthRequest) value);
        }

        private $serializer() {
        }

        static {
            OtpAuthRequest.$serializer instance = new OtpAuthRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.OtpAuthRequest", instance, 3);
            // The false flags mark otpId and password as required and true marks mfaId optional.
            // These flags must agree with the mask 3 checked in the constructor.
            generated.addElement("otpId", false);
            generated.addElement("password", false);
            generated.addElement("mfaId", true);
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
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return OtpAuthRequest.$serializer.INSTANCE;
        }
    }
}
