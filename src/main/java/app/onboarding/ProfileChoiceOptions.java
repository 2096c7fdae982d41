package app.onboarding;

import java.util.LinkedHashMap;

/**
 * Keys are the codes stored for a choice, and values are the labels shown. LinkedHashMap iterates
 * in insertion order, so the listed order is display order.
 */
public abstract class ProfileChoiceOptions {
    public static final LinkedHashMap genderOptions = l6.y_2.I(new k6.k_2("male", "Male"), new k6.k_2("female", "Female"), new k6.k_2("other", "Other / prefer not to say"));
    public static final LinkedHashMap experienceOptions = l6.y_2.I(new k6.k_2("beginner", "Beginner \u00b7 under 6 months"), new k6.k_2("intermediate", "Intermediate \u00b7 6 months \u2013 2 years"), new k6.k_2("advanced", "Advanced \u00b7 2+ years"));
    public static final LinkedHashMap equipmentOptions = l6.y_2.I(new k6.k_2("full_gym", "Full gym"), new k6.k_2("home_dumbbells", "Home, with dumbbells"), new k6.k_2("bodyweight", "No equipment"));
    public static final LinkedHashMap goalOptions = l6.y_2.I(new k6.k_2("lose_fat", "Lose fat"), new k6.k_2("build_muscle", "Build muscle"), new k6.k_2("strength", "Get stronger"), new k6.k_2("general_fitness", "Stay fit and healthy"), new k6.k_2("endurance", "Endurance / stamina"), new k6.k_2("sport", "Sport performance"), new k6.k_2("rehab", "Recover from an injury"));
    public static final LinkedHashMap dietOptions = l6.y_2.I(new k6.k_2("veg", "Vegetarian"), new k6.k_2("eggetarian", "Eggetarian"), new k6.k_2("non_veg", "Non-vegetarian"), new k6.k_2("vegan", "Vegan"), new k6.k_2("jain", "Jain"));
}
