package app.nav;

/**
 * An action MainActivity posts for the navigation host (Open, OpenMeal).
 */
public interface NavAction {
}
