/*
 * Value object for one step of a multi-step form: a title, a subtitle, a validator callback and an
 * S0.c_2 content. Equality, hashing and toString cover all four fields.
 */
package app.onboarding;

import z6.j;

public final class FormStep {
    public final S0.c_2 content;
    public final String subtitle;
    public final String title;
    public final y6.c_2 validator;

    public FormStep(String title, String subtitle, y6.c_2 valid, S0.c_2 content) {
        j.f(valid, "valid");
        this.title = title;
        this.subtitle = subtitle;
        this.validator = valid;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormStep) {
                FormStep formStep = (FormStep) obj;
                // All four fields must match: the validator through j.a, and the title, subtitle
                // and content through equals.
                if (this.title.equals(formStep.title) && this.subtitle.equals(formStep.subtitle) && j.a(this.validator, formStep.validator) && this.content.equals(formStep.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31: the title hash is folded with the subtitle through A.o_2.d, then the
        // validator hash is added and multiplied by 31, and the content hash is added last.
        return this.content.hashCode() + ((this.validator.hashCode() + A.o_2.d(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        y6.c_2 validator = this.validator;
        S0.c_2 content = this.content;
        // Prints the shortened labels "Step", "sub" and "valid" rather than the class and field
        // names.
        StringBuilder sb = new StringBuilder("Step(title=");
        sb.append(str);
        sb.append(", sub=");
        sb.append(str2);
        sb.append(", valid=");
        sb.append(validator);
        sb.append(", content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}
