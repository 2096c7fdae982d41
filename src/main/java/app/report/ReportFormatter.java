package app.report;

import A4.E_2;

import K6.B_2;

import U0.x;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import Z6.a0_2;
import Z6.m0_2;
import Z6.n0_2;

import android.content.Context;
import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Z_2;

import app.clips.ui.ClipOverlayContent;
import app.clips.ui.ClipReviewViewModel;

import app.data.Day;
import app.data.MealType;

import app.plan.DayUpdateJob;
import app.plan.DayViewModel;
import app.plan.ImportViewModel;

import app.report2.DayShareViewModel;
import app.report2.ReportUiState;

import app.tasks.BackgroundJob;

import dev.zallenor.ui.w_2;

import d1.v_2;

import dev.zallenor.core.model.MealEntry;
import dev.zallenor.core.model.MealItem;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l6.m_2;

/**
 * Like ActionHandler, this class dispatches on a kind fixed at construction, but it captures a
 * single `source` object that each branch casts to its own type. The branches format meal
 * checklist lines and meal items, and paint a radial glow. Others build kotlinx serialization
 * descriptors, launch view model jobs, update UI and upload state, store an uppercased coach code,
 * and share a video. The last two branches render collection and map elements for toString without
 * recursing into themselves. Several branches return strings and most others return Unit.INSTANCE.
 * Case 10 returns the captured PreviewView instead.
 */
public final class ReportFormatter implements functions.ComposeFunction1 {
    public final int kind;
    public final Object source;

    public ReportFormatter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MealType mealType = (MealType) obj;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String name = mealType.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                List entries = (List) this.source;
                // The mark starts as the cross and becomes the check mark as soon as any entry has
                // this meal type. An empty entry list therefore always gives the cross.
                String mark = "\u2717";
                for (Object entry : entries) {
                    if (((MealEntry) entry).mealType == mealType) {
                        mark = "\u2705";
                        break;
                    }
                }
                return name + " " + mark;
            }
            case 1:
                MealItem mealItem = (MealItem) obj;
                // The quantity goes through the same formatWeight as set weights, followed by the
                // unit and the name, separated by spaces.
                return ReportContext.formatWeight(mealItem.qty) + " " + mealItem.unit + " " + mealItem.name;
            case 2: {
                f1.d_2 drawScope = (f1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The glow is centred near the bottom-right corner, at 95% of the width and 105%
                // of the height, so its centre lies just below the bottom edge. The radius is 60%
                // of the width, so a width of 200 gives a radius of 120.
                long center = w_2.e(c1.f_2.d(drawScope.e()) * 0.95F, c1.f_2.b(drawScope.e()) * 1.05F);
                float radius = c1.f_2.d(drawScope.e()) * 0.6F;
                v_2[] colors = new v_2[2];
                // The first stop is the source colour's value passed to v_2.b with 0.55, and the
                // second stop is v_2.g.
                colors[0] = new v_2(v_2.b(0.55F, ((v_2) this.source).a));
                colors[1] = new v_2(v_2.g);
                drawScope.l(E_2.j(m_2.Y(colors), center, radius, 8), radius, center);
                return Unit.INSTANCE;
            }
            case 3: {
                X6.a_2 builder = (X6.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The descriptor gets two elements, in this order: "type" and "value".
                X6.a_2.a(builder, "type", m0_2.b);
                // The value element is contextual and named after the base class's simple name, so
                // a base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                X6.a_2.a(builder, "value",
                        a.a_2.m("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.source).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Integer) obj).intValue();
                X6.h_2 descriptor = (X6.h_2) this.source;
                // Each element is described as its name, a colon, and the serial name of its
                // descriptor. The index must be valid for this descriptor.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 5:
                Intrinsics.checkNotNullParameter((X6.a_2) obj, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.source).getClass();
                return Unit.INSTANCE;
            case 6: {
                int index = ((Integer) obj).intValue();
                a0_2 descriptor = (a0_2) this.source;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 7: {
                X6.a_2 builder = (X6.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                n0_2 serializer = (n0_2) this.source;
                // Three elements, first, second and third, come from the serializer's a_3, b and c
                // descriptors, in that order.
                X6.a_2.a(builder, "first", serializer.a_3.getDescriptor());
                X6.a_2.a(builder, "second", serializer.b.getDescriptor());
                X6.a_2.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 8: {
                Day day = (Day) obj;
                Intrinsics.checkNotNullParameter(day, "it");
                DayViewModel viewModel = (DayViewModel) this.source;
                // The edited day is saved by handing a DayUpdateJob to B_2.r with
                // Z_2.i(viewModel).
                B_2.r(Z_2.i(viewModel), null, null, new DayUpdateJob(viewModel, day, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise a BackgroundJob for the Uri is passed to
                // ImportViewModel.launchImport.
                if (uri != null) {
                    ImportViewModel viewModel = (ImportViewModel) this.source;
                    ImportViewModel.launchImport(viewModel, null, null, new BackgroundJob(viewModel, uri, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The context is only null-checked, and the same captured PreviewView is returned
                // on every call.
                return (PreviewView) this.source;
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow<ReportUiState> uiState = ((DayShareViewModel) this.source).uiState;
                // Only the boolean comes from the argument. The other values passed to
                // ReportUiState.copy are fixed, and the current state is the base of the copy.
                uiState.setValue(ReportUiState.copy(uiState.getValue(), 0L, null, false, booleanValue, null, 0, false, false, null, 503));
                return Unit.INSTANCE;
            }
            case 12: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                // Locale.ROOT makes the uppercasing the same on every device, so a Turkish locale
                // does not change how "i" becomes uppercase.
                String upperCode = code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                ((x) this.source).put("coachCode", upperCode);
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Integer) obj).intValue();
                N6.m0_2 uploadState = ((ClipReviewViewModel) this.source).uploadState;
                uploadState.getClass();
                // The integer is boxed and written into uploadState as is, with no range check.
                uploadState.j(null, Integer.valueOf(intValue));
                return Unit.INSTANCE;
            }
            case 14:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // The file is shared through ClipOverlayContent.shareVideo, using the captured
                // Context.
                ClipOverlayContent.shareVideo((Context) this.source, file);
                return Unit.INSTANCE;
            case 15:
                AbstractCollection collection = (AbstractCollection) this.source;
                // A collection that contains itself prints "(this Collection)" in place of the
                // element, which avoids endless recursion in toString.
                return obj != collection ? String.valueOf(obj) : "(this Collection)";
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.source;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so a map that holds itself as a value for
                // key "k" prints "k=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                }
                StringBuilder keyPart = sb.append(key).append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                keyPart.append(value);
                return keyPart.toString();
        }
    }
}
