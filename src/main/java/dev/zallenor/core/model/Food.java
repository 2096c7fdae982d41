/*
 * Holds one food's nutrient values per 100 g with its serving units, and turns a chosen unit and
 * quantity into a MealItem with values scaled to that portion. Food is written and read through
 * its nested $serializer, which gives each property a short serial name and an element index. The
 * decoding constructor takes a bit mask of the indexes that were read and fills defaults for the
 * rest, while the plain constructor takes every value as given. Both constructors derive the
 * serving grams and brand from units and region, and neither derived value is part of equality,
 * hashing or serialization.
 */
package dev.zallenor.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import Z6.b0_2;

import app.data.NumberFormats;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.CameraStateNames;

import helpers.ComposeHelpers;

import java.util.List;

import k6.c_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.l_2;

@Serializable
public final class Food{
    public static final Companion Companion=new Companion();
    /**
     * Indexed by element position. Only the two list elements, tags at 2 and units at 9, need a
     * serializer built for their element type, so the other slots stay null and childSerializers
     * uses the built-in serializers for them instead. Deserialize and serialize also read slots 2
     * and 9 from here, so moving an element means changing this array and the descriptor together.
     */
    public static final KSerializer[] elementSerializers={
        null,null,
        new ArrayListSerializer<String>(StringSerializer.INSTANCE),
        null,null,null,null,null,null,
        new ArrayListSerializer<FoodUnit>(FoodUnit.$serializer.INSTANCE),null
    };
    /**
     * Serial names differ from field names: id is "id", name "n", tags "a", category "c", region
     * "r", kcal "k", protein "p", carbs "cb", fat "f", units "u" and custom "custom", added to the
     * descriptor in that index order.
     */
    public final String id;
    public final String name;
    public final List tags;
    public final String category;
    public final String region;
    /**
     * Energy on a 100 g basis. toMealItem multiplies this and the three macros below by the
     * portion's grams/100, and getNutrition reports it unscaled.
     */
    public final double kcal;
    public final double protein;
    public final double carbs;
    public final double fat;
    /**
     * Serving units in order. The first one sets grams and the getNutrition label, and an empty
     * list falls back to 100 g and "serving". It is required in decoded input, so no default ever
     * fills it.
     */
    public final List units;
    /**
     * Absent input decodes to false, and serialize leaves it out when it is false unless defaults
     * are being encoded.
     */
    public final boolean custom;
    /** The grams of the default serving (the first unit, else 100 g) and the food's maker (its region). */
    public final double grams;
    public final String brand;

    /** The default serving's label (its unit, else "serving") and the kcal per 100 g. */
    public static final class Nutrition{
        public final String unit;
        public final double kcalPer100;

        Nutrition(final String unit,final double kcalPer100){
            this.unit=unit;
            this.kcalPer100=kcalPer100;
        }
    }
    public static final class Companion{

