/*
 * One callback class whose kind, fixed at construction, selects among unrelated behaviours. Kinds
 * 0–3 validate the profile form map, kinds 4 and 6 build AnimatedContent transition values with
 * kind 5 as an offset function, kinds 8, 9 and 11–13 return ids or titles of data items, and kind
 * 10 formats an activity summary. Kinds 7, 14 and any other kind return Unit and do nothing more.
 * Every caller relies on its kind number keeping the same meaning.
 */
package app.onboarding;

import dev.zallenor.core.model.Activity;
import dev.zallenor.core.model.MealEntry;

import app.data.DayWithExercises;
import app.data.Session;
import app.data.VideoClip;

import H6.s_2;

import app.compose.J_2;
import app.compose.O_2;
import app.compose.Y_2;
import app.compose.a0_2;

import java.util.Arrays;
import java.util.Map;

import k0.M0_2;
import k0.g0_2;

import z6.j;

public final class ProfileFormPredicates implements y6.c_2 {
    public final int kind;

    public ProfileFormPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Double weightValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = false;
        Object parsedWeight = null;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                j.f(map, "it");
                // Height and weight values for which s_2.G gives null count as 0, so they fail the
                // range check below.
                String str = (String) map.get("heightCm");
                Double heightValue = str != null ? s_2.G(str) : null;
                double height = heightValue != null ? heightValue.doubleValue() : 0.0d;
                String str2 = (String) map.get("weightKg");
                if (str2 != null && (weightValue = s_2.G(str2)) != null) {
                    parsedWeight = weightValue;
                }
                double weight = parsedWeight != null ? ((Number) parsedWeight).doubleValue() : 0.0d;
                // Both ranges are inclusive: height 100–250 and weight 25–300. For example, "180"
                // and "75" pass, while a height of "99.9" or an absent weight fails.
                if (100.0d <= height && height <= 250.0d && 25.0d <= weight && weight <= 300.0d) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                Map map2 = (Map) obj;
                j.f(map2, "it");
                CharSequence charSequence = (CharSequence) map2.get("experience");
                // Returns true only when an "experience" entry exists and H6.m_2.c0 returns false
                // for it; flag starts false on every call.
                if (charSequence == null || H6.m_2.c0(charSequence)) {
                    flag = true;
                }
                return Boolean.valueOf(!flag);
            case 2:
                Map map3 = (Map) obj;
                j.f(map3, "it");
                CharSequence charSequence2 = (CharSequence) map3.get("goal");
                if (charSequence2 == null || H6.m_2.c0(charSequence2)) {
                    flag = true;
                }
                return Boolean.valueOf(!flag);
            case 3:
                j.f((Map) obj, "it");
                // Always returns true, whatever the map holds.
                return Boolean.TRUE;
            case 4:
                j.f((j0.o_2) obj, "$this$AnimatedContent");
                // The enter value combines J_2.b, through enter.a, with an O_2 built from the
                // kind-5 offset lambda and the k0.e_2.i(0, 400, …) spec. The exit value is J_2.c.
                O_2 enter = J_2.b(null, 3);
                ProfileFormPredicates offset = new ProfileFormPredicates(5);
                Object animationDefaults = M0_2.a;
                long threshold = B6.a_2.b(1, 1);
                g0_2 spec = k0.e_2.i(0.0F, 400.0F, new P1.h_2(threshold), 1);
                U0.c_2 offsetLambda = new U0.c_2(3, offset);
                return b1.f_2.k0(enter.a(new O_2(new a0_2(null, new Y_2(offsetLambda, spec), null, null, null, 61))), J_2.c(null, 3));
            case 5:
                // Integer division by 8: 240 gives 30 and 7 gives 0.
                return ((Integer) obj).intValue() / 8;
            case 6:
                j.f((j0.o_2) obj, "$this$AnimatedContent");
                // Same pairing as kind 4, without the extra offset part.
                return b1.f_2.k0(J_2.b(null, 3), J_2.c(null, 3));
            case 7:
                ((Boolean) obj).booleanValue();
                return unit;
            case 8:
                Session session = (Session) obj;
                j.f(session, "it");
                return session.id;
            case 9:
                Session session2 = (Session) obj;
                j.f(session2, "it");
                return session2.title;
            case 10:
                Activity activity = (Activity) obj;
                j.f(activity, "a");
                Number number = activity.distanceKm;
                if (number != null) {
                    // Distances from 0.3 km upward are shown; shorter ones are dropped from the
                    // summary.
                    if (number.doubleValue() >= 0.3d) {
                        flag = true;
                    }
                    if (!flag) {
                        number = null;
                    }
                    if (number != null) {
                        double distance = number.doubleValue();
                        // Formats one decimal place in the default locale, so some locales print a
                        // comma. Example: type "Run", 30 min and 5.04 km give "Run 30 min · 5.0
                        // km".
                        String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1));
                        String suffix = " \u00b7 " + format + " km";
                        if (suffix == null) {
                            suffix = "";
                        }
                        return activity.type + ' ' + activity.durationMin + " min" + suffix;
                    }
                }
                String noDistance = "";
                // Reached when the distance is absent or under 0.3, giving for example "Run 30
                // min".
                return activity.type + ' ' + activity.durationMin + " min" + noDistance;
            case 11:
                MealEntry mealEntry = (MealEntry) obj;
                j.f(mealEntry, "it");
                return mealEntry.id;
            case 12:
                DayWithExercises dayWithExercises = (DayWithExercises) obj;
                j.f(dayWithExercises, "it");
                return dayWithExercises.day.id;
            case 13:
                VideoClip videoClip = (VideoClip) obj;
                j.f(videoClip, "it");
                return videoClip.id;
            case 14:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                // Any kind not listed above only casts its argument to f1.d_2 and returns Unit.
                j.f((f1.d_2) obj, "$this$LinearProgressIndicator");
                return unit;
        }
    }
}
