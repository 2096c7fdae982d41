// Stands for kotlin.sequences.GeneratorSequence, as androidx.core's View.ancestors makes it.
package app.sequences

typealias ElementSequence = Sequence<android.view.ViewParent>
