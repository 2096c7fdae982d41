package app.meals;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The snack sheet's meal rows: item content drawing each meal as MealCardContent, a tap handing the meal to onItemClick. */
public final class ListSource implements Function4 {
    public final MealCardContent row;

    public ListSource(List meals, Function1 onItemClick, long color, Function1 imageUrlOf, SimpleDateFormat format) {
        this.row = new MealCardContent(meals, onItemClick::invoke, color, imageUrlOf::invoke, format);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
