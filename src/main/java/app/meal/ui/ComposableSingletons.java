/*
 * Holds seventeen shared composable lambdas, each built once in the static initializer and read
 * directly by callers afterwards. Thirteen of them wrap MealTextLambda constants and four wrap
 * ActionLambda constants. Each constant is paired with its own fixed integer key and false in an
 * S0.c_2. Because the fields are static final, they are assigned only when the class is
 * initialized, and the first read of any field triggers that.
 */
package app.meal.ui;

public abstract class ComposableSingletons {

    public static final S0.c_2 lambda1;

    public static final S0.c_2 lambda2;

    public static final S0.c_2 lambda3;

    public static final S0.c_2 lambda4;

    public static final S0.c_2 lambda5;

    public static final S0.c_2 lambda6;

    public static final S0.c_2 lambda7;

    public static final S0.c_2 lambda8;

    public static final S0.c_2 lambda9;

    public static final S0.c_2 lambda10;

    public static final S0.c_2 lambda11;

    public static final S0.c_2 lambda12;

    public static final S0.c_2 lambda13;

    public static final S0.c_2 lambda14;

    public static final S0.c_2 lambda15;

    public static final S0.c_2 lambda16;

    public static final S0.c_2 lambda17;

    static {
        // The compiler numbers the lambdas 1 to 17 in source order, and the merged classes take
        // them in name order (1, 10 to 17, 2 to 5): MealTextLambda kinds 0 to 12 are fields 1, 10
        // to 17 and 2 to 5. Only fields 6 to 9 take ActionLambda constants. Each field reads only
        // its own constant, so the lines can be reordered.
        MealTextLambda mealTextLambda = MealTextLambda.searchHint;
        lambda1 = new S0.c_2(1392963907, mealTextLambda, false);
        MealTextLambda mealTextLambda2 = MealTextLambda.searchIcon;
        lambda2 = new S0.c_2(-1885783262, mealTextLambda2, false);
        MealTextLambda mealTextLambda3 = MealTextLambda.clearButton;
        lambda3 = new S0.c_2(-1044073463, mealTextLambda3, false);
        MealTextLambda mealTextLambda4 = MealTextLambda.trailingIcon;
        lambda4 = new S0.c_2(-272636947, mealTextLambda4, false);
        MealTextLambda mealTextLambda5 = MealTextLambda.addButton;
        lambda5 = new S0.c_2(-377974332, mealTextLambda5, false);
        ActionLambda actionLambda = ActionLambda.SPACER_ITEM;
        // SPACER_ITEM is the only ActionLambda body here that runs in a lazy item scope; the next
        // three expect a TextButton row scope.
        lambda6 = new S0.c_2(-2081953377, actionLambda, false);
        ActionLambda actionLambda2 = ActionLambda.CLOSE_TEXT;
        // Fields 7, 8 and 9 carry the Close, Add and Cancel labels, in that order.
        lambda7 = new S0.c_2(-942663914, actionLambda2, false);
        ActionLambda actionLambda3 = ActionLambda.ADD_TEXT;
        lambda8 = new S0.c_2(155583392, actionLambda3, false);
        ActionLambda actionLambda4 = ActionLambda.CANCEL_TEXT;
        lambda9 = new S0.c_2(1017416994, actionLambda4, false);
        MealTextLambda mealTextLambda10 = MealTextLambda.dishHint;
        // Fields 10 to 17 go back to MealTextLambda constants, from dishHint through fatLabel.
        lambda10 = new S0.c_2(1347137895, mealTextLambda10, false);
        MealTextLambda mealTextLambda11 = MealTextLambda.nameHint;
        lambda11 = new S0.c_2(-154697190, mealTextLambda11, false);
        MealTextLambda mealTextLambda12 = MealTextLambda.servingHint;
        lambda12 = new S0.c_2(1540544894, mealTextLambda12, false);
        MealTextLambda mealTextLambda13 = MealTextLambda.gramsLabel;
        lambda13 = new S0.c_2(323645685, mealTextLambda13, false);
        MealTextLambda mealTextLambda14 = MealTextLambda.kcalLabel;
        lambda14 = new S0.c_2(-1752756171, mealTextLambda14, false);
        MealTextLambda mealTextLambda15 = MealTextLambda.proteinLabel;
        lambda15 = new S0.c_2(1333175788, mealTextLambda15, false);
        MealTextLambda mealTextLambda16 = MealTextLambda.carbsLabel;
        lambda16 = new S0.c_2(-242734346, mealTextLambda16, false);
        MealTextLambda mealTextLambda17 = MealTextLambda.fatLabel;
        lambda17 = new S0.c_2(-1451769683, mealTextLambda17, false);
    }
}
