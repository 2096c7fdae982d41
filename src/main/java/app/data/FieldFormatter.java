/*
 * Packs many small one-argument functions into one Function1, choosing which one runs by an
 * integer fixed at construction. invoke casts its argument to the type the chosen case expects, so
 * passing the wrong type for a selector ends in a ClassCastException. Cases 0 to 2, 7 and 13 set
 * boolean fields c and a on a builder passed under the name $this$Json. Cases 3, 4, 5, 6, 8, 9,
 * 11, 12, 14 and 15 turn a set, number, string, session, object, byte or integer into a result.
 * Cases from 16 upward configure a builder passed as $this$navArgument and return Unit.
 */
package app.data;

import H6.m_2;
import H6.t_2;
import a7.f_2;
import app.parse.ExportBuilder;
import http.i_2;
import dev.zallenor.core.model.Activity;
import dev.zallenor.core.model.DaySummary;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v4.J_2;
import v4.P_2;
import v4.g_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FieldFormatter implements Function1 {
    public final int switching_field;

    public FieldFormatter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are set before the switch for every case. longType and stringType serve the
        // navigation cases, unit is the common return value, and str is the fallback text for case
        // 9.
        J_2 longType = P_2.d;
        J_2 stringType = P_2.j_2;
        Unit unit = Unit.INSTANCE;
        String str = "";
        switch (this.switching_field) {
            case 0: {
                f_2 jsonBuilder = (f_2) obj;
                Activity.Companion companion = Activity.Companion;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Cases 0 and 1 also read a companion object before making the same two
                // assignments as case 2. Cases 7 and 13 set only c.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            }
            case 1: {
                f_2 jsonBuilder = (f_2) obj;
                DaySummary.Companion companion = DaySummary.Companion;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            }
            case 2: {
                f_2 jsonBuilder = (f_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            }
            case 3: {
                SetLog setLog = (SetLog) obj;
                Intrinsics.checkNotNullParameter(setLog, "s");
                Number number = setLog.weightKg;
                Integer num = setLog.durationSec;
                // A timed set without weight is shown as seconds.
                if (num != null && number == null) {
                    // For example, durationSec 45 with a null weight gives "45s". When both
                    // duration and weight are set, the weight×reps form below is used instead and
                    // the duration is not shown.
                    StringBuilder sb = new StringBuilder();
                    sb.append(num);
                    sb.append("s");
                    return sb.toString();
                }
                String weightText = "—";
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    // Whole weights drop the decimal part, so 60.0 with 5 reps gives "60×5", while
                    // 62.5 with null reps gives "62.5×—". A missing weight prints "—", so a null
                    // weight, null duration and 8 reps give "—×8".
                    if (doubleValue % 1.0d == 0.0d) {
                        weightText = String.valueOf((int) doubleValue);
                    } else {
                        weightText = String.valueOf(doubleValue);
                    }
                }
                Integer reps = setLog.reps;
                Object repsText = reps != null ? reps : "—";
                StringBuilder sb = new StringBuilder();
                sb.append(weightText);
                sb.append("×");
                sb.append(repsText);
                return sb.toString();
            }
            case 4:
                // Delegates to ExportBuilder.formatNumber. The cast lets null through as well as a
                // Double.
                return ExportBuilder.formatNumber((Double) obj);
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "s");
                // Lowercases with Locale.ROOT so the result does not vary with the device
                // language, then replaces every run of whitespace with a single space. If m_2.v0
                // yields "Leg \t Press", the result is "leg press".
                String lowerCase = m_2.v0(text).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return replaceAll;
            }
            case 6: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
            case 7: {
                f_2 jsonBuilder = (f_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;
            }
            case 8: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                return session.title;
            }
            case 9:
                // A null argument, or one whose toString returns null, falls back to the empty
                // string before the t_2.N call. The t_2.N result is then framed by a double-quote
                // character on each side.
                if (obj != null) {
                    String text = obj.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                return ComposeHelpers.concat3("\"", t_2.N(str, "\"", "\"\""), "\"");
            case 10:
                ((Integer) obj).getClass();
                return unit;
            case 11:
                // Renders a byte as two lowercase hex digits. For example, 10 gives "0a" and -1
                // gives "ff", because the formatter adds 256 to negative bytes. Case 12 does the
                // same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 12:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13: {
                f_2 jsonBuilder = (f_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return unit;
            }
            case 14:
                // Integer division truncates toward zero, so 25 gives 2 and -25 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 15:
                // The sign flips before dividing, so 25 gives -2 and -25 gives 2.
                // Integer.MIN_VALUE stays negative on negation and gives -214748364.
                return Integer.valueOf(-((Integer) obj).intValue() / 10);
            case 16: {
                // Cases from 16 upward differ only in which P_2 value goes into a.c of the
                // builder, and in whether, and with what, its a method is then called. The calls
                // pass FALSE in case 16, -1L in case 21, null in case 22, 0L in case 23, "Form
                // check" in case 27, and "" in case 28 and the default.
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                J_2 boolType = P_2.h;
                navArgumentBuilder.a.c = boolType;
                navArgumentBuilder.a(Boolean.FALSE);
                return unit;
            }
            case 17: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 18: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 19: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 20: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 21: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = longType;
                navArgumentBuilder.a(-1L);
                return unit;
            }
            case 22: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                i_2 argument = navArgumentBuilder.a;
                argument.c = stringType;
                // Case 22 alone also sets the argument's field a to true before passing null.
                argument.a = true;
                navArgumentBuilder.a(null);
                return unit;
            }
            case 23: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = longType;
                navArgumentBuilder.a(0L);
                return unit;
            }
            case 24: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 25: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 26: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                return unit;
            }
            case 27: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                navArgumentBuilder.a("Form check");
                return unit;
            }
            case 28: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                navArgumentBuilder.a("");
                return unit;
            }
            // Any selector outside 0 to 28, negative ones included, lands here and behaves exactly
            // like case 28.
            default: {
                g_2 navArgumentBuilder = (g_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.a.c = stringType;
                navArgumentBuilder.a("");
                return unit;
            }
        }
    }
}
