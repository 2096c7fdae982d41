package app.dialogs

/** A text dialog's save button (kind 11): hands [onSave] the trimmed text of [textState]. */
class DialogLambda(private val kind: Int, private val onSave: Function1<Any?, Any?>, private val textState: K0.d0_2) : () -> Unit {
    override fun invoke() {
        onSave.invoke((textState.value as String).trim())
    }
}
