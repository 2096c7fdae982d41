/*
 * Pairs a token string with a nested AuthRecord and converts the pair through
 * kotlinx.serialization. The record element is decoded and encoded by delegating to AuthRecord's
 * serializer, so that type's rules (a required id and "" defaults) apply inside it. Both elements
 * are required. The mask-taking constructor stops unless bits 1 and 2 are set, and encoding writes
 * both.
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
public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final AuthRecord record;

    public final String getToken() {
        return this.token;
    }

    public final AuthRecord getRecord() {
        return this.record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthResponse)) {
            return false;
        } else {
            AuthResponse response = (AuthResponse) other;
            if (!j.a(this.token, response.token)) {
                return false;
            } else {
                return j.a(this.record, response.record);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        // Multiplies the token's hash by 31 and adds the record's hash, which comes from
        // AuthRecord.hashCode and so reflects id, email and name.
        return result * 31 + this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + this.token + ", record=" + this.record + ")";
    }

    // Each bit of seen marks a field read by the serializer; both fields are required.
    public AuthResponse(int seen, String token, AuthRecord record) {
        // seen & 3 keeps both required bits. For example, a payload holding only the record gives
        // 2, which differs from 3, so construction ends through b0_2.e or the throw after it.
        if (3 != (seen & 3)) {
            b0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.token = token;
            this.record = record;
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
            // Element 1 uses the same AuthRecord serializer instance that deserialize and
            // serialize pass below, so the three stay consistent.
            return new KSerializer[]{m0_2.a, AuthRecord.$serializer.INSTANCE};
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String token = null;
            AuthRecord record = null;
            int seen = 0;

            // Reads elements in any order until decodeElementIndex returns -1. endStructure then
            // runs after the loop.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current record goes in as the previous value. It is null on the
                        // first read, and a repeated record element is decoded with the earlier
                        // result handed in.
                        record = (AuthRecord) composite.decodeSerializableElement(descriptor, 1, AuthRecord.$serializer.INSTANCE, record);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AuthResponse(seen, token, record);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.token);
            // The nested record is written with AuthRecord's own serializer, which applies its own
            // default skipping for email and name.
            composite.encodeSerializableElement(descriptor, 1, AuthRecord.$serializer.INSTANCE, value.record);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. A value that is not an AuthResponse fails the
            // cast.
            serialize(encoder, (AuthResponse) value);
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
            // Runs once at class load. token is index 0 and record is index 1, matching the switch
            // and the encode calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a0_2 generated = new a0_2("dev.zallenor.data.remote.AuthResponse", serializer, 2);
            generated.m("token", false);
            generated.m("record", false);
            descriptor = generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthResponse> serializer() {
            // Returns the shared instance built in the static block.
            return $serializer.INSTANCE;
        }
    }
}
