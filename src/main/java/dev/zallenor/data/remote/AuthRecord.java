/*
 * Holds an account record made of id, email and name strings and converts it through
 * kotlinx.serialization. The id must be present in the input. The mask-taking constructor stops
 * otherwise, and sets email and name to "" when they are absent. Encoding writes id
 * unconditionally and leaves out an empty email or name unless the encoder asks for defaults.
 * AuthResponse embeds this type through AuthRecord.$serializer.INSTANCE, so these rules also apply
 * to the record inside an AuthResponse.
 */
package dev.zallenor.data.remote;

import compose.ComposeHelpers;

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
public final class AuthRecord {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String name;

    public final String getId() {
        return this.id;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthRecord)) {
            return false;
        } else {
            AuthRecord record = (AuthRecord) other;
            if (!j.a(this.id, record.id)) {
                return false;
            } else if (!j.a(this.email, record.email)) {
                return false;
            } else {
                return j.a(this.name, record.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds email in through ComposeHelpers.hashWithString,
        // then adds name's hash. This covers the same three fields that equals checks.
        int result = ComposeHelpers.hashWithString(this.id.hashCode() * 31, 31, this.email);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthRecord(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ")";
    }

    // Each bit of seen marks a field read by the serializer; id is required.
    public AuthRecord(int seen, String id, String email, String name) {
        // seen & 1 isolates the id bit. For example, seen 6 (only email and name read) gives 0, so
        // construction ends through b0_2.e or the throw that follows it, and no record is built
        // without an id.
        if (1 != (seen & 1)) {
            b0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Bits 2 and 4 mark email and name. When a bit is absent the field becomes "" rather
            // than the null the deserializer started with.
            if ((seen & 2) == 0) {
                this.email = "";
            } else {
                this.email = email;
            }

            if ((seen & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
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
            return new KSerializer[]{m0_2.a, m0_2.a, m0_2.a};
        }

        @Override
        public final AuthRecord deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start null. An id left unread is caught by the constructor's bit-1 check, and
            // an unread email or name is replaced with "", so none of these nulls reaches a field.
            String id = null;
            String email = null;
            String name = null;
            int seen = 0;

            // Reads elements in any order until decodeElementIndex returns -1, setting one bit per
            // index read.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new AuthRecord(seen, id, email, name);
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, AuthRecord value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id has no default check here, which matches the decoder's requirement that id be
            // present.
            composite.encodeStringElement(descriptor, 0, value.id);
            // An empty email or name is written only when composite.shouldEncodeElementDefault returns true;
            // decoding restores "" when it is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !j.a(value.email, "")) {
                composite.encodeStringElement(descriptor, 1, value.email);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !j.a(value.name, "")) {
                composite.encodeStringElement(descriptor, 2, value.name);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. A value that is not an AuthRecord fails the
            // cast.
            serialize(encoder, (AuthRecord) value);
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
            // Runs once at class load. Names go in index order (id 0, email 1, name 2), which must
            // match the switch cases and encode calls that use those indexes.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a0_2 generated = new a0_2("dev.zallenor.data.remote.AuthRecord", serializer, 3);
            generated.m("id", false);
            generated.m("email", true);
            generated.m("name", true);
            descriptor = generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthRecord> serializer() {
            // Returns the shared instance, which is the same object AuthResponse uses for its
            // nested record.
            return $serializer.INSTANCE;
        }
    }
}
