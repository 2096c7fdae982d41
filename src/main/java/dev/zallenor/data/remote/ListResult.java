/*
 * Holds one page of a paginated listing, with the kotlinx.serialization serializer for the whole
 * structure. It carries the page number, page size, total item and page counts, and the list of
 * items. All five properties are optional: page defaults to 1, the three counts to 0 and items to
 * an empty list. Decoding fills locals and a five-bit mask that the mask-taking constructor uses
 * to pick each value or its default. Encoding leaves out any property still at its default unless
 * the encoder asks for defaults. The items serializer lives in the static serializers array, which
 * both directions read.
 */
package dev.zallenor.data.remote;

import util.ComposeHelpers;

import a7.s_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;


import z6.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ListResult {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, which all read only slot 4.
     */
    public static final KSerializer[] serializers;

    public final List items;
    public final int page;
    public final int perPage;
    public final int totalItems;
    public final int totalPages;

    // Used by the generated serializer; missing properties fall back to their defaults.
    public ListResult(int seen, int page, int perPage, int totalItems, int totalPages, List items) {
        // Bits 1, 2, 4, 8 and 16 mark page, perPage, totalItems, totalPages and items. Input with
        // only perPage 20 and items gives seen 2 | 16 = 18, so page becomes 1 and both totals 0.
        // page's default is 1, unlike the counts, which default to 0, and serialize relies on the
        // same 1 when deciding to omit page.
        this.page = (seen & 1) == 0 ? 1 : page;
        if ((seen & 2) == 0) this.perPage = 0;
        else this.perPage = perPage;
        if ((seen & 4) == 0) this.totalItems = 0;
        else this.totalItems = totalItems;
        if ((seen & 8) == 0) this.totalPages = 0;
        else this.totalPages = totalPages;
        if ((seen & 16) == 0) this.items = kotlin.collections.EmptyList.INSTANCE;
        else this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListResult)) return false;
        ListResult listResult = (ListResult) obj;
        if (this.page != listResult.page) return false;
        if (this.perPage != listResult.perPage) return false;
        if (this.totalItems != listResult.totalItems) return false;
        if (this.totalPages != listResult.totalPages) return false;
        if (!Intrinsics.areEqual(this.items, listResult.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds page, perPage, totalItems and totalPages in that order through
        // ComposeHelpers.combine with multiplier 31 and adds the items hash last. Every field that
        // equals compares therefore feeds the hash.
        return this.items.hashCode() + ComposeHelpers.combine(this.totalPages, ComposeHelpers.combine(this.totalItems, ComposeHelpers.combine(this.perPage, Integer.hashCode(this.page) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ListResult(page=" + this.page + ", perPage=" + this.perPage + ", totalItems=" + this.totalItems + ", totalPages=" + this.totalPages + ", items=" + this.items + ")";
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
            // The serializer is stored in INSTANCE before the descriptor is created from it. 5
            // must match the five addElement calls, whose order fixes the element indices used
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.ListResult", serializer, 5);
            // Every element is optional, which lets any subset of keys decode, with the
            // constructor supplying defaults.
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("perPage", true);
            pluginGeneratedSerialDescriptor.addElement("totalItems", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 4 of the shared array is read here, so that array must be populated before the
            // descriptor asks for child serializers. The result keeps index order: four ints, then
            // the list.
            KSerializer kSerializer = ListResult.serializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, kSerializer};
        }

        @Override
        public final ListResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ListResult.serializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            int page = 0;
            int perPage = 0;
            int totalItems = 0;
            int totalPages = 0;
            while (reading) {
                // -1 ends the loop, 0 through 3 are the int counts and 4 is the item list; any
                // other index raises UnknownFieldException. Each branch ORs in its own bit so the
                // mask accumulates across keys.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    page = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    perPage = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    totalItems = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    totalPages = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // The list is decoded with the ArrayListSerializer from slot 4, passing the
                    // earlier items as the previous value.
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], items);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ListResult(seen, page, perPage, totalItems, totalPages, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ListResult listResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(listResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ListResult.Companion;
            // Properties still holding their default value are written only if the encoder asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            int page = listResult.page;
            // page is compared with its default 1: with defaults off, page 1 is omitted and page 2
            // is written.
            if (shouldEncodeElementDefault || page != 1) beginStructure.encodeIntElement(serialDescriptor, 0, page);
            boolean shouldEncodePerPage = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            int perPage = listResult.perPage;
            // The three counts use 0 as their default, so a zero count is omitted unless defaults
            // are requested.
            if (shouldEncodePerPage || perPage != 0) beginStructure.encodeIntElement(serialDescriptor, 1, perPage);
            boolean shouldEncodeTotalItems = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            int totalItems = listResult.totalItems;
            if (shouldEncodeTotalItems || totalItems != 0) beginStructure.encodeIntElement(serialDescriptor, 2, totalItems);
            boolean shouldEncodeTotalPages = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            int totalPages = listResult.totalPages;
            if (shouldEncodeTotalPages || totalPages != 0) beginStructure.encodeIntElement(serialDescriptor, 3, totalPages);
            boolean shouldEncodeItems = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            List items = listResult.items;
            // Because List equality is element-wise, any empty list, not just the shared EmptyList
            // instance, counts as the default and is skipped when defaults are off.
            if (shouldEncodeItems || !Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, ListResult.serializers[4], items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListResult) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Only the items property needs a serializer of its own.
    static {
        // Builds the array: an ArrayListSerializer around s_2.a in slot 4, and null in the four
        // int slots, whose primitive serializers are used directly.
        KSerializer itemSerializer = s_2.a;
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(itemSerializer)};
    }
}
