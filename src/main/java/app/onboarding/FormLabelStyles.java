/*
 * Holds the four form labels as S0.c_2 values, each pairing its own integer with one
 * FormLabelContent singleton and false. Reading any field first initializes FormLabelContent,
 * because the static block reads its fields.
 */
package app.onboarding;

public abstract class FormLabelStyles {
    public static final S0.c_2 coachHintLabelStyle;
    public static final S0.c_2 coachIdLabelStyle;
    public static final S0.c_2 emailLabelStyle;
    public static final S0.c_2 nameLabelStyle;

    static {
        FormLabelContent formLabelContent = FormLabelContent.nameLabel;
        nameLabelStyle = new S0.c_2(1896583463, formLabelContent, false);
        FormLabelContent formLabelContent2 = FormLabelContent.coachIdLabel;
        coachIdLabelStyle = new S0.c_2(1602199390, formLabelContent2, false);
        FormLabelContent formLabelContent3 = FormLabelContent.coachHintLabel;
        coachHintLabelStyle = new S0.c_2(-1676547779, formLabelContent3, false);
        FormLabelContent formLabelContent4 = FormLabelContent.emailLabel;
        emailLabelStyle = new S0.c_2(957252075, formLabelContent4, false);
    }
}
