/*
 * Creates six static S0.c_2 wrappers once, when the class loads. Each wrapper pairs a fixed
 * integer key and false with one shared instance of the day-navigation or share-button content
 * callbacks.
 */
package app.report2;

public abstract class ReportComposables {
	public static final S0.c_2 previousDay = new S0.c_2(-1297947270, DayNavigationLambda.PREVIOUS, false);
	public static final S0.c_2 nextDay = new S0.c_2(-1023834973, DayNavigationLambda.NEXT, false);
	public static final S0.c_2 sendLink = new S0.c_2(-512242213, ShareButtonLambda.SEND_LINK, false);
	public static final S0.c_2 copyLink = new S0.c_2(-1926488953, ShareButtonLambda.COPY_LINK, false);
	public static final S0.c_2 shareToCoach = new S0.c_2(1986241724, ShareButtonLambda.SHARE_TO_COACH, false);
	public static final S0.c_2 copyText = new S0.c_2(-32765848, ShareButtonLambda.COPY_TEXT, false);
}
