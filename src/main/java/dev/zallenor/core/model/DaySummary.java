/*
 * Holds one day's aggregate figures, including counts, volume, duration, a String-to-Integer map
 * named muscles, steps, a list of Activity, nutrition values, bodyweight and a string list named
 * prs, with kotlinx.serialization support. Every element is optional. The nested $serializer reads
 * elements by index and records each in a seen bitmask. The bitmask constructor then substitutes
 * 0, 0.0, an empty map, an empty list or null for each bit left unset. serialize mirrors this by
 * omitting each element equal to that default unless the encoder asks for defaults. Serializers
 * for the map and both lists live in the shared serializers array, built in the static block and
 * read by childSerializers, deserialize and serialize, while activities go through Activity's own
 * $serializer.
 */
package dev.zallenor.core.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import Z6.C_2;
import Z6.H_2;
import Z6.J_2;
import Z6.O_2;
import Z6.a0_2;
import Z6.b0_2;
import Z6.m0_2;

import a7.m_2;

import app.data.FieldFormatter;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import java.util.Map;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import z6.j;

/** Aggregated metrics for one day. */
@Serializable
public final class DaySummary {
    /**
     * Set before the static block below, since static initializers run in text order.
     */
    public static final Companion Companion = new Companion();

    public final int workouts;
    public final int sets;
    public final double volumeKg;
    public final long durationSec;
    public final int exercises;
    /**
     * Never null after decoding; an absent element becomes an empty map.
     */
    public final Map<String, Integer> muscles;
    /**
     * steps and stepsGoal are independent; either may be null while the other is set.
     */
    public final Integer steps;
    public final Integer stepsGoal;
    /**
     * An absent element leaves the shared empty list here rather than null.
     */
    public final List<Activity> activities;
    public final Double kcal;
    public final Double protein;
    public final Double bodyweightKg;
    /**
     * Also defaults to the shared empty list when absent from decoded input.
     */
    public final List<String> prs;