        public final KSerializer serializer(){
            return dev.zallenor.core.model.Food.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit i of bitMask3 is set when element i was read, and each optional
     * element whose bit is clear takes its default instead of the passed value. For example, input
     * with only id, n, k and u gives mask 0x223, so tags becomes EmptyList, category and region
     * become "", protein, carbs and fat become 0.0, and custom becomes false.
     */
    public Food(final int bitMask3,final String id,final String n,final List a,
        final String c,final String r,final double k,final double p,
        final double cb,final double f,final List u,final boolean custom){

        super();
        // id, n, k and u have no default value and must be present
        int required=0x223;
        // If any required bit is missing from the mask, the call goes to b0_2.e with the mask, the
        // required bits and the descriptor, and the constructor ends by throwing before any field
        // is assigned.
        if(required!=(bitMask3&required)){
            b0_2.e(bitMask3,required,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id=id;
        this.name=n;
        // Bit 4 is element 2 (tags). In the same way, bits 8, 16, 64, 128, 256 and 1024 below are
        // elements 3, 4, 6, 7, 8 and 10.
        if((bitMask3&4)==0){
            this.tags=EmptyList.INSTANCE;
        }else{
            this.tags=a;
        }
        if((bitMask3&8)==0){
            this.category="";
        }else{
            this.category=c;
        }
        if((bitMask3&16)==0){
            this.region="";
        }else{
            this.region=r;
        }
        this.kcal=k;
        if((bitMask3&64)==0){
            this.protein=0.0;
        }else{
            this.protein=p;
        }
        if((bitMask3&128)==0){
            this.carbs=0.0;
        }else{
            this.carbs=cb;
        }
        if((bitMask3&256)==0){
            this.fat=0.0;
        }else{
            this.fat=f;
        }
        this.units=u;
        if((bitMask3&1024)==0){
            this.custom=false;
        }else{
            this.custom=custom;
        }
        // Derived here rather than decoded, because it is not a descriptor element and so is
        // rebuilt from units on every load. For example, units [cup 240 g, tbsp 15 g] gives 240.0.
        this.grams=u.isEmpty()?100.0:((FoodUnit)u.get(0)).grams;
        // Assigned after region, so an absent region that has already defaulted to "" also yields
        // an empty brand.
        this.brand=this.region;
    }

    /**
     * Takes every value as given with no defaults, so callers pass tags and units themselves. u
     * must not be null, because grams calls isEmpty on it at once.
     */
    public Food(final String id,final String n,final List a,
        final String c,final String r,final double k,final double p,
        final double cb,final double f,final List u,
        final boolean custom){

        super();
        this.id=id;
        this.name=n;
        this.tags=a;
        this.category=c;
        this.region=r;
        this.kcal=k;
        this.protein=p;
        this.carbs=cb;
        this.fat=f;
        this.units=u;
        this.custom=custom;
        this.grams=u.isEmpty()?100.0:((FoodUnit)u.get(0)).grams;
        this.brand=r;
    }

    /**
     * For example, with no units and kcal 52 this gives ("serving", 52.0). With units present, the
     * first unit's name is the label, and kcal is still passed without scaling to that unit's
     * grams.
     */
    public final Nutrition getNutrition(){
        return new Nutrition(units.isEmpty()?"serving":getFirstUnit().name,kcal);
    }

    /**
     * Passes units to l_2.n0 and casts the result to FoodUnit. getNutrition calls this only after
     * it has checked that units is not empty.
     */
    public final FoodUnit getFirstUnit(){
        return (dev.zallenor.core.model.FoodUnit)l_2.n0(this.units);
    }

    public final String getId(){
        return this.id;
    }

    /**
     * Only u's name and grams are read, so any FoodUnit works here. For example, a 30 g unit with
     * q = 2 gives 60 g and a factor of 0.6, so kcal 250 becomes 150.0 and protein 9 becomes 5.4
     * before rounding.
     */
    public final MealItem toMealItem(final FoodUnit u,final double q){
        final double grams=u.grams*q;
        // nutrient values are stored per 100 g
        final double factor=grams/100.0;
        final MealItem.Companion companion=MealItem.Companion;
        // Grams and each nutrient go through roundToOneDecimal, but q is stored exactly as passed.
        final double roundedGrams=NumberFormats.roundToOneDecimal(grams);
        final double itemKcal=NumberFormats.roundToOneDecimal(this.kcal*factor);
        final double itemProtein=NumberFormats.roundToOneDecimal(this.protein*factor);
        final double itemCarbs=NumberFormats.roundToOneDecimal(this.carbs*factor);
        final double itemFat=NumberFormats.roundToOneDecimal(this.fat*factor);
        final String id=this.id;
        final String name=this.name;
        final String unitName=u.name;
        return new MealItem(id,name,q,unitName,roundedGrams,itemKcal,itemProtein,itemCarbs,
            itemFat);
    }

    /**
     * Compares the eleven constructor values in field order. Doubles are compared with
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Grams and brand are skipped
     * because they follow from units and region.
     */
    @Override
    public final boolean equals(final Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof Food)){
            return false;
        }
        final Food food=(Food)o;
        if(!Intrinsics.areEqual(this.id,food.id)){
            return false;
        }
        if(!Intrinsics.areEqual(this.name,food.name)){
            return false;
        }
        if(!Intrinsics.areEqual(this.tags,food.tags)){
            return false;
        }
        if(!Intrinsics.areEqual(this.category,food.category)){
            return false;
        }
        if(!Intrinsics.areEqual(this.region,food.region)){
            return false;
        }
        if(Double.compare(this.kcal,food.kcal)!=0){
            return false;
        }
        if(Double.compare(this.protein,food.protein)!=0){
            return false;
        }
        if(Double.compare(this.carbs,food.carbs)!=0){
            return false;
        }
        if(Double.compare(this.fat,food.fat)!=0){
            return false;
        }
        if(!Intrinsics.areEqual(this.units,food.units)){
            return false;
        }
        return this.custom==food.custom;
    }

    /**
     * Starts from id's hash times 31 and mixes in the other ten values that equals compares, in
     * field order with multiplier 31, through the ComposeHelpers and CameraStateNames calls.
     * Custom is added last, and grams and brand are left out, as they are in equals.
     */
    @Override
    public final int hashCode(){
        return Boolean.hashCode(this.custom)
            +ComposeHelpers.hashCombineList(CameraStateNames.hashDouble(
            this.fat,CameraStateNames.hashDouble(this.carbs,
            CameraStateNames.hashDouble(this.protein,
            CameraStateNames.hashDouble(this.kcal,
            ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombineList(
            ComposeHelpers.hashCombine(this.id.hashCode()*31,31,this.name),31,this.tags),
            31,this.category),31,this.region),31),31),31),31),31,this.units);
    }

