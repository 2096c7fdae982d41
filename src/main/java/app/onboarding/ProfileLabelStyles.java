/*
 * Wraps the two CoachIdPlaceholder singletons as S0.c_2 values, each with its own integer; loading
 * this class initializes CoachIdPlaceholder first.
 */
package app.onboarding;

public abstract class ProfileLabelStyles {
    public static final S0.c_2 coachCodeHint;
    public static final S0.c_2 coachIdLabel;

    static {
        CoachIdPlaceholder coachIdPlaceholder = CoachIdPlaceholder.coachIdPlaceholderContent;
        coachIdLabel = new S0.c_2(-1376501724, coachIdPlaceholder, false);
        CoachIdPlaceholder coachIdPlaceholder2 = CoachIdPlaceholder.coachCodePlaceholderContent;
        coachCodeHint = new S0.c_2(-1944473947, coachIdPlaceholder2, false);
    }
}
