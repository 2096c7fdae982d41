/*
 * Models a reply made of a success flag and a list of TemplateCreated entries, both optional on
 * the wire. The static serializers array holds the list serializer built on
 * TemplateCreated.$serializer, and childSerializers, deserialize and serialize all read it from
 * index 1. Decoding builds a two-bit mask that tells the constructor which fields to fill with
 * defaults. Encoding skips fields equal to those same defaults unless the encoder asks for
 * defaults, so the two directions agree.
 */
package dev.zallenor.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import k6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

/**
 * Response to a template apply. Both fields are optional: a missing ok becomes false and a missing
 * created becomes kotlin.collections.EmptyList.INSTANCE.
 */
@Serializable
public final class TemplateApplyResponse {
   public static final TemplateApplyResponse.Companion Companion = new TemplateApplyResponse.Companion();
   /**
    * Indexed by element number; index 0 is null because ok uses BooleanSerializer directly, and
    * only index 1 is read.
    */
   public static final KSerializer[] serializers;
   public final boolean ok;
   public final List<TemplateCreated> created;

   // Used by the generated serializer; fields whose bit is missing from seen get their defaults.
   public TemplateApplyResponse(int seen, boolean ok, List created) {
      // Bit 1 marks ok as read; without it ok is false, the same value serialize leaves out.
      if ((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      // Bit 2 marks created as read. For example, input containing only ok gives seen 1, so
      // created becomes the empty list.
      if ((seen & 2) == 0) {
         this.created = kotlin.collections.EmptyList.INSTANCE;
      } else {
         this.created = created;
      }

   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateApplyResponse)) {
         return false;
      } else {
         TemplateApplyResponse response = (TemplateApplyResponse)other;
         boolean result;
         // ok is checked first, then the list, and the first mismatch decides the result.
         if (this.ok != response.ok) {
            result = false;
         } else if (!Intrinsics.areEqual(this.created, response.created)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public final int hashCode() {
      // Both fields from equals feed the hash. For ok false and an empty list: empty-list hash 1 +
      // Boolean.hashCode(false) 1237 * 31 = 38348.
      return this.created.hashCode() + Boolean.hashCode(this.ok) * 31;
   }

   public final String toString() {
      return "TemplateApplyResponse(ok=" + this.ok + ", created=" + this.created + ")";
   }

   static {
      // Building this array touches TemplateCreated.$serializer.INSTANCE, so that class is
      // initialised before this one finishes its static setup.
      KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(TemplateCreated.$serializer.INSTANCE)};
      serializers = childSerializers;
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final TemplateApplyResponse.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // Reuses serializers[1] rather than building a new list serializer, so every path shares
         // one instance.
         return new KSerializer[]{BooleanSerializer.INSTANCE, TemplateApplyResponse.serializers[1]};
      }

      public final TemplateApplyResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = TemplateApplyResponse.serializers;
         boolean running = true;
         boolean ok = false;
         int seen = 0;
         // Starts null and is passed back as the previous-value argument if created appears again.
         List created = null;

         while(running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  ok = input.decodeBooleanElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // Decoded with childSerializers[1], the ArrayListSerializer of TemplateCreated
                  // entries.
                  created = (List)input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], created);
                  seen |= 2;
                  break;
               default:
                  // The descriptor declares two elements, so any index other than 0 or 1 is
                  // rejected.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         // seen tells the constructor which of ok and created were actually present.
         return new TemplateApplyResponse(seen, ok, created);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TemplateApplyResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         TemplateApplyResponse.Companion companion = TemplateApplyResponse.Companion;
         // ok is omitted when false unless output.shouldEncodeElementDefault returns true. Decoding then restores false, so
         // equals still holds after a round trip.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
            output.encodeBooleanElement(serialDescriptor, 0, value.ok);
         }

         // Compared with kotlin.collections.EmptyList.INSTANCE, which is the value the constructor assigns when bit 2 is missing.
         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.created, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, TemplateApplyResponse.serializers[1], value.created);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TemplateApplyResponse)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return b0_2.a;
      }

      static {
         TemplateApplyResponse.$serializer serializer = new TemplateApplyResponse.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.TemplateApplyResponse", serializer, 2);
         // true marks each element optional, which lets deserialize accept input without it and
         // the constructor fill the default.
         generatedDescriptor.addElement("ok", true);
         generatedDescriptor.addElement("created", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TemplateApplyResponse.$serializer.INSTANCE;
      }
   }
}
