package N5

import android.view.View

/** The recorder's preview view, as AndroidView's factory hands it over. */
class f_2(private val kind: Int, private val view: View) : y6.c_2 {
    override fun a(p1: Any?): Any? = view
}
