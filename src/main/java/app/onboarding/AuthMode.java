/*
 * Lists the four authentication modes an AuthState can hold.
 */
package app.onboarding;

public enum AuthMode {
    Login,
    Signup,
    Forgot,
    Code;

    private AuthMode() {
    }
}