    /**
     * Labels each value with its serial name (n, a, c and so on) rather than its field name, and
     * omits grams and brand.
     */
    @Override
    public final String toString(){
        return "Food(id="+this.id+", n="+this.name+", a="+this.tags+", c="+this.category+", r="+this.region+
            ", k="+this.kcal+", p="+this.protein+", cb="+this.carbs+", f="+this.fat+", u="+this.units+
            ", custom="+this.custom+")";
    }
    @c_2
    public static final class $serializer implements GeneratedSerializer{

        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable=8;

        static{
            // Eleven elements are added in index order. The boolean marks an element optional, and
            // that flag has to agree with the defaults the mask constructor fills in and the
            // values serialize leaves out.
            final PluginGeneratedSerialDescriptor generatedDescriptor=new PluginGeneratedSerialDescriptor("dev.zallenor.core.model.Food",(GeneratedSerializer)INSTANCE,
                11);
            generatedDescriptor.addElement("id",false);
            generatedDescriptor.addElement("n",false);
            generatedDescriptor.addElement("a",true);
            generatedDescriptor.addElement("c",true);
            generatedDescriptor.addElement("r",true);
            generatedDescriptor.addElement("k",false);
            generatedDescriptor.addElement("p",true);
            generatedDescriptor.addElement("cb",true);
            generatedDescriptor.addElement("f",true);
            generatedDescriptor.addElement("u",false);
            generatedDescriptor.addElement("custom",true);
            descriptor=(SerialDescriptor)generatedDescriptor;
        }

        private $serializer(){

            super();
        }

