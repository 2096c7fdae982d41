/*
 * Records one logged portion of a food: the food's id and name, the chosen quantity and unit, and
 * the grams and nutrient totals already worked out for it, as Food.toMealItem builds them. Its
 * serializer reads and writes all nine elements under their field names, none of them optional, so
 * the mask constructor rejects any record missing one. Whole lists of items become a single string
 * and back through the Companion's encodeList and decodeList, which use listSerializer with
 * NumberFormats.lazyInstance. In both directions an empty list maps to an empty form.
 */
package dev.zallenor.core.model;

import H6.m_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import Z6.b0_2;

import app.data.NumberFormats;

import kotlinx.serialization.encoding.CompositeEncoder;

import dev.zallenor.ui.ScreenComposables;

import hashing.CameraStateNames;

import helpers.ComposeHelpers;

import app.work.Icons;

import java.util.List;

import k6.c_2;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MealItem{
    public final String foodId;
    public final String name;
    /**
     * The number of units chosen. It is kept exactly as given, while toMealItem passes grams and
     * the nutrients through roundToOneDecimal.
     */
    public final double qty;
    public final String unit;
    /**
     * Grams for the whole portion, which is qty times the unit's grams when toMealItem builds the
     * item.
     */
    public final double grams;
    /**
     * Totals for the portion rather than per 100 g: toMealItem multiplies the food's per-100 g
     * values by grams/100.
     */
    public final double kcal;
    public final double protein;
    public final double carbs;
    public final double fat;
    public static final Companion Companion=new Companion();
    /**
     * Built once from Icons.listSerializerOf with this class's serializer, and shared by
     * encodeList and decodeList. It reads Companion, so Companion must be assigned first, which
     * the field order above ensures.
     */
    public static final ArrayListSerializer listSerializer=Icons.listSerializerOf(Companion.serializer());

    /** Companion.encodeList as Kotlin callers name it (MealItem.encodeList). */
    public static String encodeList(final List list){
        return Companion.encodeList(list);
    }

    /** Companion.decodeList as Kotlin callers name it (MealItem.decodeList). */
    public static List decodeList(final String s){
        return Companion.decodeList(s);
    }

    /**
     * Takes every value as given. All nine are needed because none has a default.
     */
    public MealItem(final String foodId,
                    final String name,
                    final double qty,
                    final String unit,
                    final double grams,
                    final double kcal,
                    final double protein,
                    final double carbs,
                    final double fat){
        super();
        this.foodId=foodId;
        this.name=name;
        this.qty=qty;
        this.unit=unit;
        this.grams=grams;
        this.kcal=kcal;
        this.protein=protein;
        this.carbs=carbs;
        this.fat=fat;
    }

    /**
     * Called by deserialize. Bits 0 to 8 mark foodId, name, qty, unit, grams, kcal, protein, carbs
     * and fat, in that order.
     */
    public MealItem(final int bitMask,final String foodId,final String name,final double qty,
        final String unit,final double grams,final double kcal,final double protein,final double carbs,final double fat){

        super();
        // all nine elements are required
        int b=0x1ff;
        if(b!=(bitMask&b)){
            b0_2.e(bitMask,b,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.foodId=foodId;
        this.name=name;
        this.qty=qty;
        this.unit=unit;
        this.grams=grams;
        this.kcal=kcal;
        this.protein=protein;
        this.carbs=carbs;
        this.fat=fat;
    }

    /**
     * Compares all nine fields, strings with Intrinsics.areEqual and doubles with Double.compare,
     * so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(final Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof MealItem)){
            return false;
        }
        final MealItem mealItem=(MealItem)o;
        if(!Intrinsics.areEqual(this.foodId,mealItem.foodId)){
            return false;
        }
        if(!Intrinsics.areEqual(this.name,mealItem.name)){
            return false;
        }
        if(Double.compare(this.qty,mealItem.qty)!=0){
            return false;
        }
        if(!Intrinsics.areEqual(this.unit,mealItem.unit)){
            return false;
        }
        if(Double.compare(this.grams,mealItem.grams)!=0){
            return false;
        }
        if(Double.compare(this.kcal,mealItem.kcal)!=0){
            return false;
        }
        if(Double.compare(this.protein,mealItem.protein)!=0){
            return false;
        }
        if(Double.compare(this.carbs,mealItem.carbs)!=0){
            return false;
        }
        return Double.compare(this.fat,mealItem.fat)==0;
    }

    /**
     * Starts from foodId's hash times 31, then mixes in name, qty, unit, grams, kcal, protein and
     * carbs in that order with multiplier 31, and adds fat's Double.hashCode last. It covers the
     * same nine fields that equals compares.
     */
    @Override
    public final int hashCode(){
        return Double.hashCode(this.fat)+
                CameraStateNames.hashDouble(this.carbs,
                CameraStateNames.hashDouble(this.protein,
            CameraStateNames.hashDouble(this.kcal,
            CameraStateNames.hashDouble(this.grams,
            ComposeHelpers.hashCombine(CameraStateNames.hashDouble(this.qty,
            ComposeHelpers.hashCombine(this.foodId.hashCode()*31,31,this.name)
            ,31),31,this.unit),31),31),31),31);
    }

    @Override
    public final String toString(){
        return "MealItem(foodId="+this.foodId+", name="+this.name+", qty="+this.qty+", unit="+
            this.unit+", grams="+this.grams+", kcal="+this.kcal+", protein="+this.protein+", carbs="+
            this.carbs+", fat="+this.fat+")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer{
        /**
         * Assigned in the static block at the end of this class, which also builds the descriptor
         * around the same instance.
         */
        public static final MealItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable=8;

        private $serializer(){
            super();
        }

        @Override
        public final KSerializer[] childSerializers(){
            return new KSerializer[]{StringSerializer.INSTANCE,StringSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE,(KSerializer)StringSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE,(KSerializer)DoubleSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE,(KSerializer)DoubleSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE};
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
         * Reads elements in any order until decodeElementIndex returns -1, setting bit 1 << index
         * for each. A record missing any element leaves that local at null or 0.0, and the mask
         * constructor rejects it. Each case ends with break, which leaves only the switch, so the
         * loop ends through the while test once reading is false.
         */
        @Override
        public final MealItem deserialize(Decoder decoder){
            SerialDescriptor serializer=$serializer.descriptor;
            CompositeDecoder decode=decoder.beginStructure(serializer);
            String fooddId=null;
            String preferred=null;
            String incr=null;
            double qty=0.0;
            double grams=0.0;double kcal=0.0;
            double protein=0.0;double carbs=0.0;double fat=0.0;
            int mask=0;
            boolean reading=true;
            while(reading){
                int index=decode.decodeElementIndex(serializer);
                switch(index){
                    case -1:{
                        reading=false;
                        break;
                    }
                    case 0:{
                        fooddId=decode.decodeStringElement(serializer,0);
                        mask|=0x1;
                        break;
                    }
                    case 1:{
                        preferred=decode.decodeStringElement(serializer,1);
                        mask|=0x2;
                        break;
                    }
                    case 2:{
                        qty=decode.decodeDoubleElement(serializer,2);
                        mask|=0x4;
                        break;
                    }
                    case 3:{
                        incr=decode.decodeStringElement(serializer,3);
                        mask|=0x8;
                        break;
                    }
                    case 4:{
                        grams=decode.decodeDoubleElement(serializer,4);
                        mask|=0x10;
                        break;
                    }
                    case 5:{
                        kcal=decode.decodeDoubleElement(serializer,5);
                        mask|=0x20;
                        break;
                    }
                    case 6:{
                        protein=decode.decodeDoubleElement(serializer,6);
                        mask|=0x40;
                        break;
                    }
                    case 7:{
                        carbs=decode.decodeDoubleElement(serializer,7);
                        mask|=0x80;
                        break;
                    }
                    case 8:{
                        fat=decode.decodeDoubleElement(serializer,8);
                        mask|=0x100;
                        break;
                    }
                    default:
                        // An index outside 0..8 raises UnknownFieldException carrying that index;
                        // it is not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            decode.endStructure(serializer);
            return new MealItem(mask,fooddId,preferred,qty,incr,grams,kcal,protein,carbs,fat);
        }

        /**
         * Writes all nine elements every time, in index order. With no optional elements, there is
         * no shouldEncodeElementDefault check.
         */
        public final void serialize(Encoder encoder,MealItem value){
            SerialDescriptor serialDescriptor2=descriptor;
            CompositeEncoder output=encoder.beginStructure(serialDescriptor2);
            output.encodeStringElement(serialDescriptor2,0,value.foodId);
            output.encodeStringElement(serialDescriptor2,1,value.name);
            output.encodeDoubleElement(serialDescriptor2,2,value.qty);
            output.encodeStringElement(serialDescriptor2,3,value.unit);
            output.encodeDoubleElement(serialDescriptor2,4,value.grams);
            output.encodeDoubleElement(serialDescriptor2,5,value.kcal);
            output.encodeDoubleElement(serialDescriptor2,6,value.protein);
            output.encodeDoubleElement(serialDescriptor2,7,value.carbs);
            output.encodeDoubleElement(serialDescriptor2,8,value.fat);
            output.endStructure(serialDescriptor2);
        }

        @Override
        public void serialize(Encoder encoder,Object o){
            serialize(encoder,(MealItem)o);
        }

        static{
            // The instance is created before the descriptor because the descriptor takes it as its
            // serializer, and INSTANCE is set from the same object.
            $serializer instance=new $serializer();
            INSTANCE=instance;
            PluginGeneratedSerialDescriptor generatedDescriptor=new PluginGeneratedSerialDescriptor("dev.zallenor.core.model.MealItem",
                (GeneratedSerializer)instance,9);
            generatedDescriptor.addElement("foodId",false);
            generatedDescriptor.addElement("name",false);
            generatedDescriptor.addElement("qty",false);
            generatedDescriptor.addElement("unit",false);
            generatedDescriptor.addElement("grams",false);
            generatedDescriptor.addElement("kcal",false);
            generatedDescriptor.addElement("protein",false);
            generatedDescriptor.addElement("carbs",false);
            generatedDescriptor.addElement("fat",false);
            descriptor=(SerialDescriptor)generatedDescriptor;
        }
    }

        public static final class Companion{

            public final KSerializer serializer(){
                return MealItem.$serializer.INSTANCE;
            }

            /**
             * An empty list turns into "" rather than an encoded empty list. Any other list is
             * encoded through listSerializer with NumberFormats.lazyInstance.
             */
            public static String encodeList(final List list){
                if(!list.isEmpty()){
                    return NumberFormats.lazyInstance.encode(MealItem.listSerializer,list);
                }
                return "";
            }

            /**
             * Returns EmptyList when m_2.c0 accepts s, and otherwise decodes s as a list of
             * MealItem through listSerializer. Any Throwable from decoding is caught and passed to
             * ScreenComposables.failureOf, and its result then goes to the Result.Failure check
             * below instead of being cast.
             */
            public static List decodeList(final String s){
                if(m_2.c0(s)) {
                    return EmptyList.INSTANCE;
                }
                Object obj;
                try{
                    obj=(List)NumberFormats.lazyInstance.decode(s,
                            MealItem.listSerializer);
                }
                catch(Throwable t){
                    obj=ScreenComposables.failureOf(t);
                }

                // text that cannot be decoded yields an empty list
                if(obj instanceof Result.Failure){
                    return EmptyList.INSTANCE;
                }
                return (List)obj;
            }
        }
}
