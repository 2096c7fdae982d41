/*
 * Holds one activity record and converts it to and from kotlinx.serialization form, singly through
 * the nested $serializer and as a whole list through the Companion's encodeList and decodeList.
 * Decoding reads elements by index into locals and builds a seen bitmask with bit 1<<index for
 * each element read. It then passes that mask to the bitmask constructor, which checks for type,
 * startMs and durationMin and fills absent optional fields with "" or null. Encoding writes the
 * three required elements and skips optional ones that still equal those same defaults, so both
 * sides must keep matching defaults. summary() builds a short display line from the same fields.
 */
package dev.zallenor.core.model;

import L4.H_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import Z6.C_2;
import Z6.O_2;
import Z6.a0_2;
import Z6.b0_2;
import Z6.m0_2;
import Z6.t_2;

import a7.m_2;

import app.data.FieldFormatter;
import app.data.NumberFormats;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import z6.j;

/** One daily activity: type, title, start time, duration and optional distance, calories and source. */
@Serializable
public final class Activity {
    /**
     * Initialized before the static fields at the end of the class because Java runs static
     * initializers in text order; activityListSerializer calls Companion.serializer() and depends
     * on this being set first.
     */
    public static final Companion Companion = new Companion();

    /** Companion.encodeList as Kotlin callers name it (Activity.encodeList). */
    public static String encodeList(List<Activity> list) {
        return Companion.encodeList(list);
    }

    /** Companion.decodeList as Kotlin callers name it (Activity.decodeList). */
    public static List<Activity> decodeList(String s) {
        return Companion.decodeList(s);
    }

    public final String type;
    public final String title;
    public final long startMs;
    public final int durationMin;
    /**
     * Left null when the decoded input had no distanceKm element; summary() then drops the
     * distance part entirely.
     */
    public final Double distanceKm;
    /**
     * Left null when absent from decoded input; summary() then drops the calorie part.
     */
    public final Integer kcal;
    /** Where the record came from, or "" when not set. */
    public final String source;

