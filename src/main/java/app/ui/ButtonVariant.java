/*
 * Four fixed button variants, with ordinals 0 to 3 in declaration order.
 */
package app.ui;

public enum ButtonVariant {
    Primary,
    Light,
    Ghost,
    Dark
}