        /**
         * One serializer per element, in descriptor order. The two list serializers are taken from
         * elementSerializers, so deserialize and serialize use the same instances.
         */
        @Override
        public final KSerializer[] childSerializers(){
            final KSerializer[] serializers=Food.elementSerializers;
            final KSerializer tagsSerializer=serializers[2];
            final KSerializer unitsSerializer=serializers[9];

            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                tagsSerializer,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                unitsSerializer,
                (KSerializer)BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor(){
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers(){
            return (KSerializer[])b0_2.a;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1,
         * storing each value in a local and setting bit 1 << index in mask. Locals that are never
         * read stay null, 0.0 or false, and the mask constructor then either replaces them with
         * defaults or rejects the input.
         */
        @Override
        public final Food deserialize(final Decoder decoder){
            final SerialDescriptor descriptor=$serializer.descriptor;
            final CompositeDecoder input=decoder.beginStructure(descriptor);
            final KSerializer[] serializers=Food.elementSerializers;
            List tags=null;
            List units=null;
            String category=null;
            String region=null;
            String id=null;
            String name=null;
            double kcal=0.0;
            double protein=0.0;
            double carbs=0.0;

            double fat=0.0;
            boolean custom=false;
            int mask=0;
            boolean reading=true;
            while(reading){
                final int index=input.decodeElementIndex(descriptor);
                switch(index){
                    case -1:{
                        reading=false;
                        continue;
                    }
                    case 0:{
                        id=input.decodeStringElement(descriptor,0);
                        mask|=0x1;
                        continue;
                    }
                    case 1:{
                        name=input.decodeStringElement(descriptor,1);
                        mask|=0x2;
                        continue;
                    }
                    case 2:{
                        // The current tags value is passed as the previous value to
                        // decodeSerializableElement. It is null the first time, and it holds the
                        // earlier list if the element appears again.
                        tags=(List)input.decodeSerializableElement(descriptor,2,serializers[2],tags);
                        mask|=0x4;
                        continue;
                    }
                    case 3:{
                        category=input.decodeStringElement(descriptor,3);
                        mask|=0x8;
                        continue;
                    }
                    case 4:{
                        region=input.decodeStringElement(descriptor,4);
                        mask|=0x10;
                        continue;
                    }
                    case 5:{
                        kcal=input.decodeDoubleElement(descriptor,5);
                        mask|=0x20;
                        continue;
                    }

                    case 6:
                        protein=input.decodeDoubleElement(descriptor,6);
                        mask|=0x40;
                        continue;
                    case 7:
                        carbs=input.decodeDoubleElement(descriptor,7);
                        mask|=0x80;
                        continue;
                    case 8:
                        fat=input.decodeDoubleElement(descriptor,8);
                        mask|=0x100;
                        continue;
                    case 9:
                        units=(List)input.decodeSerializableElement(descriptor,9,serializers[9],units);
                        mask|=0x200;
                        continue;

                    case 10:
                        custom=input.decodeBooleanElement(descriptor,10);
                        mask|=0x400;
                        continue;
                    // An index outside 0..10 raises UnknownFieldException carrying that index; it
                    // is not skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Food(mask,id,name,tags,category,region,kcal,protein,carbs,fat,units,custom);
        }

        /**
         * Id, n, k and u are written every time, and the defaults checked below (EmptyList, "",
         * 0.0, false) are the same ones the mask constructor fills in, so an omitted element
         * decodes back to an equal value.
         */
        public final void serialize(final Encoder enc,final Food f){
            final SerialDescriptor descriptor=$serializer.descriptor;
            final CompositeEncoder output=enc.beginStructure(descriptor);
            output.encodeStringElement(descriptor,0,f.id);
            output.encodeStringElement(descriptor,1,f.name);
            final KSerializer[] serializers=Food.elementSerializers;
            // optional elements are written only when they differ from their defaults
            if(output.shouldEncodeElementDefault(descriptor,2)||!Intrinsics.areEqual(f.tags,
                EmptyList.INSTANCE)){

                output.encodeSerializableElement(descriptor,2,serializers[2],f.tags);
            }
            if(output.shouldEncodeElementDefault(descriptor,3)||!Intrinsics.areEqual(f.category,"")){
                output.encodeStringElement(descriptor,3,f.category);
            }
            if(output.shouldEncodeElementDefault(descriptor,4)||!Intrinsics.areEqual(f.region,"")){
                output.encodeStringElement(descriptor,4,f.region);
            }
            output.encodeDoubleElement(descriptor,5,f.kcal);
            // Double.compare treats -0.0 as different from 0.0, so a protein of -0.0 is written
            // even when defaults are skipped.
            if(output.shouldEncodeElementDefault(descriptor,6)||Double.compare(f.protein,0.0)!=0){
                output.encodeDoubleElement(descriptor,6,f.protein);
            }
            if(output.shouldEncodeElementDefault(descriptor,7)||Double.compare(f.carbs,0.0)!=0){
                output.encodeDoubleElement(descriptor,7,f.carbs);
            }
            if(output.shouldEncodeElementDefault(descriptor,8)||Double.compare(f.fat,0.0)!=0){
                output.encodeDoubleElement(descriptor,8,f.fat);
            }
            output.encodeSerializableElement(descriptor,9,serializers[9],f.units);
            if(output.shouldEncodeElementDefault(descriptor,10)||f.custom){
                output.encodeBooleanElement(descriptor,10,f.custom);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder enc,final Object o){
            serialize(enc,(Food)o);
        }
    }
}
