/*
 * Request body with email, password, name, role and an optional coachCode, together with its
 * kotlinx.serialization serializer. The public constructor requires non-null email, password and
 * name, fixes role to "student" and accepts a null coachCode. Deserialize gathers elements into
 * locals and a bitmask. The mask-taking constructor then rejects input missing any of the first
 * three, and defaults role to "student" and coachCode to null. Serialize compares against those
 * same two values when deciding what to omit, so they must stay in step with the constructor.
 */
package dev.zallenor.data.remote;

import util.ComposeHelpers;

import L4.H_2;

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
public final class SignupRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String name;

    /**
     * A value other than "student" can be set only through the mask-taking constructor, because
     * the public constructor hard-codes it.
     */
    public final String role;
    /**
     * Nullable: it holds null when the caller passes null or when the element is absent from the
     * input.
     */
    public final String coachCode;

    /**
     * coachCode is not null-checked, unlike the other three arguments, and role takes no argument
     * at all.
     */
    public SignupRequest(String email, String password, String name, String coachCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.password = password;
        this.name = name;
        this.role = "student";
        this.coachCode = coachCode;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public SignupRequest(int seen, String email, String password, String name, String role, String coachCode) {
        // Mask 7 covers email (1), password (2) and name (4). For example, input with email,
        // password and role but no name gives seen 11, and 11 & 7 = 3, so decoding fails here.
        if (7 != (seen & 7)) {
            b0_2.throwMissingFieldException(seen, 7, SignupRequest.$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly, which keeps every final field definitely
            // assigned on normal exit.
            throw null;
        } else {
            this.email = email;
            this.password = password;
            this.name = name;
            // Bit 8 marks role. When it is missing, role gets the same "student" the public
            // constructor uses, so omitted and defaulted roles match.
            if ((seen & 8) == 0) {
                this.role = "student";
            } else {
                this.role = role;
            }

            // Bit 16 marks coachCode. A missing coachCode becomes null, the value serialize omits.
            if ((seen & 16) == 0) {
                this.coachCode = null;
            } else {
                this.coachCode = coachCode;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupRequest)) {
            return false;
        }
        SignupRequest other = (SignupRequest) o;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachCode, other.coachCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Non-null fields are folded in the order email, password, name, role, and a null
        // coachCode then adds 0.
        int result = ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.email.hashCode() * 31, 31, this.password), 31, this.name), 31, this.role);
        String coachCode = this.coachCode;
        return result + (coachCode == null ? 0 : coachCode.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("SignupRequest(email=").append(this.email).append(", password=").append(this.password)
                .append(", name=").append(this.name).append(", role=").append(this.role).append(", coachCode="), this.coachCode, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final SignupRequest.$serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer str = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all five slots in index order, and the last
            // slot belongs to coachCode.
            return new KSerializer[]{str, str, str, str, H_2.getNullable(str)};
        }

        @Override
        public final SignupRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;
            String password = null;
            String name = null;
            String role = null;
            String coachCode = null;

            // Elements can arrive in any order, and the loop ends when decodeElementIndex returns
            // -1.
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
                    case 1:
                        password = output.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = output.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = output.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null and a missing coachCode both end up as null, though
                        // only the explicit null sets bit 16.
                        coachCode = (String) output.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coachCode);
                        seen |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(input);
                }
            }

            output.endStructure(descriptor);
            // The required-field check and the defaults for role and coachCode are applied inside
            // this constructor.
            return new SignupRequest(seen, email, password, name, role, coachCode);
        }

        public final void serialize(Encoder encoder, SignupRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.name);
            // Objects from the public constructor carry role "student", so role is sent only when
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.role, "student")) {
                output.encodeStringElement(descriptor, 3, value.role);
            }

            // A null coachCode is omitted unless shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.coachCode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.coachCode);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignupRequest) value);
        }

        private $serializer() {
        }

        static {
            SignupRequest.$serializer instance = new SignupRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.SignupRequest", instance, 5);
            // email, password and name are registered as required (false), and role and coachCode
            // as optional (true). This matches the mask 7 and the defaults in the mask-taking
            // constructor.
            generated.addElement("email", false);
            generated.addElement("password", false);
            generated.addElement("name", false);
            generated.addElement("role", true);
            generated.addElement("coachCode", true);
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
            return SignupRequest.$serializer.INSTANCE;
        }
    }
}
