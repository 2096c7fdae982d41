package app.forms

/**
 * A profile form field's onValueChange: kind 12 stores the typed coach code, upper-cased, in [fields]
 * under "coachCode" (the body of kind 12 of app/report/ReportFormatter.java, which is left out).
 */
class FormLambda(private val kind: Int, private val fields: MutableMap<Any?, Any?>) : (String) -> Unit {
    override fun invoke(text: String) {
        fields["coachCode"] = text.uppercase(java.util.Locale.ROOT)
    }
}
