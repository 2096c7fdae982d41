/*
 * Holds a user string and a programId string for one created item, both optional and defaulting to
 * the empty string. Decoding reads elements in any order into locals, sets one bit per element
 * read and passes the mask to the three-argument constructor, which puts "" in each unset field.
 * Encoding leaves out empty strings unless the encoder asks for defaults. An object whose two
 * fields are both "" can therefore encode as an empty structure and still decode to an equal
 * object.
 */
package dev.zallenor.data.remote;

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
public final class TemplateCreated {
   public static final TemplateCreated.Companion Companion = new TemplateCreated.Companion();
   public final String user;
   public final String programId;

   // Used by the generated serializer; fields whose bit is missing from seen default to "".
   public TemplateCreated(int seen, String user, String programId) {
      // Bit 1 is user. For example, seen 2 means only programId was read, so user becomes "".
      if ((seen & 1) == 0) {
         this.user = "";
      } else {
         this.user = user;
      }

      // Bit 2 is programId; the default is chosen by the bit, not by whether the passed value is
      // null.
      if ((seen & 2) == 0) {
         this.programId = "";
      } else {
         this.programId = programId;
      }

   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateCreated)) {
         return false;
      } else {
         TemplateCreated created = (TemplateCreated)other;
         boolean result;
         // Fields are compared in declaration order, and the first mismatch decides the result.
         if (!Intrinsics.areEqual(this.user, created.user)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.programId, created.programId)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public final int hashCode() {
      // Uses the same fields as equals. For user "" and programId "": 0 + 0 * 31 = 0.
      return this.programId.hashCode() + this.user.hashCode() * 31;
   }

   public final String toString() {
      return "TemplateCreated(user=" + this.user + ", programId=" + this.programId + ")";
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final TemplateCreated.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final TemplateCreated deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean running = true;
         int seen = 0;
         // These stay null until read; the constructor replaces an absent one with "" because its
         // bit in seen is clear.
         String user = null;
         String programId = null;

         while(running) {
            // -1 ends the loop, and a repeated element overwrites the earlier local value.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  user = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  programId = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // Only indices 0 and 1 exist in the descriptor, so any other index is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new TemplateCreated(seen, user, programId);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TemplateCreated value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Empty strings are omitted unless output.shouldEncodeElementDefault returns true. They decode back to "" through
         // the constructor default, so round trips keep equality.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.user, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.user);
         }

         // Same rule for programId at index 1: "" is skipped because decoding restores it when bit
         // 2 is clear.
         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.programId, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.programId);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer interface; a value of another type fails the cast.
         this.serialize(encoder, (TemplateCreated)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return b0_2.a;
      }

      static {
         TemplateCreated.$serializer serializer = new TemplateCreated.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Element count 2 and the names user and programId fix the wire keys and the indices 0
         // and 1 used in serialize and deserialize; both are marked optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.remote.TemplateCreated", serializer, 2);
         generatedDescriptor.addElement("user", true);
         generatedDescriptor.addElement("programId", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TemplateCreated.$serializer.INSTANCE;
      }
   }
}
