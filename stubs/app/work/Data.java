// Stands for androidx.work.Data (EMPTY; equality, hash and text of the real Data).
package app.work;

public final class Data {
    public static final Data EMPTY = new Data(androidx.work.Data.EMPTY);

    public final androidx.work.Data real;

    public Data(androidx.work.Data real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && real.equals(((Data) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
