/*
 * Describes one serving unit of a food by name, its weight in grams and a density, with a
 * serializer that uses the serial names n, g and d. Decoding collects the elements into locals and
 * a bit mask, then passes both to the mask constructor. That constructor insists on n and g and
 * sets the density to 1.0 when d is absent, and encoding leaves d out when it equals that default.
 */
package dev.zallenor.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import Z6.b0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.CameraStateNames;

import k6.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FoodUnit{
    public static final class Companion{

        public final KSerializer serializer(){
            return dev.zallenor.core.model.FoodUnit.$serializer.INSTANCE;
        }
    }

    /**
     * Serialized as "n" and required. getNutrition in Food uses the first unit's name as its
     * label.
     */
    public final String name;
    /**
     * Weight of one unit, serialized as "g". Food takes the first unit's value for its default
     * serving, and toMealItem multiplies it by the quantity.
     */
    public final double grams;
    public final double density;
    public static final Companion Companion=new Companion();
    /**
     * Takes all three values as given. The 1.0 density default applies only in the mask
     * constructor.
     */
    public FoodUnit(final String name,final double grams,final double density){

        super();
        this.name=name;
        this.grams=grams;
        this.density=density;
    }

    /**
     * Called by deserialize, where bit 0 marks n, bit 1 marks g and bit 2 marks d. For example, an
     * input with n and g only gives mask 3, which passes the check, and the density becomes 1.0.
     */
    public FoodUnit(final int bitMask0,final String name,final double grams,final double density){

        super();
        // n and g have no default value and must be present
        int required=3;
        // If a required bit is missing, the call goes to b0_2.e with the descriptor and then
        // throws, so no field is assigned.
        if(required!=(bitMask0&required)){
            b0_2.e(bitMask0,required,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name=name;
        this.grams=grams;
        if((bitMask0&4)==0){
            this.density=1.0;
        }else{
            this.density=density;
        }
    }

    /**
     * Compares the name, then grams and density using Double.compare, so NaN matches NaN and 0.0
     * differs from -0.0. Food.equals relies on this through its units list.
     */
    @Override
    public final boolean equals(final Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof FoodUnit)){
            return false;
        }
        final FoodUnit foodUnit=(FoodUnit)o;
        if(!Intrinsics.areEqual(this.name,foodUnit.name)){
            return false;
        }
        if(Double.compare(this.grams,foodUnit.grams)!=0){
            return false;
        }
        return Double.compare(this.density,foodUnit.density)==0;
    }

    /**
     * Combines name's hash times 31 with grams through CameraStateNames.hashDouble, then adds
     * density's Double.hashCode, so it covers the same three values that equals compares.
     */
    @Override
    public final int hashCode(){
        return Double.hashCode(this.density)+CameraStateNames.hashDouble(this.grams,
            this.name.hashCode()*31,31);
    }

    @Override
    public final String toString(){
        return "FoodUnit(n="+this.name+", g="+this.grams+", d="+this.density+")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer{

        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable=8;

        static{
            // Only d is optional, which matches the density default in the mask constructor and
            // the check in serialize.
            final PluginGeneratedSerialDescriptor generatedDescriptor=new PluginGeneratedSerialDescriptor("dev.zallenor.core.model.FoodUnit",(GeneratedSerializer)INSTANCE,
                3);
            generatedDescriptor.addElement("n",false);
            generatedDescriptor.addElement("g",false);
            generatedDescriptor.addElement("d",true);
            descriptor=(SerialDescriptor)generatedDescriptor;
        }

        private $serializer(){

            super();
        }

        @Override
        public final KSerializer[] childSerializers(){
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE,
                (KSerializer)DoubleSerializer.INSTANCE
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
         * Reads elements until decodeElementIndex returns -1. Indexes 0, 1 and 2 set bits 1, 2 and
         * 4, and any other index throws UnknownFieldException. A missing d leaves the local at
         * 0.0, which the mask constructor replaces with 1.0.
         */
        @Override
        public final FoodUnit deserialize(final Decoder decoder){
            final SerialDescriptor descriptor=$serializer.descriptor;
            final CompositeDecoder input=decoder.beginStructure(descriptor);
            String name=null;
            double grams=0.0;
            double density=0.0;

            int mask=0;
            boolean reading=true;
            while(reading){
                final int index=input.decodeElementIndex(descriptor);
                if(index==-1){
                    reading=false;
                    continue;
                }
                if(index==0){
                    name=input.decodeStringElement(descriptor,0);
                    mask|=0x1;
                }
                else if(index==1){
                    grams=input.decodeDoubleElement(descriptor,1);
                    mask|=0x2;
                }
                else{
                    if(index!=2){
                        throw new UnknownFieldException(index);
                    }
                    density=input.decodeDoubleElement(descriptor,2);
                    mask|=0x4;
                }
            }
            input.endStructure(descriptor);
            return new FoodUnit(mask,name,grams,density);
        }

        public final void serialize(final Encoder enc,final FoodUnit f){
            final SerialDescriptor descriptor=$serializer.descriptor;
            final CompositeEncoder output=enc.beginStructure(descriptor);
            output.encodeStringElement(descriptor,0,f.name);
            output.encodeDoubleElement(descriptor,1,f.grams);
            // the density is written only when it differs from its default
            if(output.shouldEncodeElementDefault(descriptor,2)||Double.compare(f.density,1.0)!=0){
                output.encodeDoubleElement(descriptor,2,f.density);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder enc,final Object o){
            serialize(enc,(FoodUnit)o);
        }
    }
}
