/*
 * Empty type; CoachNotifier keeps one shared instance of it in Companion.
 */
package app.auth;

public final class CompanionHolder {
}
