/*
 * Describes a coach by id, name, gym name, city and code, and converts it through
 * kotlinx.serialization. The nested $serializer reads elements in any order and sets one mask bit
 * per index (1, 2, 4, 8 and 16). It then hands the mask to the six-argument constructor, which
 * substitutes "" for each bit that is not set. getName and getCode expose two of the fields, and
 * the other three are reached through their public final fields. Companion.serializer returns the
 * single $serializer built at class load.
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

/**
 * Five string fields, all optional. A missing field decodes as "", and an empty field is left out
 * on encoding unless composite.shouldEncodeElementDefault returns true. An empty payload gives a card with all
 * five fields "".
 */
@Serializable
public final class CoachCard {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String gymName;
    public final String city;
    public final String code;

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachCard)) {
            return false;
        } else {
            CoachCard card = (CoachCard) other;
            if (!j.a(this.id, card.id)) {
                return false;
            } else if (!j.a(this.name, card.name)) {
                return false;
            } else if (!j.a(this.gymName, card.gymName)) {
                return false;
            } else if (!j.a(this.city, card.city)) {
                return false;
            } else {
                return j.a(this.code, card.code);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, multiplies by 31, folds in name, gymName and city through
        // ComposeHelpers.hashWithString with 31 as the multiplier, then adds code's hash. This
        // follows the field order that equals uses.
        int result = this.id.hashCode();
        result = ComposeHelpers.hashWithString(result * 31, 31, this.name);
        result = ComposeHelpers.hashWithString(result, 31, this.gymName);
        result = ComposeHelpers.hashWithString(result, 31, this.city);
        return result + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "CoachCard(id=" + this.id + ", name=" + this.name + ", gymName=" + this.gymName + ", city=" + this.city + ", code=" + this.code + ")";
    }

    // Each bit of seen marks a field read by the serializer; missing fields default to "".
    public CoachCard(int seen, String id, String name, String gymName, String city, String code) {
        // Index n sets bit 1 << n, so id is bit 1 and code is bit 16. For example, seen 18 (name
        // and code read) keeps name and code and sets id, gymName and city to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.gymName = "";
        } else {
            this.gymName = gymName;
        }

        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }

        if ((seen & 16) == 0) {
            this.code = "";
        } else {
            this.code = code;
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
            // The same child serializer is reused for all five elements, in index order.
            KSerializer string = m0_2.a;
            return new KSerializer[]{string, string, string, string, string};
        }

        @Override
        public final CoachCard deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Collects one bit per element read. A repeated element overwrites its local and
            // leaves its bit set.
            int seen = 0;
            String id = null;
            String name = null;
            String gymName = null;
            String city = null;
            String code = null;

            // Runs until decodeElementIndex returns -1. endStructure is called once, after the
            // loop ends.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        gymName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        city = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        code = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with UnknownFieldException
                        // instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Locals left null for unread elements are replaced with "" by the constructor, so the
            // fields never hold those nulls.
            return new CoachCard(seen, id, name, gymName, city, code);
        }

        public final void serialize(Encoder encoder, CoachCard value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The five checks below follow the same pattern, one per index. With default skipping
            // in effect, a card whose only non-empty field is code produces a single element,
            // index 4.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !j.a(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !j.a(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !j.a(value.gymName, "")) {
                composite.encodeStringElement(descriptor, 2, value.gymName);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || !j.a(value.city, "")) {
                composite.encodeStringElement(descriptor, 3, value.city);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || !j.a(value.code, "")) {
                composite.encodeStringElement(descriptor, 4, value.code);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface. A value that is not a CoachCard fails the
            // cast.
            serialize(encoder, (CoachCard) value);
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
            // Runs once at class load. The names run in index order 0 through 4, matching the
            // switch in deserialize, the writes in serialize and the bit for each field in the
            // constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            a0_2 generated = new a0_2("dev.zallenor.data.remote.CoachCard", serializer, 5);
            generated.m("id", true);
            generated.m("name", true);
            generated.m("gymName", true);
            generated.m("city", true);
            generated.m("code", true);
            descriptor = generated;
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer<CoachCard> serializer() {
            // Returns the shared instance, so no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
