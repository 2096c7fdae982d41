/*
 * Response wrapper for a single otpId string, read through getOtpId, together with its
 * kotlinx.serialization serializer. The class's only constructor takes a presence mask, which the
 * serializer fills while decoding. A missing otpId becomes "", and serialize leaves out an empty
 * otpId unless the format asks for defaults.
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
public final class OtpResponse {
    public static final Companion Companion = new Companion();
    /**
     * Never null: it holds either the decoded string or "" when the element was absent.
     */
    public final String otpId;

    // Used by the serializer: bit 0 of seen marks otpId as present in the input.
    public OtpResponse(int seen, String otpId) {
        // For example, decoding an empty object leaves seen at 0, so otpId becomes "" rather than
        // null. getOtpId therefore returns the same "" for a missing id as for an id sent as an
        // empty string.
        if ((seen & 1) == 0) {
            this.otpId = "";
        } else {
            this.otpId = otpId;
        }
    }

    public final String getOtpId() {
        return this.otpId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpResponse)) {
            return false;
        }
        OtpResponse other = (OtpResponse) o;
        if (!Intrinsics.areEqual(this.otpId, other.otpId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // otpId is non-null by construction, so it is hashed without a null check.
        return this.otpId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("OtpResponse(otpId="), this.otpId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final OtpResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OtpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String otpId = null;

            // The loop stops when decodeElementIndex returns -1, and each index 0 read stores the
            // string.
            while (reading) {
                int input = output.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        otpId = output.decodeStringElement(descriptor, 0);
                        // Plain assignment instead of |= gives the same mask here, because bit 1
                        // is the only bit this class uses.
                        seen = 1;
                        break;
                    default:
                        // Any other element index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(input);
                }
            }

            output.endStructure(descriptor);
            return new OtpResponse(seen, otpId);
        }

        public final void serialize(Encoder encoder, OtpResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An otpId of "" is left out unless shouldEncodeElementDefault returns true. Decoding restores it
            // as "", so the round trip holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.otpId, "")) {
                output.encodeStringElement(descriptor, 0, value.otpId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OtpResponse) value);
        }

        private $serializer() {
        }

        static {
            OtpResponse.$serializer instance = new OtpResponse.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.OtpResponse", instance, 1);
            // true marks otpId optional, so an empty object decodes without a missing-field error
            // and yields "".
            generated.addElement("otpId", true);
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
            return OtpResponse.$serializer.INSTANCE;
        }
    }
}
