/*
 * Holds three boolean flags (mfa, otp and email) and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * records each index it reads as a bit in a mask. It then passes the mask to the four-argument
 * constructor, which sets any flag that was not read to false. Encoding writes a flag when it is
 * true or when the encoder asks for defaults, so a false flag can drop out of the output.
 * Companion.serializer hands out the single $serializer built in the static block.
 */
package dev.zallenor.data.remote;

import compose.ComposeHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import Z6.C_2;
import Z6.a0_2;
import Z6.b0_2;
import Z6.h_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.j;

@Serializable
public final class AuthInfo {
    public static final Companion Companion = new Companion();
    public final boolean mfa;
    public final boolean otp;
    public final boolean email;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthInfo)) {
            return false;
        } else {
            AuthInfo info = (AuthInfo) other;
            if (this.mfa != info.mfa) {
                return false;
            } else if (this.otp != info.otp) {
                return false;
            } else {
                return this.email == info.email;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running hash starts as mfa's hash times 31, folds otp in through
        // ComposeHelpers.hashWithBoolean, and adds email's hash last, so it covers the same three
        // fields that equals compares.
        int result = ComposeHelpers.hashWithBoolean(Boolean.hashCode(this.mfa) * 31, 31, this.otp);
        return Boolean.hashCode(this.email) + result;
    }

    @Override
    public final String toString() {
        return "AuthInfo(mfa=" + this.mfa + ", otp=" + this.otp + ", email=" + this.email + ")";
    }

    // Each bit of seen marks a field read by the serializer; missing fields take their defaults.
    public AuthInfo(int seen, boolean mfa, boolean otp, boolean email) {
        // Bit 1 stands for index 0 (mfa), bit 2 for otp and bit 4 for email. For example, a
        // payload with only otp gives seen 2, so mfa and email become false.
        if ((seen & 1) == 0) {
            this.mfa = false;
        } else {
            this.mfa = mfa;
        }

        if ((seen & 2) == 0) {
            this.otp = false;
        } else {
            this.otp = otp;
        }

        if ((seen & 4) == 0) {
            this.email = false;
        } else {
            this.email = email;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, the same one for all three, in element order mfa,
            // otp, email.
            return new KSerializer[]{h_2.a, h_2.a, h_2.a};
        }

        @Override
        public final AuthInfo deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean mfa = false;
            boolean otp = false;
            boolean email = false;
            int seen = 0;

            // Elements may arrive in any order. decodeElementIndex returns -1 when the structure
            // has no more elements. A repeated index overwrites its local and leaves its bit set.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        // endStructure runs before the object is built, so the decoder has closed
                        // the structure by the time the constructor applies defaults.
                        return new AuthInfo(seen, mfa, otp, email);
                    case 0:
                        mfa = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        otp = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, AuthInfo value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A true flag is always written. A false flag is written only when
            // composite.shouldEncodeElementDefault returns true, and decoding restores a missing false anyway.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.mfa) {
                composite.encodeBooleanElement(descriptor, 0, value.mfa);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.otp) {
                composite.encodeBooleanElement(descriptor, 1, value.otp);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.email) {
                composite.encodeBooleanElement(descriptor, 2, value.email);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. A value that is not an AuthInfo fails the
            // cast with ClassCastException.
            serialize(encoder, (AuthInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Runs once at class load. The name strings are given in the same order as the indexes
            // 0, 1 and 2 used by deserialize and serialize, and the descriptor is built only here.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a0_2 generated = new a0_2("dev.zallenor.data.remote.AuthInfo", serializer, 3);
            generated.m("mfa", true);
            generated.m("otp", true);
            generated.m("email", true);
            descriptor = generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthInfo> serializer() {
            // Returns the shared instance, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
