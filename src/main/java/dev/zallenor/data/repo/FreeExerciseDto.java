/*
 * Describes an exercise record with eleven elements, two of them required (id, name) and nine
 * optional, and converts it to and from kotlinx.serialization formats. The static serializers
 * array supplies the list-of-string serializers at indices 3, 4, 9 and 10, and childSerializers,
 * deserialize and serialize all read them from there. deserialize records each element it reads as
 * a bit in seen, from 1 for id up to 1024 for images. The twelve-argument constructor checks the
 * two required bits and fills defaults for the rest. serialize writes id and name every time and
 * writes each optional element only when it differs from that same default or the encoder asks for
 * defaults.
 */
package dev.zallenor.data.repo;

import util.ComposeHelpers;

import L4.H_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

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
 * Exercise record in which only id and name are required. Lists fall back to kotlin.collections.EmptyList.INSTANCE, category and
 * level to "", and equipment, mechanic and force to null.
 */
@Serializable
public final class FreeExerciseDto {
   public static final FreeExerciseDto.Companion Companion = new FreeExerciseDto.Companion();
   /**
    * Indexed by element number and non-null only at the four list positions; the string elements
    * use StringSerializer directly.
    */
   public static final KSerializer[] serializers;
   public final String id;
   public final String name;
   /**
    * category and level default to "", while equipment, mechanic and force default to null, so
    * only those last three can be null after decoding.
    */
   public final String category;
   public final List<String> primaryMuscles;
   public final List<String> secondaryMuscles;
   public final String equipment;
   public final String level;
   public final String mechanic;
   public final String force;
   public final List<String> instructions;
   public final List<String> images;