    // Used by the generated serializer; seen is a bitmask of the fields present in the input.
    public Activity(int seen, String type, String title, long startMs, int durationMin, Double distanceKm, Integer kcal,
            String source) {
        // type, startMs and durationMin are required
        if (13 != (seen & 0xd)) {
            // 13 is 0xd, the bits 1, 4 and 8 for indices 0, 2 and 3. With only type and startMs
            // read, seen & 13 is 5, so this branch runs and hands seen, the expected mask 13 and
            // the descriptor to b0_2.e.
            b0_2.e(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bit 2 marks a title element; without it the title becomes "" rather than the null the
        // deserializer's local still holds.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.startMs = startMs;
        this.durationMin = durationMin;
        // Bits 0x10 and 0x20 cover distanceKm and kcal; when they are unset the fields stay null,
        // the same value serialize treats as not worth writing.
        if ((seen & 0x10) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & 0x20) == 0) {
            this.kcal = null;
        } else {
            this.kcal = kcal;
        }
        // The early return keeps the final field from being assigned twice; bit 0x40 marks source.
        if ((seen & 0x40) == 0) {
            this.source = "";
            return;
        }
        this.source = source;
    }

    /**
     * Stores every argument as given; none of the bitmask constructor's defaults apply, so a
     * caller wanting an empty title must pass "" itself, since hashCode calls title.hashCode()
     * directly.
     */
    public Activity(String type, String title, long startMs, int durationMin, Double distanceKm, Integer kcal, String source) {
        j.f(source, "source");


        this.type = type;
        this.title = title;
        this.startMs = startMs;
        this.durationMin = durationMin;
        this.distanceKm = distanceKm;
        this.kcal = kcal;
        this.source = source;


    }

    public final long getStartMs() {
        return startMs;
    }

    public final int getDurationMin() {
        return durationMin;
    }

    public final String summary() {
        // When H6.m_2.c0(title) holds, the type stands in as the label.
        String label = H6.m_2.c0(title) ? type : title;

        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(durationMin);
        durationBuilder.append(" min");
        String dur = durationBuilder.toString();
        // Rounds to one decimal before formatting: 5.26 gives 52.6, Math.round makes 53, and
        // dividing by 10.0 gives 5.3, which goes through NumberFormats.formatDecimal and gets "
        // km" appended.
        String dist = distanceKm != null ? NumberFormats.formatDecimal(Math.round(distanceKm * 10) / 10.0) + " km" : null;
        String cal = kcal != null ? kcal.intValue() + " kcal" : null;
        // filterNotNull removes the distance and calorie parts when they are null, so no empty
        // slots reach l6.l_2.v0. The remaining parts are passed with " · " as the separator. For
        // example, title Morning run, 42 min, 5.26 km and 410 kcal yield those four parts in that
        // order.
        String line = l6.l_2.v0(kotlin.collections.ArraysKt.filterNotNull(new String[]{label, dur, dist, cal}), " \u00b7 ", null, null, null, 62);
        // The source is appended after the joined parts with the same " · " separator, and nothing
        // is added when H6.m_2.c0(source) holds.
        return line + (!H6.m_2.c0(source) ? " \u00b7 ".concat(source) : "");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof Activity)) {
            return false;
        } else {
            Activity activity = (Activity)other;
            String otherType = activity.type;
            if (!j.a(this.type, otherType)) {
                return false;
            } else if (!j.a(this.title, activity.title)) {
                return false;
            } else if (this.startMs != activity.startMs) {
                return false;
            } else if (this.durationMin != activity.durationMin) {
                return false;
            } else if (!j.a(this.distanceKm, activity.distanceKm)) {
                return false;
            } else if (!j.a(this.kcal, activity.kcal)) {
                return false;
            } else {
                return j.a(this.source, activity.source);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in the same order as equals with multiplier 31; a null distanceKm
        // or kcal contributes 0, while type, title and source are hashed directly.
        int result = this.type.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.startMs);
        result = (result * 31 + Integer.hashCode(this.durationMin)) * 31;
        Double distance = this.distanceKm;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        Integer calories = this.kcal;
        return (result + (calories != null ? calories.hashCode() : 0)) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Activity(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", startMs=");
        builder.append(this.startMs);
        builder.append(", durationMin=");
        builder.append(this.durationMin);
        builder.append(", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(", kcal=");
        builder.append(this.kcal);
        builder.append(", source=");
        builder.append(this.source);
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
            // Seven elements in index order; the flag marks whether an element may be absent. The
            // three false entries, type, startMs and durationMin, are exactly the bits in the
            // constructor's mask 13.
            a0_2 generated = new a0_2("dev.zallenor.core.model.Activity", instance, 7);
            generated.m("type", false);
            generated.m("title", true);
            generated.m("startMs", false);
            generated.m("durationMin", false);
            generated.m("distanceKm", true);
            generated.m("kcal", true);
            generated.m("source", true);

            descriptor = (SerialDescriptor)generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = Z6.H_2.a;
            KSerializer doubleSerializer = t_2.a;
            // One serializer per element index 0 to 6. Slots 4 and 5 go through H_2.Q, and they
            // are the same indices that deserialize and serialize handle with the nullable element
            // calls.
            KSerializer[] serializers = new KSerializer[]{m0_2.a, m0_2.a, O_2.a, intSerializer, H_2.Q(doubleSerializer), H_2.Q(intSerializer), m0_2.a};
            return serializers;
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
        public final Activity deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            // Locals start at 0 or null; these placeholders reach a field only when the matching
            // seen bit is set or the field is required.
            int seen = 0;
            int durationMin = 0;
            String type = null;
            String title = null;
            Double distanceKm = null;
            Integer kcal = null;
            String source = null;
            long startMs = 0L;
            boolean reading = true;

            while (reading) {
                // The loop ends when decodeElementIndex returns -1. Each index read sets bit
                // 1<<index, so index 3 sets 8. Any index outside 0 to 6 throws
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startMs = composite.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationMin = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        distanceKm = (Double) composite.decodeNullableSerializableElement(desc, 4, t_2.a, distanceKm);
                        seen |= 16;
                        break;
                    case 5:
                        kcal = (Integer) composite.decodeNullableSerializableElement(desc, 5, Z6.H_2.a, kcal);
                        seen |= 32;
                        break;
                    case 6:
                        source = composite.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // Defaults and the required-field check happen in the bitmask constructor, not here.
            return new Activity(seen, type, title, startMs, durationMin, distanceKm, kcal, source);
        }

        public final void serialize(Encoder encoder, Activity value) {
            j.f(encoder, "encoder");

            j.f(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.type);
            // An optional field is written only when it differs from the constructor's
            // absent-field default, or when composite.shouldEncodeElementDefault holds. Indices 0, 2 and 3 are always
            // written.
            if (composite.shouldEncodeElementDefault(desc, 1) || !j.a(value.title, "")) {
                composite.encodeStringElement(desc, 1, value.title);
            }

            // startMs and durationMin have no skip test, matching their false optional flag in the
            // descriptor.
            composite.encodeLongElement(desc, 2, value.startMs);
            composite.encodeIntElement(desc, 3, value.durationMin);
            if (composite.shouldEncodeElementDefault(desc, 4) || value.distanceKm != null) {
                composite.encodeNullableSerializableElement(desc, 4, t_2.a, value.distanceKm);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || value.kcal != null) {
                composite.encodeNullableSerializableElement(desc, 5, Z6.H_2.a, value.kcal);
            }

            if (composite.shouldEncodeElementDefault(desc, 6) || !j.a(value.source, "")) {
                composite.encodeStringElement(desc, 6, value.source);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not an Activity fails
            // the cast with ClassCastException.
            serialize(encoder, (Activity) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }


       public static String encodeList(List<Activity> l) {
           j.f(l, "l");

           // An empty list yields "" rather than passing through json.b.
           if (l.isEmpty()) {
               return "";
           } else {
               return Activity.json.b(Activity.activityListSerializer, l);
           }
       }

       public static List<Activity> decodeList(String s) {
           j.f(s, "s");

           // When H6.m_2.c0(s) holds, json is never consulted.
           if (H6.m_2.c0(s)) {
              return (List) kotlin.collections.EmptyList.INSTANCE;
           } else {
              Object decoded;
              try {
                 // Every Throwable from json.a is caught and handed to b1.f_2.K, so malformed text
                 // and real failures alike end in the Result.Failure test below.
                 decoded = (List) Activity.json.a(s, Activity.activityListSerializer);
              } catch (Throwable e) {
                 decoded = b1.f_2.K(e);
              }

              // Unreadable input falls back to an empty list
              return (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : kotlin.collections.EmptyList.INSTANCE);
           }
       }

       }

    /**
     * Built once from Companion.serializer() and shared by encodeList and decodeList.
     */
    public static final Z6.e_2 activityListSerializer = H_2.g(Activity.Companion.serializer());
    public static final m_2 json;

    static {
        // Shared by encodeList and decodeList; it is built from FieldFormatter(0), while
        // DaySummary uses FieldFormatter(1).
        json = H_2.f(new FieldFormatter(0));
    }

}
