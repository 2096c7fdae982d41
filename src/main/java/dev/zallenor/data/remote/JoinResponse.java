/*
 * Represents the reply to a join call: an ok flag defaulting to false and an optional CoachCard
 * defaulting to null, with the kotlinx.serialization serializer that reads and writes both.
 * Decoding gathers elements into locals and records each in a bit mask. The mask-taking
 * constructor then supplies defaults for anything missing, and the coach element is decoded
 * through CoachCard's own serializer. Encoding skips a false flag or a null coach unless the
 * encoder requests defaults.
 */
package dev.zallenor.data.remote;

import L4.H_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.Intrinsics;

@Serializable
public final class JoinResponse {
    public static final Companion Companion = new Companion();

    public final CoachCard coach;
    public final boolean ok;

    // Used by the generated serializer; missing properties fall back to their defaults.
    public JoinResponse(int seen, boolean ok, CoachCard coachCard) {
        // Bit 0 means ok arrived and bit 1 means coach arrived. An input holding only ok true
        // gives seen 1, so coach stays null. An explicit null coach sets bit 1 but still leaves
        // coach null.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) this.coach = null;
        else this.coach = coachCard;
    }

    /**
     * Callers read the possibly null coach here; null covers both an absent coach key and an
     * explicit null.
     */
    public final CoachCard getCoach() {
        return this.coach;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinResponse)) return false;
        JoinResponse joinResponse = (JoinResponse) obj;
        if (this.ok != joinResponse.ok) return false;
        if (!Intrinsics.areEqual(this.coach, joinResponse.coach)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ok contributes Boolean.hashCode times 31 and coach adds 0 when null, so ok true with no
        // coach gives 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        CoachCard coachCard = this.coach;
        return hashCode + (coachCard == null ? 0 : coachCard.hashCode());
    }

    @Override
    public final String toString() {
        return "JoinResponse(ok=" + this.ok + ", coach=" + this.coach + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.JoinResponse", serializer, 2);
            // Both elements are optional, so a structure with neither key decodes to ok false and
            // no coach.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("coach", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The coach entry is derived from CoachCard's serializer through H_2.getNullable. The
            // array order, ok then coach, must match the element indices.
            KSerializer serializer = H_2.getNullable(CoachCard.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, serializer};
        }

        @Override
        public final JoinResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean ok = false;
            int seen = 0;
            CoachCard coachCard = null;
            while (reading) {
                // -1 ends the loop once no elements remain, 0 is ok and 1 is coach; any other
                // index raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen |= 1;
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    // The current coachCard is passed as the previous value, and the nullable
                    // variant accepts an explicit null in the input.
                    coachCard = (CoachCard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CoachCard.$serializer.INSTANCE, coachCard);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new JoinResponse(seen, ok, coachCard);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JoinResponse joinResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(joinResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are written only if the encoder asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = joinResponse.ok;
            // A true flag is written on every call; false is written only when defaults are
            // requested.
            if (shouldEncodeElementDefault || ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean shouldEncodeCoach = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            CoachCard coachCard = joinResponse.coach;
            // A non-null coach is written through CoachCard's serializer, and a null one only when
            // defaults are requested. The nullable encode call is used so that null itself can be
            // emitted.
            if (shouldEncodeCoach || coachCard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CoachCard.$serializer.INSTANCE, coachCard);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (JoinResponse) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
