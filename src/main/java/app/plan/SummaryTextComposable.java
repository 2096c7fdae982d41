/*
 * Composable body that prints one day's exercise list, followed by a logged count when there is
 * one. It joins day.exercises with a mapper remembered in the composition and passes the resulting
 * string to Text.
 */
package app.plan;

import collections.CollectionsKt;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import kotlin.Unit;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import helpers.ComposeHelpers;
import app.importer.ParsedDay;
import app.nav.ValueMapper;
import material.ButtonKt;
import states.CameraStateMachine;

public final class SummaryTextComposable implements ComposeFunction2 {
    public final ParsedDay summary;
    public final int count;

    public SummaryTextComposable(ParsedDay parsedDay, int count) {
        this.summary = parsedDay;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Skips the group when the low two change bits are 2 and the composer allows skipping,
        // keeping the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ParsedDay day = summary;
            composer.startReplaceGroup(-1928477626);
            Object nextSlot = composer.rememberedValue();
            // The mapper is built only while the slot is empty, then reused on later
            // recompositions.
            if (nextSlot == ComposeEmptySlot.EMPTY) {
                nextSlot = new ValueMapper(21);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) nextSlot;
            composer.end(false);
            String exercisesString = CollectionsKt.joinToString(day.exercises, null, null, null, mapper, 31);
            // A count of 0 or less adds nothing; otherwise count is wrapped with the "  ·  "
            // separator and the " logged" suffix.
            String logsString = count > 0 ? CameraStateMachine.wrap(count, "  ·  ", " logged") : "";
            ButtonKt.Text(ComposeHelpers.concat(exercisesString, logsString), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
