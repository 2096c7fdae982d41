/*
 * Immutable holder for a user record with id, role, name, email, an onboarded flag and an optional
 * CoachCard, plus the kotlinx.serialization serializer that reads and writes it. Deserialize
 * collects elements in whatever order the format delivers them into locals and a seen bitmask. It
 * then hands both to the mask-taking constructor, which fills every absent field with a default:
 * empty strings, "student", false or null. Serialize skips fields that still hold those same
 * defaults unless the format asks for defaults, so the constructor defaults and the literals in
 * serialize must change together. Companion.serializer() and $serializer.INSTANCE return the same
 * singleton.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MeResponse {
    /**
     * Entry point for callers that look the serializer up through the companion rather than
     * through $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String role;
    public final String name;
    public final String email;
    public final boolean onboarded;
    /**
     * Stays null both when the coach element is absent and when the input gives it as an explicit
     * null.
     */
    public final CoachCard coach;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MeResponse(int seen, String id, String role, String name, String email, boolean onboarded, CoachCard coach) {
        // Bit values follow descriptor index order: 1 id, 2 role, 4 name, 8 email, 16 onboarded,
        // 32 coach. For example, input holding only id and coach gives seen 33, so role falls back
        // to "student", name and email to "", and onboarded to false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // The "student" default must equal the literal that serialize compares role against.
        // Otherwise an omitted role would decode to a different role than the one that was
        // encoded.
        if ((seen & 2) == 0) {
            this.role = "student";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.onboarded = false;
        } else {
            this.onboarded = onboarded;
        }
        if ((seen & 32) == 0) {
            this.coach = null;
        } else {
            this.coach = coach;
        }
    }

    public final CoachCard getCoach() {
        return this.coach;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOnboarded() {
        return this.onboarded;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * Compares all six fields with null-aware equality, so two responses that both lack a coach
     * can still be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeResponse)) {
            return false;
        }
        MeResponse other = (MeResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.onboarded != other.onboarded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coach, other.coach)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check because it always holds either the "" default or
        // a decoded string.
        int result = ComposeHelpers.combineBooleanHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.name), 31, this.email), 31, this.onboarded);
        CoachCard coach = this.coach;
        // A null coach adds 0, so a missing coach leaves the accumulated hash unchanged.
        return result + (coach == null ? 0 : coach.hashCode());
    }

    @Override
    public final String toString() {
        return "MeResponse(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", email=" + this.email
                + ", onboarded=" + this.onboarded + ", coach=" + this.coach + ")";
    }

    /**
     * The element order registered in the static block (id, role, name, email, onboarded, coach)
     * fixes the indices used by childSerializers, the switch in deserialize, the bits in the
     * constructor and the encode calls in serialize. All of these must stay aligned.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final MeResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are listed in element index order 0 to 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, H_2.getNullable(CoachCard.$serializer.INSTANCE)};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Locals start as null or false. Only elements actually read overwrite them and set
            // their bit in seen, which is how the constructor tells a missing field from one that
            // was sent.
            CompositeDecoder output = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean onboarded = false;
            String id = null;
            String role = null;
            String name = null;
            String email = null;
            CoachCard coach = null;

            // Elements can arrive in any order. The loop ends only when decodeElementIndex returns
            // -1.
            while (reading) {
                int input = output.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = output.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = output.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = output.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        email = output.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        onboarded = output.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null coach still sets bit 32, but the constructor then
                        // stores the same null it would use for a missing coach.
                        coach = (CoachCard) output.decodeNullableSerializableElement(descriptor, 5, CoachCard.$serializer.INSTANCE, coach);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(input);
                }
            }

            // The structure is closed before construction, and defaults for absent elements are
            // applied afterwards in the constructor.
            output.endStructure(descriptor);
            return new MeResponse(seen, id, role, name, email, onboarded, coach);
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when shouldEncodeElementDefault returns true or the value differs
            // from its default. Omitted defaults depend on the constructor restoring the same
            // values on read.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.role, "student")) {
                output.encodeStringElement(descriptor, 1, value.role);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 2, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(descriptor, 3, value.email);
            }

            // A false onboarded is left out unless defaults are requested. Decoding turns the
            // missing element back into false.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.onboarded) {
                output.encodeBooleanElement(descriptor, 4, value.onboarded);
            }

            // A null coach is left out, and the constructor restores it as null on read.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.coach != null) {
                output.encodeNullableSerializableElement(descriptor, 5, CoachCard.$serializer.INSTANCE, value.coach);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }

        private $serializer() {
        }

        static {
            MeResponse.$serializer instance = new MeResponse.$serializer();
            INSTANCE = instance;
            // Registers six elements under the fully qualified class name, all marked optional
            // with true. This lets input omit any field without a missing-field error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.MeResponse", instance, 6);
            generated.addElement("id", true);
            generated.addElement("role", true);
            generated.addElement("name", true);
            generated.addElement("email", true);
            generated.addElement("onboarded", true);
            generated.addElement("coach", true);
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
         * Returns the shared singleton, so repeated calls create no new serializer.
         */
        public final KSerializer serializer() {
            return MeResponse.$serializer.INSTANCE;
        }
    }
}
