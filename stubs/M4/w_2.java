// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package M4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class w_2 {
    private w_2() {}

    /** cache of the Outlined.Settings icon (written by its builder) */
    public static j1.f_2 d;

    /** Icons.Filled.Share (material-icons' filled.ShareKt.getShare), as icons.Dispatchers.getShareIcon */
    public static j1.f_2 f0() {
        return new j1.f_2(icons.Dispatchers.getShareIcon());
    }

    /** androidx.room.CoroutinesRoomKt.getTransactionDispatcher */
    public static CoroutineDispatcher j0(androidx.room.RoomDatabase database) {
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(database);
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(Int): the packed TextUnit (type bits 1 = sp, low bits the float) */
    public static long h0(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** androidx.compose.ui.unit.TextUnitKt.pack(type, value): the packed TextUnit (type 0x1_0000_0000 = sp, 0x2_0000_0000 = em) */
    public static long t0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) */
    public static float Q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) */
    public static int R(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** ContextCompat.checkSelfPermission */
    public static int N(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icons.Outlined.PhotoCamera (material-icons-extended) */
    public static j1.f_2 b0() {
        return new j1.f_2(androidx.compose.material.icons.outlined.PhotoCameraKt.getPhotoCamera(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** from..to (RangesKt.rangeTo) */
    public static E6.a_2 u0(float from, float to) {
        return new E6.a_2(kotlin.ranges.RangesKt.rangeTo(from, to));
    }
}
