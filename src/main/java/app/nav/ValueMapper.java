/*
 * A one-argument function that switches on id and casts its argument to what that branch needs.
 * Its branches fill navigation option builders with pop-up settings and the routes "programs" and
 * "today?meal={meal}", format numbers and text, pick ids or names out of data records, add five
 * JSON element kinds to a descriptor builder, draw grid lines, and check a name-and-age map. Ids 6
 * and 11 hand the builder a new ValueMapper, and id 13 hands it v4.n_2.U. Ids 0 to 28 have
 * branches, and any other id validates a map.
 */
package app.nav;

import java.util.Map;

import app.ui.CoachLazyValues;
import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.PreviousPerformance;
import app.data.PlannedExercise;
import app.data.SetLog;
import app.importer.ParsedExercise;
import dev.zallenor.ui.ListOfKt;

import f1.DrawScope;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;

import v4.J_2;
import v4.NavArgumentBuilder;
import v4.NavOptionsBuilder;
import v4.P_2;
import v4.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import z6.Intrinsics;

public final class ValueMapper implements Function1 {
   /**
    * Fixed per instance; one class serves as several different functions told apart only by this
    * value.
    */
   public final int id;

   public ValueMapper(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            NavArgumentBuilder builder = (NavArgumentBuilder)value;
            // Throws on a null builder before it is changed; the other builder branches, except
            // ids 2 to 5, guard the same way under the receiver names shown.
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            J_2 type = P_2.b;
            builder.a.c = type;
            builder.a(-1);
            return Unit.INSTANCE;
         }
         case 1:
            // Integer division truncates toward zero: 57 gives 5, 9 gives 0 and -15 gives -1.
            return ((Integer)value).intValue() / 10;
         // Ids 2 to 5 all do the same thing, setting b to true with no null check.
         case 2:
            ((NavOptionsBuilder)value).b = true;
            return Unit.INSTANCE;
         case 3:
            ((NavOptionsBuilder)value).b = true;
            return Unit.INSTANCE;
         case 4:
            ((NavOptionsBuilder)value).b = true;
            return Unit.INSTANCE;
         case 5:
            ((NavOptionsBuilder)value).b = true;
            return Unit.INSTANCE;
         case 6: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            // Passes 0 and a ValueMapper(7), which sets a on the pop-up builder; id 11 pairs with
            // id 12 in the same way.
            builder.a(0, new ValueMapper(7));
            return Unit.INSTANCE;
         }
         case 7: {
            PopUpToBuilder builder = (PopUpToBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
            builder.a = true;
            return Unit.INSTANCE;
         }
         case 8: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            // Uses the fixed route "programs"; ids 9 and 10 use "today?meal={meal}" with the
            // {meal} placeholder kept as literal text.
            NavOptionsBuilder.b(builder, "programs");
            return Unit.INSTANCE;
         }
         case 9: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            NavOptionsBuilder.b(builder, "today?meal={meal}");
            return Unit.INSTANCE;
         }
         case 10: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            NavOptionsBuilder.b(builder, "today?meal={meal}");
            return Unit.INSTANCE;
         }
         case 11: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            builder.a(0, new ValueMapper(12));
            return Unit.INSTANCE;
         }
         case 12: {
            PopUpToBuilder builder = (PopUpToBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
            builder.a = true;
            return Unit.INSTANCE;
         }
         case 13: {
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            // Passes v4.n_2.U in place of a new ValueMapper.
            builder.a(0, v4.n_2.U);
            return Unit.INSTANCE;
         }
         case 14: {
            PopUpToBuilder builder = (PopUpToBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
            // Sets b rather than the a that ids 7 and 12 set.
            builder.b = true;
            return Unit.INSTANCE;
         }
         case 15:
            // String.valueOf gives "3.0" for 3.0 and "2.5" for 2.5; that text goes to H6.m_2.j0
            // with ".0", as in id 28.
            return H6.m_2.j0(String.valueOf(((Double)value).doubleValue()), ".0");
         case 16: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Prefixes a bullet and a space: "Squat" becomes "• Squat".
            return "\u2022 ".concat(text);
         }
         case 17: {
            ExerciseLog log = (ExerciseLog)value;
            Intrinsics.checkNotNullParameter(log, "it");
            PlannedExercise planned = log.planned;
            String name;
            // Prefers the planned exercise's libraryExerciseId; with no planned exercise, or a
            // null id, the log's own exerciseName is returned.
            if (planned != null) {
               name = planned.libraryExerciseId;
               if (name != null) {
                  return name;
               }
            }

            name = log.exerciseName;
            return name;
         }
         case 18: {
            Exercise exercise = (Exercise)value;
            Intrinsics.checkNotNullParameter(exercise, "it");
            return exercise.id;
         }
         case 19: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "v");
            String normalized = H6.t_2.M(text, ',', '.');
            // Keep only digits and the decimal point
            StringBuilder builder = new StringBuilder();
            int length = normalized.length();

            for (int index = 0; index < length; index++) {
               char character = normalized.charAt(index);
               // Character.isDigit also accepts non-Latin digits, and every dot is kept, so
               // "1.2.3" stays as it is while "12 kg" becomes "12".
               if (Character.isDigit(character) || character == '.') {
                  builder.append(character);
               }
            }

            // The filtered text goes with 6 to H6.m_2.u0; an input with no digits or dots reaches
            // it as an empty string.
            return H6.m_2.u0(6, builder.toString());
         }
         case 20: {
            PlannedExercise planned = (PlannedExercise)value;
            Intrinsics.checkNotNullParameter(planned, "it");
            return planned.id;
         }
         case 21: {
            ParsedExercise parsed = (ParsedExercise)value;
            Intrinsics.checkNotNullParameter(parsed, "it");
            return parsed.exerciseName;
         }
         case 22: {
            PlannedExercise planned = (PlannedExercise)value;
            Intrinsics.checkNotNullParameter(planned, "it");
            return planned.exerciseName;
         }
         case 23: {
            X6.a_2 builder = (X6.a_2)value;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            CoachLazyValues primitive = new CoachLazyValues(7);
            // Five elements are added in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject, JsonArray, each wrapping a CoachLazyValues made with 7 to 11 in turn.
            X6.a_2.a(builder, "JsonPrimitive", new a7.k_2(primitive));
            CoachLazyValues jsonNull = new CoachLazyValues(8);
            X6.a_2.a(builder, "JsonNull", new a7.k_2(jsonNull));
            CoachLazyValues literal = new CoachLazyValues(9);
            X6.a_2.a(builder, "JsonLiteral", new a7.k_2(literal));
            CoachLazyValues object = new CoachLazyValues(10);
            X6.a_2.a(builder, "JsonObject", new a7.k_2(object));
            CoachLazyValues array = new CoachLazyValues(11);
            X6.a_2.a(builder, "JsonArray", new a7.k_2(array));
            return Unit.INSTANCE;
         }
         case 24: {
            Map.Entry entry = (Map.Entry)value;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // The key is written through b7.t_2.a, followed by a colon and the element's toString,
            // giving key:value text for one map entry.
            b7.t_2.a(builder, key);
            return builder.append(':').append(element).toString();
         }
         case 25: {
            PreviousPerformance record = (PreviousPerformance)value;
            Intrinsics.checkNotNullParameter(record, "it");
            return record.sessionId;
         }
         case 26: {
            SetLog setLog = (SetLog)value;
            Intrinsics.checkNotNullParameter(setLog, "it");
            return setLog.getExerciseName();
         }
         case 27: {
            // Draws the grid lines that split the canvas into thirds
            DrawScope scope = (DrawScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            long color = d1.v_2.b(0.35F, d1.v_2.c);

            for (int line = 1; line < 3; line++) {
               float width = c1.f_2.d(scope.e());
               float step = line;
               DrawScope.v0(scope, color, ListOfKt.offsetOf(width * step / 3.0F, 0.0F),
                     ListOfKt.offsetOf(c1.f_2.d(scope.e()) * step / 3.0F, c1.f_2.b(scope.e())), 2.0F, 0, 496);
               DrawScope.v0(scope, color, ListOfKt.offsetOf(0.0F, c1.f_2.b(scope.e()) * step / 3.0F),
                     ListOfKt.offsetOf(c1.f_2.d(scope.e()), c1.f_2.b(scope.e()) * step / 3.0F), 2.0F, 0, 496);
            }

            return Unit.INSTANCE;
         }
         case 28:
            return H6.m_2.j0(String.valueOf(((Double)value).doubleValue()), ".0");
         default: {
            Map map = (Map)value;
            Intrinsics.checkNotNullParameter(map, "it");
            CharSequence name = (CharSequence)map.get("name");
            boolean valid = false;
            // The result is true only when name is present, is not rejected by H6.m_2.c0, and age
            // lies from 10 to 99.
            if (name != null && !H6.m_2.c0(name)) {
               String ageText = (String)map.get("age");
               Integer parsed;
               int age;
               // Missing age text, or text for which H6.t_2.Q gives null, counts as 0 and so fails
               // the range check.
               if (ageText != null && (parsed = H6.t_2.Q(ageText)) != null) {
                  age = parsed;
               } else {
                  age = 0;
               }

               // Example: "42" passes, while "9" and "100" fail, since the upper bound is
               // exclusive.
               if (10 <= age && age < 100) {
                  valid = true;
               }
            }

            return valid;
         }
      }
   }
}
