/*
 * Packs several no-argument functions into one class: b() switches on kind and casts captured to
 * the type each branch needs, so pairing a kind with the wrong captured object throws
 * ClassCastException. Kinds 0 to 2 build serialization descriptors. Kind 3 hands CSV and text MIME
 * types to d.j.n0, kind 4 closes and clears a CameraBinder recording, kind 5 turns a clip percent
 * into a fraction, and any other kind returns an iterator over an array.
 */
package app.serialization;

import app.camera.CameraBinder;
import app.data.VideoClip;
import app.report.BuilderLambda;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorFactory implements y6.a_2 {
    public final int kind;
    public final Object captured;

    public LazyDescriptorFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object b() {
        switch (this.kind) {
            case 0: {
                    X6.h_2 elem$iv = a.a_2.l("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new BuilderLambda(3, (PolymorphicSerializer) captured));
                    kotlin.reflect.KClass baseClass = ((PolymorphicSerializer) captured).getBaseClass();
                    return new X6.b_2(elem$iv, baseClass);}
            case 1:
                 return Z6.b0_2.c((X6.h_2) captured, ((X6.h_2) captured).j_2);
            case 2:
                 return a.a_2.l("kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new BuilderLambda(5, (kotlinx.serialization.internal.ObjectSerializer) captured));
            case 3:
                 {String[] mimeTypes = {"text/csv", "text/comma-separated-values", "text/plain", "*/*"};
                ((d.j) captured).n0(mimeTypes);
                return kotlin.Unit.INSTANCE;}
            case 4:
                 {CameraBinder binder = (CameraBinder) captured;
                androidx.camera.video.Recording resource = binder.getRecording();
                // A recording is closed only when one is present, but it is set to null either
                // way, so a repeat call finds nothing to close.
                if (resource != null) {
                    resource.close();
                }
                binder.setRecording(null);
                return kotlin.Unit.INSTANCE;}
            case 5:
                 {VideoClip clip = (VideoClip) captured;
                // Divides by 100.0f, so a percent of 75 gives 0.75f.
                return clip.percent / 100.0f;}
            default:
                 return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) captured);
        }
    }
}
