/*
 * Carries a single required code string and the kotlinx.serialization serializer that turns it
 * into and out of a one-property structure. Callers reach the serializer through
 * Companion.serializer(), which returns the $serializer singleton. deserialize walks the decoder's
 * element indices and records in a bit mask which properties arrived. It then hands the mask to
 * the two-argument constructor, which rejects input lacking code. serialize writes the code
 * element on every call, since code is declared non-optional and has no default.
 */
package dev.zallenor.data.remote;

import util.ComposeHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.Intrinsics;

@Serializable
public final class CodeRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    // Used by the generated serializer; each bit of seen marks a decoded property.
    public CodeRequest(int seen, String str) {
        // Bit 0 stands for code. A decoded structure without that key leaves seen at 0 and goes to
        // the missing-field path with the expected mask 1 and the descriptor, so no instance is
        // built with an unset code.
        if ((seen & 1) == 0) b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        else {
            this.code = str;
            return;
        }
        throw null;
    }

    /**
     * Direct construction path for callers; it skips the mask check because the value is supplied
     * explicitly.
     */
    public CodeRequest(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CodeRequest)) return false;
        CodeRequest codeRequest = (CodeRequest) obj;
        if (!Intrinsics.areEqual(this.code, codeRequest.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share an equal code string, so hashing only code keeps hashCode consistent
        // with equals.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTo(new StringBuilder("CodeRequest(code="), this.code, ")");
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
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer, through which it obtains child element serializers. The element
            // count 1 must match the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.CodeRequest", serializer, 1);
            // false marks code as required, which is why the decoding constructor treats a missing
            // code as an error.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows element indices: index 0, code, is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 means the structure has no more elements, 0 is code, and any other
                // index raises UnknownFieldException. A repeated code key simply overwrites str.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CodeRequest(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CodeRequest codeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(codeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, codeRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CodeRequest) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
