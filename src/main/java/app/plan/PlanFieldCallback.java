/*
 * Acts as a one-argument callback in six kinds. Kinds 0 to 4 take a new string, store it in
 * textState and call HealthUiUtils.saveWorkout with the same stored values, each kind putting
 * textState in a different argument position. Kind 5, set by the DayViewModel constructor, and any
 * kind outside 0 to 4 fill a LazyColumn instead. That column gets a header item, one row per
 * element of the list in textState, an item built from stateD, and a fixed footer.
 */
package app.plan;

import app.data.Day;
import app.history.HomeContent;
import app.history.ListIndexProbe;
import app.lists.ItemKeyLambda;
import app.nav.ValueMapper;
import app.nav.WorkoutScreens;
import app.ui.compose.HealthUiUtils;
import java.util.List;

public final class PlanFieldCallback implements y6.c_2 {
    public final int kind;
    public final y6.c_2 entryEmitter;
    public final K0.d0_2 stateB;
    public final K0.d0_2 stateC;

    public final Day planRef;
    public final K0.d0_2 stateD;
    /**
     * Holds a DayViewModel from the first constructor and a K0.d0_2 from the second. Kinds 0 to 4
     * cast it to K0.d0_2, and the list branch casts it to DayViewModel.
     */
    public final Object viewModel;
    /**
     * Holds a string value for kinds 0 to 4, and the row list for the list branch.
     */
    public final K0.d0_2 textState;

    public PlanFieldCallback(Day planRef, K0.d0_2 textState, K0.d0_2 stateB, K0.d0_2 stateC, K0.d0_2 stateD, DayViewModel viewModel, y6.c_2 entryEmitter) {
        super();
        this.kind = 5;
        this.planRef = planRef;
        this.viewModel = viewModel;
        this.textState = textState;
        this.entryEmitter = entryEmitter;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * kind must be 0 to 4 here, because any other value reaches the list branch, whose
     * DayViewModel cast fails on a K0.d0_2.
     */
    public PlanFieldCallback(K0.d0_2 textState, y6.c_2 entryEmitter, Day planRef, K0.d0_2 stateB, K0.d0_2 stateC, K0.d0_2 stateD, K0.d0_2 viewModel, int kind) {
        super();
        this.kind = kind;
        this.textState = textState;
        this.entryEmitter = entryEmitter;
        this.planRef = planRef;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(final Object arg1) {
        if(kind == 0) {
            String text = (String)arg1;
            z6.j.f(text, "it");
            this.textState.setValue(text);

            // textState goes third for kind 0, fourth for kind 1, fifth for kind 2, sixth for kind
            // 3 and last, after viewModel, for kind 4. stateB, stateC and stateD keep that
            // relative order around it.
            HealthUiUtils.saveWorkout(this.entryEmitter, this.planRef, this.textState, this.stateB, this.stateC,
                    this.stateD, (K0.d0_2) this.viewModel);
        }
        else if(kind == 1) {
            String viewModelInvalidated1 = (String)arg1;
            z6.j.f(viewModelInvalidated1, "it");
            this.textState.setValue(viewModelInvalidated1);
            HealthUiUtils.saveWorkout(this.entryEmitter,this.planRef, this.stateB, this.textState, this.stateC, this.stateD,
                    (K0.d0_2) this.viewModel);
        }
        else if(kind == 2) {
            String description = (String)arg1;
            z6.j.f(description, "it");
            this.textState.setValue(description);
            HealthUiUtils.saveWorkout(this.entryEmitter, this.planRef, this.stateB, this.stateC, this.textState,
                    this.stateD, (K0.d0_2) this.viewModel);
            // Only kind 2 returns here, but every path returns the same kotlin.Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }
        else if(kind == 3) {
            String newValue3 = (String)arg1;
            z6.j.f(newValue3, "it");
            this.textState.setValue(newValue3);
            HealthUiUtils.saveWorkout(this.entryEmitter,this.planRef, this.stateB, this.stateC, this.stateD, this.textState,
                    (K0.d0_2) this.viewModel);
        }
        else if(kind  == 4) {
            String s = (String)arg1;
            z6.j.f(s, "it");
            this.textState.setValue(s);
            HealthUiUtils.saveWorkout(this.entryEmitter, this.planRef, this.stateB, this.stateC, this.stateD, (K0.d0_2) viewModel, textState);
        }
        else {
            r0.g_2 thing = (r0.g_2)arg1;
            z6.j.f(thing, "$this$LazyColumn");
            DayViewModel dayViewModel = (DayViewModel) this.viewModel;
            // The header item is keyed "day" and wraps a WorkoutScreens built from planRef and the
            // view model.
            r0.g_2.n0(thing, "day", new S0.c_2(-1570641731, new WorkoutScreens(4, this.planRef, dayViewModel), true), 2);

            List items = (List)this.textState.getValue();
            // Row keys come from ItemKeyLambda over ValueMapper(20) and the list; with three
            // items, o0 is called with a count of 3. DayListItemContent gets the same list,
            // entryEmitter as its selection callback, stateB as its exercise map and stateC.
            ValueMapper keyLambda = new ValueMapper(20);
            int size = items.size();
            thing.o0(size, new ItemKeyLambda(18, keyLambda, items), new ListIndexProbe(5, items),
                    new S0.c_2(-632812321, new DayListItemContent(items, dayViewModel, this.entryEmitter, this.stateB, this.stateC), true));
            // Both trailing items pass null where a key goes and follow the list rows.
            r0.g_2.n0(thing, null, new S0.c_2(355455924, new HomeContent(5, this.stateD), true), 3);
            r0.g_2.n0(thing, null, DayListLambdas.listFooter, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
