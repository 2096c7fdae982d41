// Stands for kotlin.text's LinesIterator (the iterator of CharSequence.lineSequence()).
package H6;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> real;

    public h_2(CharSequence string) {
        this.real = StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
