/*
 * Carries one required key string to and from kotlinx.serialization formats. $serializer.serialize
 * writes key as element 0 every time. $serializer.deserialize reads elements until the decoder
 * reports the end, then passes the collected bitmask and value to the two-argument constructor,
 * which refuses to build an object without key. Companion.serializer returns the shared serializer
 * instance, and both directions pass the static descriptor from $serializer's initializer to the
 * encoder and decoder.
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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TemplateApplyRequest {
   /**
    * Gives callers the shared $serializer.INSTANCE through Companion.serializer().
    */
   public static final TemplateApplyRequest.Companion Companion = new TemplateApplyRequest.Companion();
   public final String key;

   public TemplateApplyRequest(String key) {
      this.key = key;
   }

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public TemplateApplyRequest(int seen, String key) {
      // Bit 1 is set by deserialize only after element 0 was read, so a clear bit means the input
      // had no key element.
      if ((seen & 1) == 1) {
         this.key = key;
      } else {
         // Missing-key path: the actual mask, the required mask 1 and the descriptor go to b0_2.e.
         // The throw after the call ensures no instance with an unset key is returned.
         b0_2.e(seen, 1, TemplateApplyRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateApplyRequest)) {
         return false;
      } else {
         TemplateApplyRequest request = (TemplateApplyRequest)other;
         // Equality depends on key alone, which matches hashCode.
         return Intrinsics.areEqual(this.key, request.key);
      }
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      return ComposeHelpers.buildString(new StringBuilder("TemplateApplyRequest(key="), this.key, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final TemplateApplyRequest.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public final TemplateApplyRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean running = true;
         int seen = 0;
         String key = null;

         while(running) {
            // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  key = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // The descriptor has one element, so any index other than 0 is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure pairs with beginStructure and runs before the object is built, so the
         // decoder finishes the structure even when the constructor then fails.
         input.endStructure(serialDescriptor);
         return new TemplateApplyRequest(seen, key);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TemplateApplyRequest value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // key has no default, so it is written even when empty.
         output.encodeStringElement(serialDescriptor, 0, value.key);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer interface; a value of another type fails the cast
         // with ClassCastException.
         this.serialize(encoder, (TemplateApplyRequest)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return b0_2.a;
      }

      static {
         TemplateApplyRequest.$serializer serializer = new TemplateApplyRequest.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The serial name and element count 1 must match the index 0 used in serialize and
         // deserialize; false in addElement marks key as required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.TemplateApplyRequest", serializer, 1);
         generatedDescriptor.addElement("key", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TemplateApplyRequest.$serializer.INSTANCE;
      }
   }
}