   // Used by the generated serializer; id and name are required, the rest fall back to defaults.
   public FreeExerciseDto(int seen, String id, String name, String category, String equipment, String level, String mechanic, String force, List primaryMuscles, List secondaryMuscles, List instructions, List images) {
      // 3 is the mask of bit 1 (id) and bit 2 (name). For example, seen 5 means id and category
      // were read but not name, so 5 & 3 = 1 and construction stops here.
      if (3 != (seen & 3)) {
         // The actual mask, the required mask 3 and the descriptor go to b0_2.e. The throw after
         // the call means no instance is built without both required fields.
         b0_2.e(seen, 3, FreeExerciseDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // Each following test maps one bit to one element in descriptor order: 4 category, 8
         // primaryMuscles, 16 secondaryMuscles, 32 equipment, 64 level, 128 mechanic, 256 force,
         // 512 instructions, 1024 images.
         if ((seen & 4) == 0) {
            this.category = "";
         } else {
            this.category = category;
         }

         if ((seen & 8) == 0) {
            this.primaryMuscles = kotlin.collections.EmptyList.INSTANCE;
         } else {
            this.primaryMuscles = primaryMuscles;
         }

         if ((seen & 16) == 0) {
            this.secondaryMuscles = kotlin.collections.EmptyList.INSTANCE;
         } else {
            this.secondaryMuscles = secondaryMuscles;
         }

         // An absent equipment becomes null, not "", which matches the null check serialize uses
         // to skip it.
         if ((seen & 32) == 0) {
            this.equipment = null;
         } else {
            this.equipment = equipment;
         }

         if ((seen & 64) == 0) {
            this.level = "";
         } else {
            this.level = level;
         }

         if ((seen & 128) == 0) {
            this.mechanic = null;
         } else {
            this.mechanic = mechanic;
         }

         if ((seen & 256) == 0) {
            this.force = null;
         } else {
            this.force = force;
         }

         if ((seen & 512) == 0) {
            this.instructions = kotlin.collections.EmptyList.INSTANCE;
         } else {
            this.instructions = instructions;
         }

         // Bit 1024 is the highest used. With all eleven elements read, seen is 2047 and no field
         // takes a default.
         if ((seen & 1024) == 0) {
            this.images = kotlin.collections.EmptyList.INSTANCE;
         } else {
            this.images = images;
         }

      }
   }

   /**
    * All eleven fields are compared in declaration order, and the first mismatch decides the
    * result.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeExerciseDto)) {
         return false;
      } else {
         FreeExerciseDto dto = (FreeExerciseDto)other;
         boolean result;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.category, dto.category)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.primaryMuscles, dto.primaryMuscles)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.secondaryMuscles, dto.secondaryMuscles)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.equipment, dto.equipment)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.level, dto.level)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.mechanic, dto.mechanic)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.force, dto.force)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.instructions, dto.instructions)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.images, dto.images)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public final int hashCode() {
      // Fields are folded in the same order as equals, starting from id.hashCode() * 31. Each step
      // passes the running hash, the multiplier 31 and the next field to a ComposeHelpers call.
      int hash = ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.category);
      hash = ComposeHelpers.addListHash(hash, 31, this.primaryMuscles);
      hash = ComposeHelpers.addListHash(hash, 31, this.secondaryMuscles);
      String field = this.equipment;
      // Stays 0 unless force is non-null.
      int forceHash = 0;
      int fieldHash;
      // equipment, mechanic and force may be null, so each one adds 0 when null instead of calling
      // hashCode on it.
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      hash = ComposeHelpers.addStringHash((hash + fieldHash) * 31, 31, this.level);
      field = this.mechanic;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      fieldHash = (hash + fieldHash) * 31;
      field = this.force;
      if (field != null) {
         forceHash = field.hashCode();
      }

      fieldHash = ComposeHelpers.addListHash((fieldHash + forceHash) * 31, 31, this.instructions);
      // images comes last and is added without a further multiply by 31.
      return this.images.hashCode() + fieldHash;
   }

   public final String toString() {
      return "FreeExerciseDto(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", primaryMuscles=" + this.primaryMuscles + ", secondaryMuscles=" + this.secondaryMuscles + ", equipment=" + this.equipment + ", level=" + this.level + ", mechanic=" + this.mechanic + ", force=" + this.force + ", instructions=" + this.instructions + ", images=" + this.images + ")";
   }

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each list element gets its own ArrayListSerializer, all built on the one StringSerializer
      // instance.
      serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final FreeExerciseDto.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = FreeExerciseDto.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The nullable elements 5, 7 and 8 use H_2.Q(stringSerializer) here, while the required
         // and ""-defaulted strings use StringSerializer directly.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, childSerializers[3], childSerializers[4], H_2.Q(stringSerializer), stringSerializer, H_2.Q(stringSerializer), H_2.Q(stringSerializer), childSerializers[9], childSerializers[10]};
      }

      public final FreeExerciseDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = FreeExerciseDto.serializers;
         boolean running = true;
         // One bit is set per element read; the value after the loop decides both the
         // required-field check and the defaults in the constructor.
         int seen = 0;
         String id = null;
         String name = null;
         String category = null;
         List primaryMuscles = null;
         List secondaryMuscles = null;
         String equipment = null;
         String level = null;
         String mechanic = null;
         String force = null;
         List instructions = null;
         List images = null;

         while(running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Elements may arrive in any order; -1 ends the loop, and a repeated string element
            // overwrites the earlier local.
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  category = input.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  primaryMuscles = (List)input.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], primaryMuscles);
                  seen |= 8;
                  break;
               case 4:
                  secondaryMuscles = (List)input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], secondaryMuscles);
                  seen |= 16;
                  break;
               case 5:
                  // Decoded as nullable, so an explicit null in the input still sets bit 32 and
                  // the constructor keeps that null.
                  equipment = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, equipment);
                  seen |= 32;
                  break;
               case 6:
                  level = input.decodeStringElement(serialDescriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  mechanic = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mechanic);
                  seen |= 128;
                  break;
               case 8:
                  force = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, force);
                  seen |= 256;
                  break;
               case 9:
                  instructions = (List)input.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], instructions);
                  seen |= 512;
                  break;
               case 10:
                  images = (List)input.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], images);
                  seen |= 1024;
                  break;
               default:
                  // The descriptor has eleven elements, so any index outside 0 to 10 is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         // The constructor takes the four lists after the nullable strings, which differs from
         // element order, so arguments must stay in this order.
         return new FreeExerciseDto(seen, id, name, category, equipment, level, mechanic, force, primaryMuscles, secondaryMuscles, instructions, images);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, FreeExerciseDto value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // id and name have no default, so they are written every time.
         output.encodeStringElement(serialDescriptor, 0, value.id);
         output.encodeStringElement(serialDescriptor, 1, value.name);
         // category is skipped when "" because the constructor restores "" when bit 4 is clear.
         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.category, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.category);
         }

         KSerializer[] childSerializers = FreeExerciseDto.serializers;
         // An optional element is skipped when it equals the constructor default and output.shouldEncodeElementDefault
         // returns false. Decoding restores the same default, so equals holds after a round trip.
         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.primaryMuscles, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], value.primaryMuscles);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.secondaryMuscles, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], value.secondaryMuscles);
         }

         // The nullable elements use null as their default. They are written with the nullable
         // encoder so that an explicit null can still be emitted when defaults are requested.
         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.equipment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.equipment);
         }

         // level follows the same "" rule as category, tied to bit 64.
         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.level, "")) {
            output.encodeStringElement(serialDescriptor, 6, value.level);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.mechanic != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.mechanic);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.force != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.force);
         }

         // instructions and images follow the same empty-list rule as the muscle lists, tied to
         // bits 512 and 1024.
         if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.instructions, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, childSerializers[9], value.instructions);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.images, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 10, childSerializers[10], value.images);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (FreeExerciseDto)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return b0_2.a;
      }

      static {
         FreeExerciseDto.$serializer serializer = new FreeExerciseDto.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Element count 11 and the addElement order fix indices 0 to 10 used in serialize,
         // deserialize and the seen bits; false marks only id and name as required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zallenor.data.repo.FreeExerciseDto", serializer, 11);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("category", true);
         generatedDescriptor.addElement("primaryMuscles", true);
         generatedDescriptor.addElement("secondaryMuscles", true);
         generatedDescriptor.addElement("equipment", true);
         generatedDescriptor.addElement("level", true);
         generatedDescriptor.addElement("mechanic", true);
         generatedDescriptor.addElement("force", true);
         generatedDescriptor.addElement("instructions", true);
         generatedDescriptor.addElement("images", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer.INSTANCE for callers that need this type's serializer.
       */
      public final KSerializer serializer() {
         return FreeExerciseDto.$serializer.INSTANCE;
      }
   }
}
