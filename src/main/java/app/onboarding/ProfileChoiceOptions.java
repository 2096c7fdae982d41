/*
 * Fixed choice lists for the profile form, each pair mapping a code on the left to its display
 * label on the right. Every field is a LinkedHashMap, so iteration follows insertion order.
 */
package app.onboarding;

import java.util.LinkedHashMap;

public abstract class ProfileChoiceOptions {
    public static final LinkedHashMap sex = l6.y_2.I(new kotlin.Pair("male", "Male"), new kotlin.Pair("female", "Female"), new kotlin.Pair("other", "Other / prefer not to say"));
    public static final LinkedHashMap experience = l6.y_2.I(new kotlin.Pair("beginner", "Beginner \u00b7 under 6 months"), new kotlin.Pair("intermediate", "Intermediate \u00b7 6 months \u2013 2 years"), new kotlin.Pair("advanced", "Advanced \u00b7 2+ years"));
    public static final LinkedHashMap equipment = l6.y_2.I(new kotlin.Pair("full_gym", "Full gym"), new kotlin.Pair("home_dumbbells", "Home, with dumbbells"), new kotlin.Pair("bodyweight", "No equipment"));
    /**
     * goal is the longest list with seven options; diet has five, and sex, experience and
     * equipment have three each.
     */
    public static final LinkedHashMap goal = l6.y_2.I(new kotlin.Pair("lose_fat", "Lose fat"), new kotlin.Pair("build_muscle", "Build muscle"), new kotlin.Pair("strength", "Get stronger"), new kotlin.Pair("general_fitness", "Stay fit and healthy"), new kotlin.Pair("endurance", "Endurance / stamina"), new kotlin.Pair("sport", "Sport performance"), new kotlin.Pair("rehab", "Recover from an injury"));
    public static final LinkedHashMap diet = l6.y_2.I(new kotlin.Pair("veg", "Vegetarian"), new kotlin.Pair("eggetarian", "Eggetarian"), new kotlin.Pair("non_veg", "Non-vegetarian"), new kotlin.Pair("vegan", "Vegan"), new kotlin.Pair("jain", "Jain"));
}