    static {
        // Indexed by element index, with entries only at 5, 8 and 12 for the map, the Activity
        // list and the string list. The other slots stay null because every reader of this array
        // uses only those three indices. Referencing Activity.$serializer.INSTANCE here loads that
        // nested class if it was not loaded already.
        KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, (KSerializer)(new J_2(m0_2.a, H_2.a)), null, null, (KSerializer)(new Z6.e_2(Activity.$serializer.INSTANCE)), null, null, null, (KSerializer)(new Z6.e_2(m0_2.a))};
        serializers = fieldSerializers;
        // Built from FieldFormatter(1); Activity builds its json from FieldFormatter(0).
        json = L4.H_2.f(new FieldFormatter(1));
    }

    // Used by the generated serializer; seen is a bitmask of the fields present in the input.
    public DaySummary(int seen, int workouts, int sets, double volumeKg, long durationSec, int exercises, Map<String, Integer> muscles, Integer steps, Integer stepsGoal, List<Activity> activities, Double kcal, Double protein, Double bodyweightKg, List<String> prs) {
        // Each element index i owns bit 1<<i. Input holding only sets 3 and steps 4000 gives seen
        // = 2 | 64 = 66, so sets and steps are kept and every other field takes its default.
        // Unlike Activity there is no required mask, so seen 0 yields an all-default summary.
        if ((seen & 1) == 0) {
            this.workouts = 0;
        } else {
            this.workouts = workouts;
        }
        if ((seen & 2) == 0) {
            this.sets = 0;
        } else {
            this.sets = sets;
        }
        if ((seen & 4) == 0) {
            this.volumeKg = 0.0;
        } else {
            this.volumeKg = volumeKg;
        }
        if ((seen & 8) == 0) {
            this.durationSec = 0L;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 0x10) == 0) {
            this.exercises = 0;
        } else {
            this.exercises = exercises;
        }
        if ((seen & 0x20) == 0) {
            // Defaults to Kotlin's empty map, the same value serialize compares against when
            // deciding to omit muscles.
            this.muscles = (Map) kotlin.collections.MapsKt.emptyMap();
        } else {
            this.muscles = muscles;
        }
        if ((seen & 0x40) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seen & 0x80) == 0) {
            this.stepsGoal = null;
        } else {
            this.stepsGoal = stepsGoal;
        }
        // One empty-list instance serves as the default for both activities and prs.
        List empty = (List) kotlin.collections.EmptyList.INSTANCE;
        if ((seen & 0x100) == 0) {
            this.activities = empty;
        } else {
            this.activities = activities;
        }
        if ((seen & 0x200) == 0) {
            this.kcal = null;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 0x400) == 0) {
            this.protein = null;
        } else {
            this.protein = protein;
        }
        if ((seen & 0x800) == 0) {
            this.bodyweightKg = null;
        } else {
            this.bodyweightKg = bodyweightKg;
        }
        if ((seen & 0x1000) == 0) {
            this.prs = empty;
            // Returning here keeps the final prs field from being assigned a second time.
            return;
        }
        this.prs = prs;
    }

    /**
     * Stores the arguments as given with no defaults applied. muscles, activities and prs must be
     * non-null because hashCode calls hashCode() on them directly.
     */
    public DaySummary(int workouts, int sets, double volumeKg, long durationSec, int exercises, Map<String, Integer> muscles, Integer steps, Integer stepsGoal, List<Activity> activities, Double kcal, Double protein, Double bodyweightKg, List<String> prs) {
        this.workouts = workouts;
        this.sets = sets;
        this.volumeKg = volumeKg;
        this.durationSec = durationSec;
        this.exercises = exercises;
        this.muscles = muscles;
        this.steps = steps;
        this.stepsGoal = stepsGoal;
        this.activities = activities;
        this.kcal = kcal;
        this.protein = protein;
        this.bodyweightKg = bodyweightKg;
        this.prs = prs;


    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaySummary)) {
            return false;
        } else {
            DaySummary summary = (DaySummary)other;
            int otherWorkouts = summary.workouts;
            if (this.workouts != otherWorkouts) {
                return false;
            } else if (this.sets != summary.sets) {
                return false;
            } else if (Double.compare(this.volumeKg, summary.volumeKg) != 0) {
                return false;
            } else if (this.durationSec != summary.durationSec) {
                return false;
            } else if (this.exercises != summary.exercises) {
                return false;
            } else if (!j.a(this.muscles, summary.muscles)) {
                return false;
            } else if (!j.a(this.steps, summary.steps)) {
                return false;
            } else if (!j.a(this.stepsGoal, summary.stepsGoal)) {
                return false;
            } else if (!j.a(this.activities, summary.activities)) {
                return false;
            } else if (!j.a(this.kcal, summary.kcal)) {
                return false;
            } else if (!j.a(this.protein, summary.protein)) {
                return false;
            } else if (!j.a(this.bodyweightKg, summary.bodyweightKg)) {
                return false;
            } else {
                return j.a(this.prs, summary.prs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with multiplier 31. Null steps,
        // stepsGoal, kcal, protein or bodyweightKg add 0, while muscles, activities and prs are
        // hashed directly.
        int result = Integer.hashCode(this.workouts);
        result = ((result * 31 + Integer.hashCode(this.sets)) * 31 + Double.hashCode(this.volumeKg)) * 31 + Long.hashCode(this.durationSec);
        result = (result * 31 + Integer.hashCode(this.exercises)) * 31;
        result = (result + this.muscles.hashCode()) * 31;
        Integer stepsValue = this.steps;
        result = (result + (stepsValue == null ? 0 : stepsValue.hashCode())) * 31;
        Integer goalValue = this.stepsGoal;
        result = ((result + (goalValue == null ? 0 : goalValue.hashCode())) * 31 + this.activities.hashCode()) * 31;
        Double kcalValue = this.kcal;
        result = (result + (kcalValue == null ? 0 : kcalValue.hashCode())) * 31;
        Double proteinValue = this.protein;
        result = (result + (proteinValue == null ? 0 : proteinValue.hashCode())) * 31;
        Double weightValue = this.bodyweightKg;
        result = (result + (weightValue != null ? weightValue.hashCode() : 0)) * 31;

        return result + this.prs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists all thirteen fields in declaration order in a data-class style string.
        builder.append("DaySummary(workouts=");
        builder.append(this.workouts);
        builder.append(", sets=");
        builder.append(this.sets);
        builder.append(", volumeKg=");
        builder.append(this.volumeKg);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", exercises=");
        builder.append(this.exercises);
        builder.append(", muscles=");
        builder.append(this.muscles);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", stepsGoal=");
        builder.append(this.stepsGoal);
        builder.append(", activities=");
        builder.append(this.activities);
        builder.append(", kcal=");
        builder.append(this.kcal);
        builder.append(", protein=");
        builder.append(this.protein);
        builder.append(", bodyweightKg=");
        builder.append(this.bodyweightKg);
        builder.append(", prs=");
        builder.append(this.prs);
        builder.append(")");

        return builder.toString();
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All thirteen elements are flagged true, so any subset may be missing. This matches
            // the decoding constructor, which has a default for every field.
            a0_2 generated = new a0_2("dev.zallenor.core.model.DaySummary", instance, 13);
            generated.m("workouts", true);
            generated.m("sets", true);
            generated.m("volumeKg", true);
            generated.m("durationSec", true);
            generated.m("exercises", true);
            generated.m("muscles", true);
            generated.m("steps", true);
            generated.m("stepsGoal", true);
            generated.m("activities", true);
            generated.m("kcal", true);
            generated.m("protein", true);
            generated.m("bodyweightKg", true);
            generated.m("prs", true);

            descriptor = (SerialDescriptor)generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DaySummary.serializers;
            KSerializer intSerializer = H_2.a;
            KSerializer doubleSerializer = Z6.t_2.a;
            // Slots 5, 8 and 12 come from the shared array. Slots 6, 7, 9, 10 and 11 go through
            // L4.H_2.Q, and these are the indices decoded with decodeNullableSerializableElement.
            KSerializer[] result = new KSerializer[]{intSerializer, intSerializer, doubleSerializer, O_2.a, intSerializer, fieldSerializers[5], L4.H_2.Q(intSerializer), L4.H_2.Q(intSerializer), fieldSerializers[8], L4.H_2.Q(doubleSerializer), L4.H_2.Q(doubleSerializer), L4.H_2.Q(doubleSerializer), fieldSerializers[12]};
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.a;
        }

        @Override
        public final DaySummary deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            // Read once so the three collection elements share the serializers built in the static
            // block.
            KSerializer[] fieldSerializers = DaySummary.serializers;
            Map muscles = null;
            double volumeKg = 0.0;
            long durationSec = 0L;
            Integer steps = null;
            Integer stepsGoal = null;
            List activities = null;
            Double kcal = null;
            Double protein = null;
            Double bodyweightKg = null;
            List prs = null;
            // Locals start at 0 or null, but they reach the object only for elements whose seen
            // bit gets set.
            int seen = 0;
            boolean reading = true;
            int workouts = 0;
            int sets = 0;
            int exercises = 0;

            while (reading) {
                // The loop runs until decodeElementIndex returns -1. Each index sets bit 1<<index,
                // so index 12 sets 4096. An index outside 0 to 12 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workouts = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sets = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        volumeKg = composite.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationSec = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        exercises = composite.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current local is passed back as the previous value, so a repeated
                        // muscles element reaches the decoder with the first one's result.
                        muscles = (Map) composite.decodeSerializableElement(desc, 5, fieldSerializers[5], muscles);
                        seen |= 32;
                        break;
                    case 6:
                        steps = (Integer) composite.decodeNullableSerializableElement(desc, 6, H_2.a, steps);
                        seen |= 64;
                        break;
                    case 7:
                        stepsGoal = (Integer) composite.decodeNullableSerializableElement(desc, 7, H_2.a, stepsGoal);
                        seen |= 128;
                        break;
                    case 8:
                        activities = (List) composite.decodeSerializableElement(desc, 8, fieldSerializers[8], activities);
                        seen |= 256;
                        break;
                    case 9:
                        kcal = (Double) composite.decodeNullableSerializableElement(desc, 9, Z6.t_2.a, kcal);
                        seen |= 512;
                        break;
                    case 10:
                        protein = (Double) composite.decodeNullableSerializableElement(desc, 10, Z6.t_2.a, protein);
                        seen |= 1024;
                        break;
                    case 11:
                        bodyweightKg = (Double) composite.decodeNullableSerializableElement(desc, 11, Z6.t_2.a, bodyweightKg);
                        seen |= 2048;
                        break;
                    case 12:
                        prs = (List) composite.decodeSerializableElement(desc, 12, fieldSerializers[12], prs);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // Absent elements get their defaults inside this constructor, not here.
            return new DaySummary(seen, workouts, sets, volumeKg, durationSec, exercises, muscles, steps, stepsGoal, activities, kcal, protein, bodyweightKg, prs);
        }

        public final void serialize(Encoder encoder, DaySummary value) {
            j.f(encoder, "encoder");

            j.f(value, "value");

            SerialDescriptor desc = this.getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(desc);

            // Each field is skipped when it equals the default the decoding constructor would
            // supply, unless composite.shouldEncodeElementDefault holds. That way an omitted field reads back unchanged. If
            // a default changes in one place but not the other, round trips change.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.workouts != 0) {
                composite.encodeIntElement(desc, 0, value.workouts);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.sets != 0) {
                composite.encodeIntElement(desc, 1, value.sets);
            }

            // Double.compare makes -0.0 count as different from 0.0, so -0.0 is written and
            // decodes back as -0.0; only +0.0 is omitted.
            if (composite.shouldEncodeElementDefault(desc, 2) || Double.compare(value.volumeKg, 0.0) != 0) {
                composite.encodeDoubleElement(desc, 2, value.volumeKg);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.durationSec != 0L) {
                composite.encodeLongElement(desc, 3, value.durationSec);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.exercises != 0) {
                composite.encodeIntElement(desc, 4, value.exercises);
            }

            KSerializer[] fieldSerializers = DaySummary.serializers;
            // Any map with at least one entry is written, and an empty map is left out, which
            // decodes back to the constructor's empty map.
            if (composite.shouldEncodeElementDefault(desc, 5) || !j.a(value.muscles, kotlin.collections.MapsKt.emptyMap())) {
                composite.encodeSerializableElement(desc, 5, fieldSerializers[5], value.muscles);
            }

            // A null steps is omitted, and the unset bit 64 then restores null on decoding.
            if (composite.shouldEncodeElementDefault(desc, 6) || value.steps != null) {
                composite.encodeNullableSerializableElement(desc, 6, H_2.a, value.steps);
            }

            if (composite.shouldEncodeElementDefault(desc, 7) || value.stepsGoal != null) {
                composite.encodeNullableSerializableElement(desc, 7, H_2.a, value.stepsGoal);
            }

            // A non-empty Activity list is written element by element through fieldSerializers[8],
            // which wraps Activity.$serializer.INSTANCE.
            if (composite.shouldEncodeElementDefault(desc, 8) || !j.a(value.activities, kotlin.collections.EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 8, fieldSerializers[8], value.activities);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.kcal != null) {
                composite.encodeNullableSerializableElement(desc, 9, Z6.t_2.a, value.kcal);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || value.protein != null) {
                composite.encodeNullableSerializableElement(desc, 10, Z6.t_2.a, value.protein);
            }

            if (composite.shouldEncodeElementDefault(desc, 11) || value.bodyweightKg != null) {
                composite.encodeNullableSerializableElement(desc, 11, Z6.t_2.a, value.bodyweightKg);
            }

            // A non-empty prs list is written through fieldSerializers[12]; an omitted one reads
            // back as the shared empty list.
            if (composite.shouldEncodeElementDefault(desc, 12) || !j.a(value.prs, kotlin.collections.EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 12, fieldSerializers[12], value.prs);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-DaySummary argument fails the cast
            // with ClassCastException.
            serialize(encoder, (DaySummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigned once in the static block near the top of the class; only indices 5, 8 and 12 hold
     * serializers.
     */
    public static final KSerializer[] serializers;
    public static final m_2 json;
}
