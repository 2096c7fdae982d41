/*
 * Calls the stored callback with data from the stored DayWithExercises: variant 0 passes the whole
 * item, and any other variant passes the string from item.day.getId(), so the callback must accept
 * whichever type the variant gives.
 */
package app.meals;

import app.data.DayWithExercises;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionHandler implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final DayWithExercises item;

	public ItemActionHandler(Function1 unaryFunction, DayWithExercises dayWithExercises, int i) {
		this.variant = i;
		this.callback = unaryFunction;
		this.item = dayWithExercises;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.callback.invoke(this.item);
				return Unit.INSTANCE;
			default:
				String it = this.item.day.getId();
				this.callback.invoke(it);
				return Unit.INSTANCE;
		}
	}
}
