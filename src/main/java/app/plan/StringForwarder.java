/*
 * Single-argument callback that casts its argument to String and passes it to delegate, returning
 * kotlin.Unit.INSTANCE. Only kind 3 changes the text first, handing delegate the string form of
 * H6.m_2.v0(text). Every other kind forwards the string unchanged, so kinds 0, 1, 2, 4 and higher
 * behave identically.
 */
package app.plan;

public final class StringForwarder implements y6.c_2 {
    public final int kind;
    public final y6.c_2 delegate;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
        case 0:
            // A non-String argument throws ClassCastException before delegate is called. A null
            // argument passes the cast and reaches delegate as null.
            String str = (String) obj;
            this.delegate.a(str);
            return kotlin.Unit.INSTANCE;
        case 1:
            String str2 = (String) obj;
            this.delegate.a(str2);
            return kotlin.Unit.INSTANCE;
        case 2:
            String str3 = (String) obj;
            this.delegate.a(str3);
            return kotlin.Unit.INSTANCE;
        case 3:
            String str4 = (String) obj;
            this.delegate.a(H6.m_2.v0(str4).toString());
            return kotlin.Unit.INSTANCE;
        case 4:
            String str5 = (String) obj;
            this.delegate.a(str5);
            return kotlin.Unit.INSTANCE;
        default:
            String str6 = (String) obj;
            this.delegate.a(str6);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The delegate is stored as given and called once per call to a.
     */
    public StringForwarder(int kind, y6.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Hands the text on (a). */
    public final void deliver(String text) {
        a(text);
    }
}
