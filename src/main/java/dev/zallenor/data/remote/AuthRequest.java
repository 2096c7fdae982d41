/*
 * Carries an identity and password pair through kotlinx.serialization. The public two-argument
 * constructor passes each argument and its name to j.f before storing it. The deserializer marks
 * bit 1 for identity and bit 2 for password, and the mask-taking constructor finishes only when
 * both bits are set. Encoding writes both strings unconditionally, with no default skipping, so
 * every encoded request holds both elements.
 */
package dev.zallenor.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import Z6.C_2;
import Z6.a0_2;
import Z6.b0_2;
import Z6.m0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.j;

@Serializable
public final class AuthRequest {
    public static final Companion Companion = new Companion();
    public final String identity;
    public final String password;

    public AuthRequest(String identity, String password) {
        j.f(identity, "identity");
        j.f(password, "password");
        this.identity = identity;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthRequest)) {
            return false;
        } else {
            AuthRequest request = (AuthRequest) other;
            if (!j.a(this.identity, request.identity)) {
                return false;
            } else {
                return j.a(this.password, request.password);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.identity.hashCode();
        // Multiplies identity's hash by 31 and adds password's hash. These are the same two fields
        // that equals compares.
        return result * 31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthRequest(identity=" + this.identity + ", password=" + this.password + ")";
    }

    // Each bit of seen marks a field read by the serializer; both fields are required.
    public AuthRequest(int seen, String identity, String password) {
        // seen & 3 keeps both required bits. For example, if only identity was read then seen is
        // 1, which differs from 3, so construction ends through b0_2.e or the throw after it.
        if (3 != (seen & 3)) {
            b0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.identity = identity;
            this.password = password;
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
            return new KSerializer[]{m0_2.a, m0_2.a};
        }

        @Override
        public final AuthRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Cleared when decodeElementIndex returns -1. The loop then exits and endStructure
            // runs once, after the last element.
            boolean reading = true;
            String identity = null;
            String password = null;
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identity = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Locals that were never read are still null here, and the constructor's mask check
            // stops construction before either field is assigned.
            return new AuthRequest(seen, identity, password);
        }

        public final void serialize(Encoder encoder, AuthRequest value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written in index order. Neither has a default, so neither is
            // checked against one.
            composite.encodeStringElement(descriptor, 0, value.identity);
            composite.encodeStringElement(descriptor, 1, value.password);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. A value that is not an AuthRequest fails the
            // cast.
            serialize(encoder, (AuthRequest) value);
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
            // Runs once at class load. identity is index 0 and password is index 1, matching the
            // switch and the encode calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a0_2 generated = new a0_2("dev.zallenor.data.remote.AuthRequest", serializer, 2);
            generated.m("identity", false);
            generated.m("password", false);
            descriptor = generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthRequest> serializer() {
            // Returns the shared instance built in the static block.
            return $serializer.INSTANCE;
        }
    }
}
