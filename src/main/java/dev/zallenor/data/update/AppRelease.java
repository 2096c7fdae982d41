/*
 * Holds one app release record and converts it to and from serialized form. The generated
 * $serializer reads elements in any order, records each one it sees as a bit in seen, and passes
 * that mask to the constructor. The constructor rejects records missing any of the first four
 * elements and fills defaults for the other three. Writing does the reverse and may drop fields
 * equal to their defaults. Element indices 0 to 6 tie together the descriptor, the seen bits (1 <<
 * index), the child serializers and the encode calls.
 */
package dev.zallenor.data.update;

import common.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppRelease {
    public static final Companion Companion = new Companion();
    /**
     * Only index 5, notes, needs its own serializer, a list of strings; the null entries belong to
     * elements written and read with primitive calls. deserialize, serialize and childSerializers
     * all reuse this same instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final List notes;
    public final String publishedAt;

    // The first four fields are required; the bits of seen mark which fields were present
    public AppRelease(int seen, int versionCode, String versionName, String url, String sha256, long size, List notes, String publishedAt) {
        // A missing required element, e.g. seen 0x0B, which lacks bit 4 for url, makes the
        // constructor call Z6.b0_2.e with the mask and the descriptor; if that call returns, throw
        // null still stops construction with a NullPointerException.
        if (15 != (seen & 0xf)) {
            Z6.b0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        // Each optional field takes its default when its bit is clear, e.g. seen 0x1F keeps size
        // but sets notes to EmptyList.INSTANCE and publishedAt to the empty string, ignoring the
        // arguments passed for them.
        if ((seen & 0x10) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x40) == 0) {
            this.publishedAt = "";
            return;
        }
        this.publishedAt = publishedAt;
    }

    public final String getVersionName() {
        return versionName;
    }

    /**
     * Compares all seven fields; notes uses the list's own equals, so two lists holding the same
     * strings in the same order match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) o;
        if (this.versionCode != other.versionCode)
            return false;
        if (!Intrinsics.areEqual(this.versionName, other.versionName))
            return false;
        if (!Intrinsics.areEqual(this.url, other.url))
            return false;
        if (!Intrinsics.areEqual(this.sha256, other.sha256))
            return false;
        if (this.size != other.size)
            return false;
        if (!Intrinsics.areEqual(this.notes, other.notes))
            return false;
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, in declaration order with factor 31, through
        // ComposeHelpers, and adds publishedAt's hash last. publishedAt.hashCode() is called
        // directly, so publishedAt must be non-null, which the string decoder and the empty-string
        // default both give.
        int result = ComposeHelpers.mixObject(ComposeHelpers.mixLong(ComposeHelpers.mixString(ComposeHelpers.mixString(ComposeHelpers.mixString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256), 31, this.size), 31, this.notes);
        return this.publishedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces AppRelease(versionCode=..., versionName=..., ..., publishedAt=...); publishedAt
        // and the closing parenthesis go through ComposeHelpers.appendAndBuild.
        return ComposeHelpers.appendAndBuild(new StringBuilder("AppRelease(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName)
                .append(", url=").append(this.url).append(", sha256=").append(this.sha256).append(", size=").append(this.size).append(", notes=")
                .append(this.notes).append(", publishedAt="), this.publishedAt, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and order here must match the indices used in deserialize, serialize
            // and childSerializers. The second argument marks size, notes and publishedAt as
            // optional, matching the constructor's defaults.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zallenor.data.update.AppRelease", INSTANCE, 7);
            generated.addElement("versionCode", false);
            generated.addElement("versionName", false);
            generated.addElement("url", false);
            generated.addElement("sha256", false);
            generated.addElement("size", true);
            generated.addElement("notes", true);
            generated.addElement("publishedAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AppRelease.$childSerializers;
            List notes = null;
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String publishedAt = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and -1 ends the structure; an index outside 0
                // to 6 throws UnknownFieldException. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versionCode = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        size = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The previous notes value, null on the first read, is passed in as the
                        // old value.
                        notes = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], notes);
                        seen |= 0x20;
                        continue;
                    case 6:
                        publishedAt = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the required-field check sees the mask for
            // the whole structure.
            composite.endStructure(descriptor);
            return new AppRelease(seen, versionCode, versionName, url, sha256, size, notes, publishedAt);
        }

        // Optional fields are written only when they differ from their defaults or defaults are encoded
        public final void serialize(Encoder encoder, AppRelease value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // The four required elements are always written, so any record written here passes the
            // constructor's low-four-bit check when read back.
            output.encodeIntElement(descriptor, 0, value.versionCode);
            output.encodeStringElement(descriptor, 1, value.versionName);
            output.encodeStringElement(descriptor, 2, value.url);
            output.encodeStringElement(descriptor, 3, value.sha256);
            boolean encodeSize = output.shouldEncodeElementDefault(descriptor, 4);
            long size = value.size;
            // E.g. size 0 is skipped when defaults are not encoded, and reads back as 0 because
            // bit 0x10 stays clear.
            if (encodeSize || size != 0L) {
                output.encodeLongElement(descriptor, 4, size);
            }
            boolean encodeNotes = output.shouldEncodeElementDefault(descriptor, 5);
            List notes = value.notes;
            // Intrinsics.areEqual uses list equality, so any empty list counts as the default, is
            // skipped, and reads back as EmptyList.INSTANCE.
            if (encodeNotes || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, AppRelease.$childSerializers[5], notes);
            }
            boolean encodePublishedAt = output.shouldEncodeElementDefault(descriptor, 6);
            String publishedAt = value.publishedAt;
            if (encodePublishedAt || !Intrinsics.areEqual(publishedAt, "")) {
                output.encodeStringElement(descriptor, 6, publishedAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not an AppRelease throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppRelease) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor's index order; notes reuses the shared list serializer from
            // $childSerializers.
            KSerializer notesSerializer = AppRelease.$childSerializers[5];
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = notesSerializer;
            serializers[6] = string;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Z6.b0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which UpdateCheck passes in when decoding the
         * response body.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
