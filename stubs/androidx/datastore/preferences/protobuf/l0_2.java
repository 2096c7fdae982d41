// Stands for R8-merged statics; x = okhttp3.MediaType.get (MediaType.Companion).
package androidx.datastore.preferences.protobuf;

public final class l0_2 {
    private l0_2() {
    }

    public static http.MediaType x(String value) {
        return new http.MediaType(okhttp3.MediaType.get(value));
    }
}
