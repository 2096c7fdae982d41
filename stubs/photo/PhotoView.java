// Stands for an R8 outlined Compose helper: the SetCompositeKeyHash step of a node (handed on to A.o_2.u), as the workout content names it.
package photo;

public final class PhotoView {
    private PhotoView() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.o_2.u(hash, K0.p_2.wrap(composer), value, setter);
    }
}
