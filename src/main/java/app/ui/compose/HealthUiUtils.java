/*
 * Gathers static helpers for several parts of the app: conversions between Health Connect platform
 * units and the app's S2 value types, readers for fields of androidx.health proto data points,
 * Set-Cookie and cookie-date parsing built on OkHttp's public suffix database, ASCII and zigzag
 * helpers, input-method text helpers, and Compose screens for a workout day, exercise and workout
 * editors, camera recording and video clips. The Compose functions share one shape. They fold
 * per-parameter change bits into a dirty mask and take the composer.Q() path when every slot reads
 * unchanged and composer.C() holds. Otherwise they keep state in remembered slots keyed by their
 * inputs. In both cases they end by assigning a restart lambda to scope.d. createHandleBitmap and
 * getCloseIcon keep static caches (the z.c_2 fields and closeIconCache) that every caller shares,
 * and the abstract nextBoundary and previousBoundary back the four F1.e_2 overrides at the end.
 */
package app.ui.compose;

import A.o_2;

import D1.L_2;

import E.i_2;

import H0.T4_2;
import H0.U4_2;
import H0.c2;
import H0.g3;
import H0.i3_2;
import H0.k4_2;
import H0.m4_2;
import H0.p3_2;
import H0.r2_2;
import H0.w0_2;

import K0.Y_2;
import K0.b1_2;
import K0.c1_2;
import K0.d0_2;
import K0.g0_2;
import K0.n_2;
import K0.o0;
import K0.p0_2;
import K0.p_2;
import K0.q_2;
import K0.u0_2;

import app.auth.AppSettings;
import app.auth.CursorStore;
import app.auth.MealSync;
import app.auth.VideoStore;
import app.auth.WorkoutRepository;

import N2.s0_2;

import S2.B_2;
import S2.H_2;
import S2.N_2;
import S2.T_2;
import S2.Z_2;
import S2.k_2;
import S2.l_2;
import S2.t_2;

import T1.A_2;

import U5.c0_2;

import W0.m_2;

import app.plan.DayViewModel;
import day.X;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Temperature;
import android.health.connect.datatypes.units.Velocity;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TtsSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.C_2;
import androidx.health.platform.client.proto.u_2;
import androidx.health.platform.client.proto.x;
import androidx.health.platform.client.proto.z_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.r_2;
import androidx.media3.exoplayer.ExoPlayer;

import dev.zallenor.ui.w_2;

import app.camera.E_2;
import app.camera.ReplayLogOverlay;

import d1.M_2;
import d1.U_2;
import d1.h_2;
import d1.s_2;
import d1.v_2;

import dev.zallenor.data.reminders.ReminderReceiver;

import j1.G_2;
import j1.f_2;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import n3.F_2;
import n3.y_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import p5.j0_2;

import q0.e0_2;

import s1.K_2;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.ui.platform.ViewConfiguration;
import v1.k0_2;

import z6.j;

/**
 * The class is abstract only because of nextBoundary and previousBoundary; every other member is
 * static and needs no instance. The four F1.e_2 overrides at the end are built only on those two
 * methods, and D and E read -1 from them as no boundary.
 */
public abstract class HealthUiUtils implements F1.e_2 {
    /**
     * Set by getCloseIcon on its first call and returned as is afterwards; nothing in this class
     * resets it.
     */
    public static f_2 closeIconCache;
    public static f_2 iconCache;
    public static final int NONE = 0;

    /**
     * Writes count question marks separated by commas, with no trailing comma: count 3 gives
     * "?,?,?" and count 1 gives "?". A count of zero or less appends nothing. The index < count -
     * 1 test is what keeps the last mark bare.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * A calorie amount equal to Double.MIN_VALUE is the absent marker and yields null. Any other
     * amount, zero included, goes through fromPlatformEnergy. A null argument fails at
     * getInCalories before the test.
     */
    public static final k_2 energyOrNull(Energy energy) {
        if ((energy.getInCalories() == Double.MIN_VALUE ? 1 : 0) != 0) {
            energy = null;
        }
        if (energy != null) {
            return fromPlatformEnergy(energy);
        }
        return null;
    }

    /**
     * Adds in 64-bit arithmetic and checks that narrowing back to int loses nothing. Example:
     * Integer.MAX_VALUE + 1 is 2147483648 as a long and -2147483648 after the cast. The two
     * differ, so an ArithmeticException naming both operands is thrown instead of returning a
     * wrapped sum.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(o_2.i(first, second, "overflow: checkedAdd(", ", ", ")"));
        }
        return result;
    }

    /**
     * Same sentinel rule as energyOrNull, applied to grams: Double.MIN_VALUE grams gives null, and
     * any other amount goes to t_2.a from the B_2 companion.
     */
    public static final B_2 massOrNull(Mass mass) {
        if ((mass.getInGrams() == Double.MIN_VALUE ? 1 : 0) != 0) {
            mass = null;
        }
        if (mass != null) {
            t_2 companion = B_2.R;
            return t_2.a(mass.getInGrams());
        }
        return null;
    }

    // Draws a filled quarter square plus circle into a cached bitmap that is reused while it is large enough.
    public static final h_2 createHandleBitmap(a1.c_2 scope, float radius) {
        // The cast binds before the multiply, so the ceiling of radius is truncated to int and
        // then doubled: radius 7.3 gives 8 and a 16-pixel side.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, its canvas and the draw scope live in static fields of z.c_2 and are shared
        // by every call. The returned bitmap is therefore the same object that the next call
        // redraws in place.
        h_2 imageBitmap = z.c_2.a;
        d1.d_2 canvas = z.c_2.b;
        f1.b_2 drawScope = z.c_2.c;
        // The labelled block exits early and keeps the cached bitmap when it and its canvas exist
        // and it is at least size wide and high. Otherwise a new size-by-size bitmap and a canvas
        // on it replace both cached fields. A cached bitmap larger than needed is kept, and the
        // drawing below then covers that whole larger bitmap.
        reuse: {
            if (imageBitmap != null && canvas != null) {
                Bitmap current = imageBitmap.a;
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            imageBitmap = M_2.f(size, size, 1);
            z.c_2.a = imageBitmap;
            canvas = M_2.a(imageBitmap);
            z.c_2.b = canvas;
        }
        // The draw scope is created once and reused whether or not the bitmap was replaced.
        if (drawScope == null) {
            drawScope = new f1.b_2();
            z.c_2.c = drawScope;
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.P.getLayoutDirection();
        Bitmap bitmap = imageBitmap.a;
        long bitmapSize = b1.f_2.t(bitmap.getWidth(), bitmap.getHeight());
        // The four draw parameters of the shared f1.b_2 are saved here and written back after
        // drawing. Pointing it at this call's density, direction, canvas and bitmap size must not
        // carry over to the scope's next user.
        f1.a_2 drawParams = drawScope.P;
        androidx.compose.ui.unit.Density oldDensity = drawParams.a;
        androidx.compose.ui.unit.LayoutDirection oldDirection = drawParams.b;
        s_2 oldCanvas = drawParams.c;
        long oldSize = drawParams.d;
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // All drawing happens between canvas.m() and canvas.l(), and the three shapes keep that
        // bracket.
        canvas.m();
        // First paints the full area given by drawScope.e(), which is the whole cached bitmap,
        // with v_2.b; the two shapes follow.
        f1.d_2.X(drawScope, v_2.b, 0L, drawScope.e(), 0.0F, 58);
        // A radius-by-radius rectangle at the origin, the quarter square, covering the top-left
        // quarter of the circle drawn next.
        f1.d_2.X(drawScope, M_2.d(4278190080L), 0L, b1.f_2.t(radius, radius), 0.0F, 120);
        // A circle of the given radius centred at (radius, radius), so it touches the left and top
        // edges. With the square drawn before it, the top-left corner is square while the other
        // three quarters stay round.
        f1.d_2.V(drawScope, M_2.d(4278190080L), radius, w_2.e(radius, radius), 0, 120);
        canvas.l();
        drawParams.a = oldDensity;
        drawParams.b = oldDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
        return imageBitmap;
    }

    /**
     * j.f checks the argument, reported under the Kotlin receiver name "<this>", before value.a()
     * is passed to Energy.fromCalories as calories.
     */
    public static final Energy toPlatformEnergy(k_2 value) {
        j.f(value, "<this>");
        Energy energy = Energy.fromCalories(value.a());
        j.e(energy, "fromCalories(...)");
        return energy;
    }

    /**
     * Takes meters from value.b(), unlike the energy and mass converters, which read a().
     */
    public static final Length toPlatformLength(S2.s_2 value) {
        j.f(value, "<this>");
        Length length = Length.fromMeters(value.b());
        j.e(length, "fromMeters(...)");
        return length;
    }

    /**
     * Grams come from value.a(). j.e then checks that the platform factory returned a non-null
     * Mass.
     */
    public static final Mass toPlatformMass(B_2 value) {
        j.f(value, "<this>");
        Mass mass = Mass.fromGrams(value.a());
        j.e(mass, "fromGrams(...)");
        return mass;
    }

    /**
     * Returns the first index in [pos, limit) with the wanted character class, or limit when there
     * is none. The condition is true for digits, ASCII letters, ':', control characters other than
     * tab, and anything from DEL up. With invert false the scan stops at such a token character;
     * with invert true it stops at a delimiter such as space, tab or ','. parseExpires pairs the
     * two: for "ab cd" the first token starts at 0 and ends at 2, and the next starts at 3.
     */
    public static int nextDateTokenOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Converts watts read from value.a() into a platform Power.
     */
    public static final Power toPlatformPower(H_2 value) {
        Power power = Power.fromWatts(value.a());
        j.e(power, "fromWatts(...)");
        return power;
    }

    /**
     * Inverts protobuf zigzag encoding, where the low bit holds the sign. -(encoded & 1) is all
     * ones for odd input and zero for even input, and XOR with encoded >>> 1 restores the value.
     * Example: 3 gives -1 ^ 1 = -2, 4 gives 0 ^ 2 = 2, and 1 gives -1.
     */
    public static int decodeZigZag32(int encoded) {
        return -(encoded & 1) ^ encoded >>> 1;
    }

    /**
     * Reads the Celsius amount directly from field P rather than through an accessor.
     */
    public static final Temperature toPlatformTemperature(N_2 value) {
        j.f(value, "<this>");
        Temperature temperature = Temperature.fromCelsius(value.P);
        j.e(temperature, "fromCelsius(...)");
        return temperature;
    }

    /**
     * 64-bit form of decodeZigZag32. The unsigned shift >>> keeps the top bit of large encoded
     * values from spreading into the result.
     */
    public static long decodeZigZag64(long encoded) {
        return -(encoded & 1L) ^ encoded >>> 1;
    }

    /**
     * Meters per second from value.a() become a platform Velocity.
     */
    public static final Velocity toPlatformVelocity(Z_2 value) {
        Velocity velocity = Velocity.fromMetersPerSecond(value.a());
        j.e(velocity, "fromMetersPerSecond(...)");
        return velocity;
    }

    /**
     * The same reference returns true at once, and differing lengths return false. For each
     * differing pair, OR-ing 0x20 folds ASCII upper case to lower case, and subtracting 'a' maps
     * letters to 0..25. As a char the subtraction wraps, so any non-letter lands at 26 or above
     * and fails. Example: 'Q' and 'q' both fold to 16 and pass; '@' and '`' fold to the same byte
     * but wrap to 65535 and fail. Non-ASCII characters must match exactly.
     */
    public static boolean asciiEqualsIgnoreCase(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int index = 0; index < length; index++) {
                    char charAt = first.charAt(index);
                    char otherChar = second.charAt(index);
                    if (charAt != otherChar) {
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A k5.a_2 value supplies its own bound through field f. Otherwise the direction's ordinal
     * decides: 0 gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal throws
     * k6.f_2.
     */
    public static final int resolveBound(z.c_2 value, coil3.size.Scale direction) {
        if (value instanceof k5.a_2) {
            return ((k5.a_2) value).f;
        }
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new k6.f_2(0);
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns closeIconCache when it is already built. Otherwise it builds a vector named
     * "Filled.Close" with a v_2.b fill, stores it in the field and returns it.
     */
    public static final f_2 getCloseIcon() {
        f_2 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        j1.e_2 builder = new j1.e_2("Filled.Close", false);
        int defaultFill = G_2.a;
        U_2 fill = new U_2(v_2.b);
        p0_2 path = new p0_2(4);
        // Twelve points, the first through path.m and the rest through path.k, all symmetric about
        // (12, 12) and spanning 5 to 19 on both axes. path.f() is called before path.a is added to
        // the builder.
        path.m(19.0F, 6.41F);
        path.k(17.59F, 5.0F);
        path.k(12.0F, 10.59F);
        path.k(6.41F, 5.0F);
        path.k(5.0F, 6.41F);
        path.k(10.59F, 12.0F);
        path.k(5.0F, 17.59F);
        path.k(6.41F, 19.0F);
        path.k(12.0F, 13.41F);
        path.k(17.59F, 19.0F);
        path.k(19.0F, 17.59F);
        path.k(13.41F, 12.0F);
        path.f();
        j1.e_2.a(builder, path.a, fill);
        return closeIconCache = builder.b();
    }

    /**
     * Reads the platform value in calories and always tags the result with S2.j.CALORIES, the same
     * unit toPlatformEnergy hands back to the platform.
     */
    public static final k_2 fromPlatformEnergy(Energy energy) {
        S2.e_2 companion = k_2.R;
        double inCalories = energy.getInCalories();
        return new k_2(inCalories, S2.j.CALORIES);
    }

    /**
     * Looks the key up in dataPoint.E() and reads the double from its C_2 entry. A missing key
     * gives 0.0, so an absent field cannot be told apart from a stored zero.
     */
    public static double getDoubleValue(u_2 dataPoint, String key) {
        C_2 value = (C_2) dataPoint.E().get(key);
        if (value != null) {
            return value.r();
        }
        return 0.0;
    }

    /**
     * The instanceof test fails only for null, which therefore throws k6.f_2. Any other annotation
     * becomes a verbatim TtsSpan built from its field a.
     */
    public static final TtsSpan toTtsSpan(D1.N_2 ttsAnnotation) {
        if (!(ttsAnnotation instanceof D1.N_2)) {
            throw new k6.f_2(0);
        }
        return new TtsSpan.VerbatimBuilder(ttsAnnotation.a).build();
    }

    /**
     * Same lookup as getDoubleValue, but over proto.q() of a z_2 message; missing keys also give
     * 0.0.
     */
    public static double getFieldDouble(z_2 proto, String key) {
        C_2 value = (C_2) proto.q().get(key);
        if (value != null) {
            return value.r();
        }
        return 0.0;
    }

    /**
     * Returns the same String instance when there is no lowercase ASCII letter, so no copy is made
     * in that case. At the first hit the chars are copied, and the scan continues from that index,
     * flipping bit 0x20 on each 'a'..'z'. Other characters, non-ASCII included, are untouched.
     * Example: "kg2" becomes "KG2".
     */
    public static String toAsciiUpperCase(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * The start time is dataPoint.u() read as epoch milliseconds; getEndTime and getTime use z()
     * and w() the same way.
     */
    public static final Instant getStartTime(u_2 dataPoint) {
        Instant instant = Instant.ofEpochMilli(dataPoint.u());
        j.e(instant, "ofEpochMilli(...)");
        return instant;
    }

    /**
     * The list order fixes the mapping: PENDING 0, UPLOADING 1, UPLOADED 2, FAILED 3, LOCAL_ONLY
     * 4. A state missing from the list gives -1 and reaches the k6.f_2 throw. LOCAL_ONLY has two
     * texts, chosen by whether uploadError equals "expired". For UPLOADING, q0.f_2.e builds the
     * text from the arrow prefix, uploadProgress and "%".
     */
    public static final String describeSyncState(app.data.VideoClip clip) {
        j.f(clip, "c");
        int ordinal = java.util.List.of(app.data.UploadState.PENDING, app.data.UploadState.UPLOADING, app.data.UploadState.UPLOADED, app.data.UploadState.FAILED, app.data.UploadState.LOCAL_ONLY).indexOf(clip.uploadState);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new k6.f_2(0);
                        }
                        if (j.a(clip.uploadError, "expired")) {
                            return "on this phone only (server copy expired)";
                        }
                        return "on this phone only";
                    }
                    return "\u26a0 upload failed";
                }
                return "\u2713 on your server";
            }
            return q0.f_2.e(new StringBuilder("\u2191 "), clip.uploadProgress, "%");
        }
        return "queued for upload";
    }

    /**
     * An offset exists only when dataPoint.I() reports it. v() is then read as total seconds, so
     * 3600 gives +01:00. Otherwise the result is null.
     */
    public static final ZoneOffset getStartZoneOffset(u_2 dataPoint) {
        if (dataPoint.I()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.v());
        }
        return null;
    }

    /**
     * The Android key code goes through i_2.l to become the returned long key.
     */
    public static final long getKey(KeyEvent event) {
        return i_2.l(event.getKeyCode());
    }

    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Long counterpart of getDoubleValue: value.t() from the E() map, or 0L when the key is
     * missing.
     */
    public static long getLongValue(u_2 dataPoint, String key) {
        C_2 value = (C_2) dataPoint.E().get(key);
        if (value != null) {
            return value.t();
        }
        return 0L;
    }

    /**
     * Builds metadata from optional proto fields. uid falls back to "" when K() is false,
     * clientRecordId is null unless G() is true, and the device is null unless H() is true.
     * Manufacturer and model are each null when their own presence flag is false. The device type
     * string is mapped through D2.a_2.a, and an unknown type gives 0.
     */
    public static final O2.c_2 toMetadata(u_2 dataPoint) {
        String uid = dataPoint.K() ? dataPoint.C() : "";
        j.c(uid);
        String applicationId = dataPoint.r().q();
        j.e(applicationId, "getApplicationId(...)");
        O2.a_2 dataOrigin = new O2.a_2(applicationId);
        Instant lastModified = Instant.ofEpochMilli(dataPoint.D());
        j.e(lastModified, "ofEpochMilli(...)");
        boolean hasClientRecordId = dataPoint.G();
        String none = null;
        String clientRecordId = hasClientRecordId ? dataPoint.p() : null;
        long clientRecordVersion = dataPoint.q();
        O2.b_2 device;
        if (dataPoint.H()) {
            x deviceProto = dataPoint.t();
            j.e(deviceProto, "getDevice(...)");
            String manufacturer = deviceProto.t() ? deviceProto.q() : null;
            String model = deviceProto.u() ? deviceProto.r() : none;
            Object deviceTypes = D2.a_2.a;
            String type = deviceProto.s();
            j.e(type, "getType(...)");
            int deviceType = ((Number) ((Map) deviceTypes).getOrDefault(type, 0)).intValue();
            device = new O2.b_2(deviceType, manufacturer, model);
        } else {
            device = null;
        }
        // The recording method is passed on as the raw int from x(), without mapping.
        int recordingMethod = dataPoint.x();
        return new O2.c_2(recordingMethod, uid, dataOrigin, lastModified, clientRecordId, clientRecordVersion, device);
    }

    /**
     * Builds a length from a whole number of meters through the l_2 companion.
     */
    public static final S2.s_2 lengthFromMeters(int meters) {
        l_2 companion = S2.s_2.R;
        return l_2.a(meters);
    }

    /**
     * Returns null when the activity declares no parent. A parent with no parent of its own gets
     * Intent.makeMainActivity, a main launcher intent for that component. Otherwise a plain intent
     * naming the parent is returned. Both lookups can throw NameNotFoundException, which reaches
     * the caller.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * The manifest's parentActivityName wins; only when it is null is the
     * "android.support.PARENT_ACTIVITY" meta-data entry read. The flag value given to
     * getActivityInfo differs below SDK 29 and from it on. A value starting with '.' is relative
     * and gets the calling context's package name in front.
     */
    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    public static final Instant getEndTime(u_2 dataPoint) {
        Instant instant = Instant.ofEpochMilli(dataPoint.z());
        j.e(instant, "ofEpochMilli(...)");
        return instant;
    }

    public static final ZoneOffset getEndZoneOffset(u_2 dataPoint) {
        if (dataPoint.J()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.A());
        }
        return null;
    }

    /**
     * Unlike the numeric readers, a missing key gives null rather than a default.
     */
    public static final String getStringValue(u_2 dataPoint, String key) {
        C_2 value = (C_2) dataPoint.E().get(key);
        if (value != null) {
            return value.u();
        }
        return null;
    }

    public static final Instant getTime(u_2 dataPoint) {
        Instant instant = Instant.ofEpochMilli(dataPoint.w());
        j.e(instant, "ofEpochMilli(...)");
        return instant;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Draws the recording indicator. While paused it stays shown; otherwise the remembered visible
     * flag, driven by the c6.t_2 lambda, decides.
     */
    public static final void RecordingIndicator(int changed, p_2 composer, boolean paused) {
        composer.X(742961193);
        // dirty holds one three-bit slot per parameter. The first slot is 4 when composer.h
        // reports paused as different and 2 when it reports it equal, OR-ed with the caller's
        // changed bits. (dirty & 3) == 2 holds only when paused is unchanged and bit 0 of changed
        // is clear; then, if composer.C() is also true, composer.Q() runs instead of the body.
        int dirty = (composer.h(paused) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1537121120);
            // visible is created once with TRUE and then kept, because the test compares only
            // against the K0.l_2.a marker.
            Object rememberedVisible = composer.L();
            Object empty = K0.l_2.a;
            if (rememberedVisible == empty) {
                rememberedVisible = q_2.M(Boolean.TRUE, Y_2.U);
                composer.f0(rememberedVisible);
            }
            d0_2 visible = (d0_2) rememberedVisible;
            composer.q(false);
            Boolean key = paused;
            composer.V(1537123083);
            // (dirty & 0xe) == 4 means paused changed. A new c6.t_2 is then built for the new
            // value; otherwise the stored one is reused.
            int pausedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.L();
            if (pausedChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new c6.t_2(paused, visible, null);
                composer.f0(rememberedEffect);
            }
            y6.e_2 blinkEffect = (y6.e_2) rememberedEffect;
            composer.q(false);
            // q_2.e receives paused as its key, together with the lambda built for that paused
            // value.
            q_2.e(composer, key, blinkEffect);
            // The shown condition is visible OR paused, so a paused recording keeps the indicator
            // on whatever visible holds. c6.u_2 also receives paused for the inner content.
            androidx.compose.animation.a_2.c((Boolean) visible.getValue() || paused, null, null, null, null,
                    S0.h_2.b(-213030319, new c6.u_2(paused), composer), composer, 196608);
        }
        // When composer.u() returns a scope, scope.d gets a lambda holding the same changed and
        // paused values, so the function can be run again with its original arguments. The other
        // composables below end the same way.
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.camera.ConfigureAudioContent(changed, paused);
        }
    }

    public static final int getUnicodeChar(KeyEvent event) {
        return event.getUnicodeChar();
    }

    /**
     * Three slots: clip at 4/2, onClick at 32/16 and onAction at 256/128. Mask 0x93 keeps each
     * slot's low bits plus bit 0, and 146 is 2 + 16 + 128, so the body is skipped only when all
     * three are unchanged.
     */
    public static final void VideoListItem(app.data.VideoClip clip, y6.a_2 onClick, y6.a_2 onAction, p_2 composer, int changed) {
        composer.X(1104554169);
        if ((((composer.g(clip) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | (composer.i(onAction) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // onClick is attached to the whole item through the modifier, while T5.o_2 receives
            // the clip and onAction for the inner content.
            a.a_2.c(androidx.compose.foundation.a_2.f(m_2.P, false, null, onClick, 7), 0L,
                    S0.h_2.b(2146133014, new T5.o_2(10, clip, onAction), composer), composer, 3072, 6);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U5.d_2(clip, onClick, onAction, changed, 7);
        }
    }

    public static final ZoneOffset getZoneOffset(u_2 dataPoint) {
        if (dataPoint.L()) {
            return ZoneOffset.ofTotalSeconds(dataPoint.F());
        }
        return null;
    }

    /**
     * scale is rebuilt at 1.8 whenever count changes, so each new count starts from that value.
     * c6.v_2 is rebuilt when the scale object changes and is handed to q_2.e with count as its
     * key.
     */
    public static final void CounterText(int count, int changed, p_2 composer) {
        composer.X(1244609579);
        int dirty = (composer.e(count) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1414530538);
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedScale = composer.L();
            Object empty = K0.l_2.a;
            if (countChanged != 0 || rememberedScale == empty) {
                rememberedScale = k0.e_2.a(1.8F);
                composer.f0(rememberedScale);
            }
            k0.d_2 scale = (k0.d_2) rememberedScale;
            composer.q(false);
            Integer key = count;
            composer.V(-1414527715);
            boolean scaleChanged = composer.i(scale);
            Object rememberedEffect = composer.L();
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new c6.v_2(scale, null);
                composer.f0(rememberedEffect);
            }
            y6.e_2 scaleEffect = (y6.e_2) rememberedEffect;
            composer.q(false);
            q_2.e(composer, key, scaleEffect);
            // The digits use v_2.c, size M4.w_2.h0(140) and weight I1.k_2.W, fill the width and
            // are scaled by the current scale.d() value.
            String text = String.valueOf(count);
            long color = v_2.c;
            long fontSize = M4.w_2.h0(140);
            I1.k_2 fontWeight = I1.k_2.W;
            m4_2.b(text, K0.d_2.H(androidx.compose.foundation.layout.d_2.e(m_2.P, 1.0F), ((Number) scale.d()).floatValue()),
                    color, fontSize, fontWeight, 0L, new O1.i_2(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.camera.ConfigureFlashContent(count, changed);
        }
    }

    /**
     * Each inject helper below sets one dependency on the receiver through a single setter and
     * does nothing else.
     */
    public static void injectMealSync(ReminderReceiver receiver, MealSync mealSync) {
        receiver.setMealSync(mealSync);
    }

    /**
     * Shows one planned day. Nothing is drawn until the day flow has a value; after that a
     * scaffold and up to two exercise-picking dialogs appear.
     */
    public static final void DayScreen(y6.a_2 onBack, y6.c_2 onOpenWorkout, y6.c_2 onOpenExercise, DayViewModel viewModel, p_2 composer, int changed) {
        j.f(onBack, "onBack");
        j.f(onOpenWorkout, "onOpenWorkout");
        j.f(onOpenExercise, "onOpenExercise");
        composer.X(460636696);
        DayViewModel current;
        // The three lambdas are compared, and 0x400 fills the fourth slot for viewModel, so a
        // passed view model never counts as changed. Mask 0x493 against 1170 (2 + 16 + 128 + 1024)
        // is the all-unchanged pattern.
        if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenWorkout) ? 32 : 16) | (composer.i(onOpenExercise) ? 256 : 128) | 0x400)
                & 0x493) == 1170 && composer.C()) {
            composer.Q();
            current = viewModel;
        } else {
            composer.S();
            DayViewModel resolved;
            // The given viewModel is used only when bit 0 of changed is set and composer.A() is
            // false. In every other pass a DayViewModel is fetched from the current
            // ViewModelStoreOwner through factory and extras, and a missing owner throws
            // IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolved = viewModel;
            } else {
                composer.W(1890788296);
                l0_2 owner = l3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.W(1729797275);
                // Owners of type androidx.lifecycle.k_2 supply their own extras through e(); all
                // others use k3.a_2.b.
                r_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k3.a_2.b;
                androidx.lifecycle.ViewModel created = androidx.datastore.preferences.protobuf.l0_2.get(DayViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (DayViewModel) created;
            }
            composer.r();
            // The day, plannedExercises and exerciseSummaries flows are read into states that the
            // scaffold parts below receive.
            b1_2 dayState = b1.f_2.H(resolved.day, composer);
            d0_2 firstListState = b1.f_2.H(resolved.plannedExercises, composer);
            d0_2 secondListState = b1.f_2.H(resolved.exerciseSummaries, composer);
            composer.V(619012740);
            Object rememberedAdd = composer.L();
            Object empty = K0.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = Y_2.U;
            // showAddExercise starts false and linkTarget starts null. Both are created once and
            // handed to the body content and the dialog handlers below.
            if (rememberedAdd == empty) {
                rememberedAdd = q_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedAdd);
            }
            d0_2 showAddExercise = (d0_2) rememberedAdd;
            Object rememberedLink = o_2.h(619014485, composer, false);
            if (rememberedLink == empty) {
                rememberedLink = q_2.M(null, policy);
                composer.f0(rememberedLink);
            }
            d0_2 linkTarget = (d0_2) rememberedLink;
            composer.q(false);
            app.data.Day value = (app.data.Day) dayState.getValue();
            // Before the day loads, the restart lambda is registered with variant 0 and the
            // function returns without drawing anything.
            if (value == null) {
                u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.plan.PlanContentLambda(onBack, onOpenWorkout, onOpenExercise, resolved, changed, 0);
                    return;
                }
                return;
            }
            current = resolved;
            // The top bar content gets the day, onBack, the view model, onOpenWorkout and the
            // planned list. The body gets both lists, linkTarget, showAddExercise, the view model
            // and onOpenExercise.
            p3_2.a(q0.b_2.j(m_2.P), S0.h_2.b(554795732, new app.exercise.FormContent(value, onBack, resolved, onOpenWorkout, firstListState, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    S0.h_2.b(1921208617, new app.history.ImportScreenContent(value, firstListState, secondListState, linkTarget, showAddExercise, current, onOpenExercise),
                    composer), composer, 805306416, 508);
            composer.V(619058311);
            // The add dialog shows while showAddExercise is true, with allowCreate true and a null
            // initial query. Its pick handler is rebuilt when the view model changes; its dismiss
            // handler V5.d_2(14, ...) is built once.
            if ((Boolean) showAddExercise.getValue()) {
                composer.V(619060426);
                boolean viewModelChanged = composer.i(current);
                Object rememberedPick = composer.L();
                if (viewModelChanged || rememberedPick == empty) {
                    rememberedPick = new app.plan.ImportSubmitHandler(current, showAddExercise);
                    composer.f0(rememberedPick);
                }
                y6.f_2 onPick = (y6.f_2) rememberedPick;
                Object rememberedDismiss = o_2.h(619063124, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new V5.d_2(14, showAddExercise);
                    composer.f0(rememberedDismiss);
                }
                y6.a_2 onDismiss = (y6.a_2) rememberedDismiss;
                composer.q(false);
                PickExerciseDialog(current, "Add exercise", null, true, onPick, onDismiss, composer, 199728, 4);
            }
            composer.q(false);
            app.data.PlannedExercise link = (app.data.PlannedExercise) linkTarget.getValue();
            // A non-null linkTarget opens a second dialog titled with the exercise name in curly
            // quotes, prefilled with that name, with allowCreate false. Its pick handler is
            // rebuilt when the view model or the link target changes.
            if (link != null) {
                String title = "Link \u201c" + link.exerciseName + "\u201d to library";
                composer.V(1755958384);
                boolean inputsChanged = composer.i(current) | composer.g(link);
                Object rememberedPick = composer.L();
                if (inputsChanged || rememberedPick == empty) {
                    rememberedPick = new app.plan.SheetSubmitHandler(current, link, linkTarget);
                    composer.f0(rememberedPick);
                }
                y6.f_2 onPick = (y6.f_2) rememberedPick;
                Object rememberedDismiss = o_2.h(1755960307, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new V5.d_2(15, linkTarget);
                    composer.f0(rememberedDismiss);
                }
                y6.a_2 onDismiss = (y6.a_2) rememberedDismiss;
                composer.q(false);
                PickExerciseDialog(current, title, link.exerciseName, false, onPick, onDismiss, composer, 196608, 8);
            }
        }
        // Registers the restart lambda with variant 1 and the view model actually used in this
        // pass.
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.plan.PlanContentLambda(onBack, onOpenWorkout, onOpenExercise, current, changed, 1);
        }
    }

    public static void injectReminderDependency(ReminderReceiver receiver, app.reminders.scheduling.AlarmScheduler dependency) {
        receiver.setScheduler(dependency);
    }

    /**
     * Slots are workout at 4/2 and onSave at 32/16; 18 is 2 + 16, the unchanged pattern under mask
     * 0x13.
     */
    public static final void WorkoutEditor(app.data.Day workout, y6.c_2 onSave, p_2 composer, int changed) {
        composer.X(-50373173);
        if ((((composer.g(workout) ? 4 : 2) | changed | (composer.i(onSave) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(442374508);
            String id = workout.id;
            // Each of the five text states is seeded from the workout and rebuilt only when
            // workout.id changes. Edits in progress therefore survive a pass with an updated
            // workout that has the same id, while a different workout resets every field.
            boolean idChanged = composer.g(id);
            Object rememberedTitle = composer.L();
            Object empty = K0.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = Y_2.U;
            if (idChanged || rememberedTitle == empty) {
                rememberedTitle = q_2.M(workout.name, policy);
                composer.f0(rememberedTitle);
            }
            d0_2 titleState = (d0_2) rememberedTitle;
            composer.q(false);
            composer.V(442376370);
            boolean firstChanged = composer.g(id);
            Object rememberedFirst = composer.L();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = q_2.M(workout.warmupNote, policy);
                composer.f0(rememberedFirst);
            }
            d0_2 firstFieldState = (d0_2) rememberedFirst;
            composer.q(false);
            composer.V(442378513);
            boolean secondChanged = composer.g(id);
            Object rememberedSecond = composer.L();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = q_2.M(workout.warmupUrl, policy);
                composer.f0(rememberedSecond);
            }
            d0_2 secondFieldState = (d0_2) rememberedSecond;
            composer.q(false);
            composer.V(442380660);
            boolean thirdChanged = composer.g(id);
            Object rememberedThird = composer.L();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = q_2.M(workout.finisherNote, policy);
                composer.f0(rememberedThird);
            }
            d0_2 thirdFieldState = (d0_2) rememberedThird;
            composer.q(false);
            composer.V(442382771);
            boolean fourthChanged = composer.g(id);
            Object rememberedFourth = composer.L();
            if (fourthChanged || rememberedFourth == empty) {
                rememberedFourth = q_2.M(workout.generalNote, policy);
                composer.f0(rememberedFourth);
            }
            d0_2 fourthFieldState = (d0_2) rememberedFourth;
            // expanded is created once at false and is not keyed to the id, so it keeps its value
            // when another workout is shown.
            Object rememberedExpanded = o_2.h(442384965, composer, false);
            if (rememberedExpanded == empty) {
                rememberedExpanded = q_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedExpanded);
            }
            d0_2 expanded = (d0_2) rememberedExpanded;
            composer.q(false);
            // The states, onSave and the workout all go to day.p_2, which draws the editor at full
            // width.
            a.a_2.c(androidx.compose.foundation.layout.d_2.e(m_2.P, 1.0F), 0L,
                    S0.h_2.b(1946865576, new day.p_2(titleState, onSave, workout, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, expanded), composer), composer, 3078, 6);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V5.b_2(changed, 3, workout, onSave);
        }
    }

    public static void injectWorkoutRepository(ReminderReceiver receiver, WorkoutRepository repository) {
        receiver.setWorkouts(repository);
    }

    /**
     * Each slot is compared only when the caller left its changed bits at zero; a non-zero slot
     * from the caller is taken as is. onDismissRequest and content are compared with composer.i,
     * and properties with composer.g.
     */
    public static final void PopupHost(y6.a_2 onDismissRequest, T1.t_2 properties, S0.c_2 content, p_2 composer, int changed) {
        composer.X(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(k0_2.f);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.l(k0_2.l);
            n_2 compositionContext = q_2.P(composer);
            // content is wrapped by q_2.Q into currentContent, and the popup view receives that
            // state rather than content itself.
            d0_2 currentContent = q_2.Q(content, composer);
            // popupId is produced through L4.H_2.e0 with no inputs and the T1.c_2.R producer.
            UUID popupId = (UUID) L4.H_2.e0(new Object[0], null, T1.c_2.R, composer, 3072, 6);
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object rememberedLayout = composer.L();
            Object empty = K0.l_2.a;
            // The popup layout is rebuilt only when view or density differ. A new
            // onDismissRequest, properties or layout direction alone keeps it. On creation its
            // view gets the parent composition context and the wrapped content, d0 is set to true,
            // and c() is called.
            if (hostChanged || rememberedLayout == empty) {
                T1.u_2 created = new T1.u_2(onDismissRequest, properties, view, layoutDirection, density, popupId);
                H0.r_2 wrapper = new H0.r_2(4, currentContent);
                S0.c_2 composable = new S0.c_2(488261145, wrapper, true);
                T1.s_2 popupView = created.V;
                popupView.setParentCompositionContext(compositionContext);
                popupView.b0.setValue(composable);
                popupView.d0 = true;
                popupView.c();
                composer.f0(created);
                rememberedLayout = created;
            }
            T1.u_2 popupLayout = (T1.u_2) rememberedLayout;
            boolean layoutChanged = composer.i(popupLayout);
            Object rememberedDispose = composer.L();
            // T1.a_2 for the layout goes to q_2.d keyed by popupLayout, and it is rebuilt whenever
            // the layout object changes.
            if (layoutChanged || rememberedDispose == empty) {
                rememberedDispose = new T1.a_2(popupLayout, 0);
                composer.f0(rememberedDispose);
            }
            q_2.d(popupLayout, (y6.c_2) rememberedDispose, composer);
            // The r2_2 update carries the latest onDismissRequest, properties and layout direction
            // into the existing layout. It is rebuilt when the layout, the onDismissRequest slot
            // (0xe == 4), the properties slot (0x70 == 32) or the direction changes.
            boolean updateChanged = composer.i(popupLayout) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32 | composer.g(layoutDirection);
            Object rememberedUpdate = composer.L();
            if (updateChanged || rememberedUpdate == empty) {
                r2_2 update = new r2_2(popupLayout, onDismissRequest, properties, layoutDirection, 2);
                composer.f0(update);
                rememberedUpdate = update;
            }
            q_2.h((y6.a_2) rememberedUpdate, composer);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.a_2(onDismissRequest, properties, content, changed, 5);
        }
    }

    /**
     * The CursorStore is passed to setSettings, the receiver's settings setter.
     */
    public static void injectCursorStore(ReminderReceiver receiver, CursorStore store) {
        receiver.setSettings(store);
    }

    /**
     * Two defaults are encoded in defaults: bit 4 means initialQuery was omitted and bit 8 means
     * allowCreate was. Their slots are then filled (0x180, 0xc00) instead of compared, and the
     * default values "" and false are applied only inside the body path.
     */
    public static final void PickExerciseDialog(DayViewModel viewModel, String title, String initialQuery, boolean allowCreate, y6.f_2 onPick, y6.a_2 onDismiss, p_2 composer, int changed, int defaults) {
        j.f(title, "title");
        j.f(onPick, "onPick");
        j.f(onDismiss, "onDismiss");
        composer.X(339686304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int queryDefault = defaults & 4;
        String query;
        if (queryDefault != 0) {
            dirty |= 0x180;
            query = initialQuery;
        } else if ((changed & 0x180) == 0) {
            query = initialQuery;
            dirty |= composer.g(initialQuery) ? 256 : 128;
        } else {
            query = initialQuery;
        }
        int allowDefault = defaults & 8;
        if (allowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(allowCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        // onDismiss sits in the sixth slot, at 131072/65536. 0x12493 masks the low bits of six
        // slots plus bit 0, and 74898 is the all-unchanged sum 2 + 16 + 128 + 1024 + 8192 + 65536.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if ((0x12493 & fullDirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (queryDefault != 0) {
                query = "";
            }
            if (allowDefault != 0) {
                allowCreate = false;
            }
            composer.V(1679816965);
            Object rememberedQuery = composer.L();
            Object empty = K0.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = Y_2.U;
            // The query state is created once from the resolved query and is not keyed, so a
            // later, different initialQuery does not replace text already in the field.
            if (rememberedQuery == empty) {
                rememberedQuery = q_2.M(query, policy);
                composer.f0(rememberedQuery);
            }
            d0_2 queryState = (d0_2) rememberedQuery;
            Object rememberedCreate = o_2.h(1679818787, composer, false);
            if (rememberedCreate == empty) {
                rememberedCreate = q_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedCreate);
            }
            d0_2 createState = (d0_2) rememberedCreate;
            composer.q(false);
            // resultsState follows viewModel.searchResults. The search lambda day.q_2 is handed to
            // q_2.e with the current query text as its key, so each edit gives a new key. The
            // lambda itself is rebuilt only when the view model changes.
            d0_2 resultsState = b1.f_2.H(viewModel.searchResults, composer);
            String currentQuery = (String) queryState.getValue();
            composer.V(1679822874);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedSearch = composer.L();
            if (viewModelChanged || rememberedSearch == empty) {
                rememberedSearch = new day.q_2(viewModel, queryState, null);
                composer.f0(rememberedSearch);
            }
            y6.e_2 searchEffect = (y6.e_2) rememberedSearch;
            composer.q(false);
            q_2.e(composer, currentQuery, searchEffect);
            // fullDirty >> 15 & 0xe moves onDismiss's slot to the first slot, because c2.a takes
            // onDismiss first. A changed onDismiss at 0x20000 arrives as 4; the other slots are
            // fixed in 0x1b0c30.
            c2.a(onDismiss, S0.h_2.b(979024984, new U5.n_2(onPick, queryState, createState, 3), composer), null,
                    S0.h_2.b(193027094, new U5.o_2(onDismiss, 7), composer), S0.h_2.b(-592970796, new U5.p_2(7, title), composer),
                    S0.h_2.b(-985969741, new day.r_2(allowCreate, queryState, createState, resultsState, onPick), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    fullDirty >> 15 & 0xe | 0x1b0c30, 16276);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives query and allowCreate as resolved here, together with
            // the original defaults mask.
            scope.d = new U5.H_2(viewModel, title, query, allowCreate, onPick, onDismiss, changed, defaults);
        }
    }

    public static void injectReminderService(ReminderReceiver receiver, app.healthconnect.HealthConnectReader service) {
        receiver.setHealthReader(service);
    }

    /**
     * Bit 8 of changed chooses how positionProvider is compared: composer.g when the bit is clear
     * and composer.i when it is set.
     */
    public static final void HandlePopup(B0.n_2 positionProvider, W0.c_2 alignment, S0.c_2 content, p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The provider B0.m_2 pairs alignment with positionProvider. It is rebuilt when either
            // slot reads changed, or when bit 8 is set and a fresh composer.g comparison reports a
            // difference.
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(positionProvider)) ? 0 : 1) | alignmentChanged;
            Object rememberedProvider = composer.L();
            if (inputsChanged != 0 || rememberedProvider == K0.l_2.a) {
                rememberedProvider = new B0.m_2(alignment, positionProvider);
                composer.f0(rememberedProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot (bits 7 to 9) to the fourth slot, where
            // T1.n_2.a takes content: a changed content at 0x100 becomes 0x800. A_2(1, false,
            // false) is passed as the third argument on every pass.
            T1.n_2.a((B0.m_2) rememberedProvider, null, new A_2(1, false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.a_2(positionProvider, alignment, content, changed, 0);
        }
    }

    public static final boolean isAltPressed(KeyEvent event) {
        return event.isAltPressed();
    }

    /**
     * Eight slots of three bits each. 0x492493 keeps each slot's low bits plus bit 0, and 4793490
     * (0x492492) means all eight are unchanged.
     */
    public static final void ExerciseEditor(app.data.PlannedExercise exercise, app.data.Exercise stats, y6.c_2 onSave, y6.a_2 firstAction, y6.a_2 secondAction, y6.a_2 thirdAction, y6.a_2 fourthAction,
            y6.a_2 fifthAction, p_2 composer, int changed) {
        composer.X(-699926083);
        if (((changed | (composer.g(exercise) ? 4 : 2) | (composer.g(stats) ? 32 : 16) | (composer.i(onSave) ? 256 : 128) | (composer.i(firstAction) ? 2048 : 1024)
                | (composer.i(secondAction) ? 16384 : 8192) | (composer.i(thirdAction) ? 131072 : 65536) | (composer.i(fourthAction) ? 1048576 : 524288)
                | (composer.i(fifthAction) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.V(524485708);
            String id = exercise.id;
            // All eight editor states, expanded included, are keyed to exercise.id. A different
            // exercise resets every field, while the same id keeps edits in progress.
            boolean nameChanged = composer.g(id);
            Object rememberedName = composer.L();
            Object empty = K0.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = Y_2.U;
            if (nameChanged || rememberedName == empty) {
                rememberedName = q_2.M(exercise.exerciseName, policy);
                composer.f0(rememberedName);
            }
            d0_2 nameState = (d0_2) rememberedName;
            composer.q(false);
            composer.V(524487887);
            boolean countChanged = composer.g(id);
            Object rememberedCount = composer.L();
            if (countChanged || rememberedCount == empty) {
                // sets is shown as decimal text. saveExercise parses it back and keeps the old
                // count when the text is not an integer.
                rememberedCount = q_2.M(String.valueOf(exercise.sets), policy);
                composer.f0(rememberedCount);
            }
            d0_2 countState = (d0_2) rememberedCount;
            composer.q(false);
            composer.V(524490152);
            boolean firstChanged = composer.g(id);
            Object rememberedFirst = composer.L();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = q_2.M(exercise.repsText, policy);
                composer.f0(rememberedFirst);
            }
            d0_2 firstFieldState = (d0_2) rememberedFirst;
            composer.q(false);
            composer.V(524492200);
            boolean secondChanged = composer.g(id);
            Object rememberedSecond = composer.L();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = q_2.M(exercise.loadText, policy);
                composer.f0(rememberedSecond);
            }
            d0_2 secondFieldState = (d0_2) rememberedSecond;
            composer.q(false);
            composer.V(524494261);
            boolean durationChanged = composer.g(id);
            Object rememberedDuration = composer.L();
            if (durationChanged || rememberedDuration == empty) {
                // Rest seconds are shown through formatDuration, so 90 appears as "1:30".
                // saveExercise hands the edited text to RestTimeParser.parseRestSeconds.
                rememberedDuration = q_2.M(formatDuration(exercise.restSeconds), policy);
                composer.f0(rememberedDuration);
            }
            d0_2 durationState = (d0_2) rememberedDuration;
            composer.q(false);
            composer.V(524496748);
            boolean thirdChanged = composer.g(id);
            Object rememberedThird = composer.L();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = q_2.M(exercise.instructions, policy);
                composer.f0(rememberedThird);
            }
            d0_2 thirdFieldState = (d0_2) rememberedThird;
            composer.q(false);
            composer.V(524498952);
            boolean fourthChanged = composer.g(id);
            Object rememberedFourth = composer.L();
            if (fourthChanged || rememberedFourth == empty) {
                rememberedFourth = q_2.M(exercise.videoUrl, policy);
                composer.f0(rememberedFourth);
            }
            d0_2 fourthFieldState = (d0_2) rememberedFourth;
            composer.q(false);
            composer.V(524501029);
            boolean fifthChanged = composer.g(id);
            Object rememberedFifth = composer.L();
            if (fifthChanged || rememberedFifth == empty) {
                rememberedFifth = q_2.M(exercise.notes, policy);
                composer.f0(rememberedFifth);
            }
            d0_2 fifthFieldState = (d0_2) rememberedFifth;
            composer.q(false);
            composer.V(524503106);
            boolean expandedChanged = composer.g(id);
            Object rememberedExpanded = composer.L();
            if (expandedChanged || rememberedExpanded == empty) {
                rememberedExpanded = q_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedExpanded);
            }
            d0_2 expanded = (d0_2) rememberedExpanded;
            composer.q(false);
            // day.t_2 gets the states, stats and the actions in the order fifthAction,
            // fourthAction, expanded, secondAction, thirdAction, firstAction, which differs from
            // the parameter order.
            a.a_2.c(androidx.compose.foundation.layout.d_2.e(m_2.P, 1.0F), 0L,
                    S0.h_2.b(996545472,
                    new day.t_2(nameState, onSave, exercise, countState, firstFieldState, secondFieldState, durationState, thirdFieldState, fourthFieldState, fifthFieldState, stats, fifthAction, fourthAction, expanded, secondAction, thirdAction, firstAction),
                    composer), composer, 3078, 6);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new day.l_2(exercise, stats, onSave, firstAction, secondAction, thirdAction, fourthAction, fifthAction, changed);
        }
    }

    public static final boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }

    /**
     * Plays one clip and offers a delete dialog. Until the clip flow has a value, only a back bar
     * is shown.
     */
    public static final void VideoPlayerScreen(kotlin.jvm.functions.Function0 onBack, app.clips.ui.ClipReviewViewModel viewModel, p_2 composer, int changed) {
        j.f(onBack, "onBack");
        composer.X(1066332160);
        // 0x10 fills the view-model slot, so a passed view model never counts as changed, and
        // (dirty & 0x13) == 18 then depends only on onBack and bit 0. resolvedDirty clears that
        // slot again for the later checks.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
        app.clips.ui.ClipReviewViewModel current;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            current = viewModel;
        } else {
            composer.S();
            int resolvedDirty;
            app.clips.ui.ClipReviewViewModel resolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedDirty = dirty & ~0x70;
                resolved = viewModel;
            } else {
                composer.W(1890788296);
                l0_2 owner = l3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.W(1729797275);
                r_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k3.a_2.b;
                androidx.lifecycle.ViewModel created = androidx.datastore.preferences.protobuf.l0_2.get(app.clips.ui.ClipReviewViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (app.clips.ui.ClipReviewViewModel) created;
                resolvedDirty = dirty & ~0x70;
            }
            composer.r();
            b1_2 videoState = b1.f_2.H(resolved.clipFlow, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(485903961);
            Object rememberedDelete = composer.L();
            Object empty = K0.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = Y_2.U;
            if (rememberedDelete == empty) {
                rememberedDelete = q_2.M(Boolean.FALSE, policy);
                composer.f0(rememberedDelete);
            }
            d0_2 showDelete = (d0_2) rememberedDelete;
            composer.q(false);
            app.data.VideoClip value = (app.data.VideoClip) videoState.getValue();
            composer.V(485905806);
            // Until the clip loads, a scaffold with the back bar and the fixed content i6.c_2.c is
            // shown, the restart lambda is registered with variant 0, and the function returns.
            if (value == null) {
                p3_2.a(null, S0.h_2.b(1150368855, new U5.o_2(onBack, 11), composer), null, null, null, 0, 0L, 0L, null,
                        i6.c_2.c, composer, 805306416, 509);
                composer.q(false);
                u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.clips.ui.ReviewContentLambda(onBack, resolved, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            VideoStore store = resolved.repo;
            // A repo that is null fails here with NullPointerException before any source is
            // chosen.
            store.getClass();
            String localPath = value.localPath;
            boolean pathBlank = H6.m_2.c0(localPath);
            String id = value.id;
            String videoUri;
            // The playback source is chosen in order. First comes the local file, as a file URI,
            // when localPath is not blank and the file exists. Next is a URL built from "videos",
            // the clip id and the remote file name, when that name is not blank. Otherwise the
            // source is null.
            if (!pathBlank && new File(localPath).exists()) {
                videoUri = new File(localPath).toURI().toString();
            } else {
                String remoteKey = value.remoteFileName;
                if (!H6.m_2.c0(remoteKey)) {
                    videoUri = store.getConfig().buildFileUrl("videos", id, remoteKey);
                } else {
                    videoUri = null;
                }
            }
            composer.V(485918952);
            // The player is rebuilt only when the URI string changes, so a clip whose local file
            // disappears gets a new player for its remote URL.
            boolean uriChanged = composer.g(videoUri);
            Object rememberedPlayer = composer.L();
            if (uriChanged || rememberedPlayer == empty) {
                v3.n_2 builder = new v3.n_2(context, new v3.b_2(context, 1), new v3.b_2(context, 3));
                q3.i_2.l(!builder.v);
                builder.v = true;
                int sdkLevel = androidx.media3.common.util.Util.SDK_INT;
                v3.B_2 created = new v3.B_2(builder);
                rememberedPlayer = created.real;
                // With a null URI the player is stored with no media item. Otherwise an n3.C_2
                // item is built from the parsed URI with empty headers, stream keys and subtitles
                // and set on the player, and then R(), X(true) and Z(1) are called in that order.
                if (videoUri != null) {
                    n3.u_2 clipping = new n3.u_2();
                    p5.D_2 emptyHeaders = p5.N_2.Q;
                    j0_2 emptyMap = j0_2.T;
                    List streamKeys = Collections.EMPTY_LIST;
                    j0_2 subtitles = j0_2.T;
                    n3.x liveBuilder = new n3.x();
                    n3.A_2 requestMetadata = n3.A_2.a;
                    Uri uri = Uri.parse(videoUri);
                    // localConfiguration is null when Uri.parse returns null; the time argument is
                    // a fixed constant.
                    n3.z_2 localConfiguration = uri != null ? new n3.z_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    created.v(new n3.C_2("", new n3.w_2(clipping), localConfiguration, new y_2(liveBuilder), F_2.B, requestMetadata));
                    created.R();
                    created.X(true);
                    created.Z(1);
                }
                composer.f0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.q(false);
            j.c(player);
            composer.V(485925433);
            boolean playerChanged = composer.i(player);
            Object rememberedRelease = composer.L();
            if (playerChanged || rememberedRelease == empty) {
                rememberedRelease = new i6.k_2(player, 0);
                composer.f0(rememberedRelease);
            }
            y6.c_2 release = (y6.c_2) rememberedRelease;
            composer.q(false);
            // i6.k_2 goes to q_2.d keyed by the player, and PlayerSeekJob goes to q_2.e with the
            // player as key, so both are renewed for each new player. The seek job is also rebuilt
            // when the view model changes.
            q_2.d(player, release, composer);
            composer.V(485927453);
            boolean attachChanged = composer.i(resolved) | composer.i(player);
            Object rememberedAttach = composer.L();
            if (attachChanged || rememberedAttach == empty) {
                rememberedAttach = new app.clips.ui.PlayerSeekJob(resolved, player, null);
                composer.f0(rememberedAttach);
            }
            kotlin.jvm.functions.Function2 attachEffect = (kotlin.jvm.functions.Function2) rememberedAttach;
            composer.q(false);
            q_2.e(composer, player, attachEffect);
            // comments are read into listState, and ClipSyncEffect is handed to q_2.e with the
            // current list as key. It is rebuilt when the state object or the view model changes.
            d0_2 listState = b1.f_2.H(resolved.comments, composer);
            List items = (List) listState.getValue();
            composer.V(485932633);
            boolean listChanged = composer.g(listState) | composer.i(resolved);
            Object rememberedList = composer.L();
            if (listChanged || rememberedList == empty) {
                rememberedList = new app.clips.ui.ClipSyncEffect(listState, resolved, null);
                composer.f0(rememberedList);
            }
            y6.e_2 listEffect = (y6.e_2) rememberedList;
            composer.q(false);
            q_2.e(composer, items, listEffect);
            composer.V(485935264);
            boolean idChanged = composer.g(id);
            Object rememberedDetail = composer.L();
            // detailState starts from the clip's note and resets only when the clip id changes, so
            // a refreshed clip with the same id does not overwrite an edited note.
            if (idChanged || rememberedDetail == empty) {
                rememberedDetail = q_2.M(value.note, policy);
                composer.f0(rememberedDetail);
            }
            d0_2 detailState = (d0_2) rememberedDetail;
            composer.q(false);
            current = resolved;
            p3_2.a(null, S0.h_2.b(-76130620, new app.exercise.FormContent(value, onBack::invoke, current, context, showDelete, 4), composer),
                    null, null, null, 0, 0L, 0L, null, S0.h_2.b(61488911, new app.plan.FetchMissingSetsContinuation(current, listState, player, detailState, videoUri, value), composer),
                    composer, 805306416, 509);
            // The confirm handler is rebuilt when the view model changes or onBack's slot reads
            // changed (resolvedDirty & 0xe == 4). The dismiss handler X(24, showDelete) is built
            // once.
            if ((Boolean) showDelete.getValue()) {
                composer.V(486121644);
                boolean confirmChanged = composer.i(current) | (resolvedDirty & 0xe) == 4;
                Object rememberedConfirm = composer.L();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new app.paging.ActionCallback(6, current, (functions.ComposeFunction0) onBack::invoke);
                    composer.f0(rememberedConfirm);
                }
                y6.a_2 onConfirm = (y6.a_2) rememberedConfirm;
                Object rememberedDismiss = o_2.h(486122379, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new X(24, showDelete);
                    composer.f0(rememberedDismiss);
                }
                y6.a_2 onDismiss = (y6.a_2) rememberedDismiss;
                composer.q(false);
                U5.y_2.a("Delete this video?", "Removed from this phone and from your server.", null, onConfirm, onDismiss, composer,
                        24630, 4);
            }
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.clips.ui.ReviewContentLambda(onBack, current, changed, 1);
        }
    }

    public static final boolean isShiftPressed(KeyEvent event) {
        return event.isShiftPressed();
    }

    /**
     * Slots are onClick at 4/2 and enabled at 32/16.
     */
    public static final void RecordButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, p_2 composer, int changed) {
        composer.X(483446081);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The 84-unit outer box goes through L4.H_2.q with enabled and 0.06F, then gets a
            // circular v_2.c background at 0.25 from v_2.b and 6 units of padding; the inner
            // button sits inside it.
            W0.p_2 sized = L4.H_2.q(androidx.compose.foundation.layout.d_2.m(m_2.P, 84), enabled, 0.06F, composer);
            long ringColor = v_2.b(0.25F, v_2.c);
            w0.d_2 circle = w0.e_2.a;
            W0.p_2 ring = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sized, ringColor, circle), 6);
            K_2 measurePolicy = q0.o_2.e(W0.b_2.T, false);
            int compositeKey = composer.P;
            o0 locals = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, ring);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            // When composer.O is true the node is created from factory; otherwise composer.i0()
            // runs. The policy, locals and modifier are then written with q_2.U, and the composite
            // key is written only when the node is new or the stored key differs.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            q_2.U(composer, measurePolicy, u1.k_2.f);
            q_2.U(composer, locals, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.g;
            if (composer.O || !j.a(composer.L(), compositeKey)) {
                o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q_2.U(composer, materialized, u1.k_2.d);
            // dirty & 0xe passes onClick's slot on unchanged, and dirty << 3 & 0x380 moves
            // enabled's slot from second to third, where i3_2.d takes enabled. A changed enabled
            // at 0x20 becomes 0x100.
            i3_2.d(onClick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, v_2.d, circle), enabled, null,
                    c6.c_2.h, composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 24);
            composer.q(true);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.camera.ConfigureStateContent(onClick, enabled, changed);
        }
    }

    /**
     * Both kinds of range are half-open: an instant equal to the start is inside and one equal to
     * the end is outside. For H2.n_2 the local start and end become instants with the given
     * offset, or with the system default zone when offset is null. Any other range type throws
     * k6.f_2.
     */
    public static final boolean isWithin(Instant instant, H2.q_2 range, ZoneOffset offset) {
        j.f(instant, "<this>");
        if (range instanceof H2.m_2) {
            H2.m_2 instantRange = (H2.m_2) range;
            if (instant.isBefore(instantRange.a) || !instant.isBefore(instantRange.b)) {
                return false;
            }
        } else {
            if (!(range instanceof H2.n_2)) {
                throw new k6.f_2(0);
            }
            H2.n_2 localRange = (H2.n_2) range;
            if (instant.isBefore(toInstant(localRange.a, offset)) || !instant.isBefore(toInstant(localRange.b, offset))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the camera recording screen. It has a live preview, a top bar with close, torch and
     * lens buttons, a state area for countdown, timer or error, and bottom controls chosen by the
     * recorder state. It uses the same view-model resolution as VideoPlayerScreen, here for
     * FormCheckViewModel.
     */
    public static final void CameraScreen(y6.a_2 onClose, app.camera.FormCheckViewModel viewModel, p_2 composer, int changed) {
        j.f(onClose, "onClose");
        composer.X(-2137306692);
        int dirty = changed | (composer.i(onClose) ? 4 : 2) | 0x10;
        app.camera.FormCheckViewModel current;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            current = viewModel;
        } else {
            composer.S();
            int resolvedDirty;
            app.camera.FormCheckViewModel resolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedDirty = dirty & ~0x70;
                resolved = viewModel;
            } else {
                composer.W(1890788296);
                l0_2 owner = l3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.W(1729797275);
                r_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k3.a_2.b;
                androidx.lifecycle.ViewModel created = androidx.datastore.preferences.protobuf.l0_2.get(app.camera.FormCheckViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (app.camera.FormCheckViewModel) created;
                resolvedDirty = dirty & ~0x70;
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(j3.e_2.a());
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            d0_2 settings = b1.f_2.H(resolved.settings, composer);
            d0_2 recordingState = b1.f_2.H(resolved.recordingState, composer);
            composer.V(-427861806);
            Object rememberedPermission = composer.L();
            Object empty = K0.l_2.a;
            if (rememberedPermission == empty) {
                // permissionGranted starts from a camera permission check compared with 0 and is
                // created once. The same state is handed to the result handler U5.x and to
                // RequestPermissionsEffect.
                rememberedPermission = q_2.N(M4.w_2.N(context, "android.permission.CAMERA") == 0);
                composer.f0(rememberedPermission);
            }
            d0_2 permissionGranted = (d0_2) rememberedPermission;
            composer.t();
            g.b_2 permissionContract = new g.b_2(0);
            composer.V(-427854106);
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = new U5.x(14, permissionGranted);
                composer.f0(rememberedResult);
            }
            y6.c_2 onPermissionResult = (y6.c_2) rememberedResult;
            composer.t();
            // One launcher, from b1.d_2.F with contract g.b_2(0), is shared:
            // RequestPermissionsEffect and RecordAudioPermissionEffect both receive
            // permissionLauncher.real.
            d.j permissionLauncher = b1.d_2.F(permissionContract, onPermissionResult, composer, 48);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-427851364);
            boolean launcherChanged = composer.i(permissionLauncher) | composer.g(settings);
            Object rememberedRequest = composer.L();
            if (launcherChanged || rememberedRequest == empty) {
                rememberedRequest = new app.camera.RequestPermissionsEffect(permissionLauncher.real, permissionGranted, settings, null);
                composer.f0(rememberedRequest);
            }
            kotlin.jvm.functions.Function2 requestPermission = (kotlin.jvm.functions.Function2) rememberedRequest;
            composer.t();
            // unit never changes, so q_2.e always sees the same key; only the
            // RequestPermissionsEffect object is replaced when the launcher or settings change.
            q_2.e(composer, unit, requestPermission);
            composer.V(-427845142);
            Object rememberedLens = composer.L();
            if (rememberedLens == empty) {
                // The lens starts at 1, the torch off and the zoom at 1.0. These three, the
                // CameraBinder and the PreviewView below are each created once and then kept.
                rememberedLens = q_2.N(1);
                composer.f0(rememberedLens);
            }
            d0_2 lensFacing = (d0_2) rememberedLens;
            composer.t();
            composer.V(-427842672);
            Object rememberedTorch = composer.L();
            if (rememberedTorch == empty) {
                rememberedTorch = q_2.N(Boolean.FALSE);
                composer.f0(rememberedTorch);
            }
            d0_2 torchOn = (d0_2) rememberedTorch;
            composer.t();
            composer.V(-427841038);
            Object rememberedZoom = composer.L();
            if (rememberedZoom == empty) {
                rememberedZoom = q_2.K(1.0F);
                composer.f0(rememberedZoom);
            }
            g0_2 zoom = (g0_2) rememberedZoom;
            composer.t();
            composer.V(-427839314);
            Object rememberedCamera = composer.L();
            if (rememberedCamera == empty) {
                rememberedCamera = new app.camera.CameraBinder(context);
                composer.f0(rememberedCamera);
            }
            app.camera.CameraBinder camera = (app.camera.CameraBinder) rememberedCamera;
            composer.t();
            composer.V(-427837324);
            Object rememberedPreview = composer.L();
            if (rememberedPreview == empty) {
                // The preview view fills its parent through -1, -1 layout params, with FILL_CENTER
                // scaling and COMPATIBLE implementation mode.
                androidx.camera.view.PreviewView createdPreview = new androidx.camera.view.PreviewView(context);
                rememberedPreview = createdPreview;
                createdPreview.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                createdPreview.setScaleType(androidx.camera.view.PreviewView.ScaleType.FILL_CENTER);
                createdPreview.setImplementationMode(androidx.camera.view.PreviewView.ImplementationMode.COMPATIBLE);
                composer.f0(rememberedPreview);
            }
            androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView) rememberedPreview;
            composer.t();
            boolean burnTimer = readSettings(settings).burnTimer;
            composer.V(-427828430);
            boolean burnTimerChanged = composer.h(burnTimer);
            Object rememberedOverlay = composer.L();
            Number setIndex = resolved.setIndex;
            // The overlay is rebuilt only when burnTimer flips. When the flag is on, the label
            // comes from o_2.l with "SET " and setIndex + 1, or is "" without a set index. When it
            // is off, the overlay is null. A change of name or set index alone keeps the old
            // overlay.
            if (burnTimerChanged || rememberedOverlay == empty) {
                if (readSettings(settings).burnTimer) {
                    String label;
                    if (setIndex != null) {
                        int setNumber = setIndex.intValue() + 1;
                        label = o_2.l("SET ", setNumber);
                        if (label == null) {
                            label = "";
                        }
                    } else {
                        label = "";
                    }
                    rememberedOverlay = new ReplayLogOverlay(resolved.name, label);
                } else {
                    rememberedOverlay = null;
                }
                composer.f0(rememberedOverlay);
            }
            ReplayLogOverlay overlay = (ReplayLogOverlay) rememberedOverlay;
            composer.t();
            composer.V(-427822240);
            // Z5.e_2 gets the view, camera and overlay and goes to q_2.d with the unchanging unit
            // key. The object is rebuilt when any of the three change.
            boolean overlayChanged = composer.i(view) | composer.i(camera) | composer.i(overlay);
            Object rememberedDispose = composer.L();
            if (overlayChanged || rememberedDispose == empty) {
                rememberedDispose = new Z5.e_2(view, camera, overlay, 2);
                composer.f0(rememberedDispose);
            }
            y6.c_2 onDispose = (y6.c_2) rememberedDispose;
            composer.t();
            q_2.d(unit, onDispose, composer);
            composer.V(-427816016);
            Object rememberedHasFlash = composer.L();
            if (rememberedHasFlash == empty) {
                rememberedHasFlash = q_2.N(Boolean.FALSE);
                composer.f0(rememberedHasFlash);
            }
            d0_2 hasFlash = (d0_2) rememberedHasFlash;
            composer.t();
            // The permission flag, lens, video quality and overlay are the keys handed to q_2.g
            // with c6.x. That lambda also gets hasFlash and torchOn, and it is rebuilt when the
            // camera, lifecycle owner, preview, settings, overlay or view model change.
            Object[] bindKeys = {readBoolean(permissionGranted), ((Number) lensFacing.getValue()).intValue(), readSettings(settings).videoQuality, overlay};
            composer.V(-427812363);
            boolean bindChanged = composer.i(camera) | composer.i(lifecycleOwner) | composer.i(previewView) | composer.g(settings) | composer.i(overlay) | composer.i(resolved);
            Object rememberedBind = composer.L();
            if (bindChanged || rememberedBind == empty) {
                rememberedBind = new c6.x(permissionGranted, camera, lifecycleOwner, previewView, overlay, lensFacing, settings, hasFlash, torchOn, resolved, null);
                composer.f0(rememberedBind);
            }
            y6.e_2 bindCamera = (y6.e_2) rememberedBind;
            composer.t();
            q_2.g(bindKeys, bindCamera, composer);
            // RecordAudioPermissionEffect is keyed by the recordAudio setting, so toggling that
            // setting gives q_2.e a new key.
            Boolean requestKey = readSettings(settings).recordAudio;
            composer.V(-427767334);
            boolean askChanged = composer.g(settings) | composer.i(context) | composer.i(permissionLauncher);
            Object rememberedAsk = composer.L();
            if (askChanged || rememberedAsk == empty) {
                rememberedAsk = new app.camera.RecordAudioPermissionEffect(context, permissionLauncher.real, settings, null);
                composer.f0(rememberedAsk);
            }
            kotlin.jvm.functions.Function2 askEffect = (kotlin.jvm.functions.Function2) rememberedAsk;
            composer.t();
            q_2.e(composer, requestKey, askEffect);
            // c6.z_2 is keyed by the current recorder state value and also gets the view model,
            // overlay, camera and settings.
            app.camera.RecorderState recording = (app.camera.RecorderState) recordingState.getValue();
            composer.V(-427757629);
            boolean recordingChanged = composer.g(recordingState) | composer.i(resolved) | composer.i(overlay) | composer.i(camera) | composer.g(settings);
            Object rememberedRecording = composer.L();
            if (recordingChanged || rememberedRecording == empty) {
                rememberedRecording = new c6.z_2(resolved, recordingState, overlay, camera, settings, null);
                composer.f0(rememberedRecording);
            }
            y6.e_2 recordingEffect = (y6.e_2) rememberedRecording;
            composer.t();
            q_2.e(composer, recording, recordingEffect);
            composer.V(-427750417);
            boolean backChanged = composer.g(recordingState) | composer.i(camera);
            // onCloseDirty == 4 marks a changed onClose. The back handler and the close button
            // both rebuild their StopRecordingAction on it, variant 1 for back and variant 0 for
            // close.
            int onCloseDirty = resolvedDirty & 0xe;
            boolean backInputsChanged = backChanged | onCloseDirty == 4;
            Object rememberedBack = composer.L();
            if (backInputsChanged || rememberedBack == empty) {
                rememberedBack = new app.camera.StopRecordingAction(camera, onClose, recordingState, 1);
                composer.f0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.t();
            b1.f_2.c(false, onBackPressed, composer, 0, 1);
            composer.V(-427745376);
            boolean startChanged = composer.i(resolved) | composer.g(settings) | composer.i(camera);
            Object rememberedStart = composer.L();
            if (startChanged || rememberedStart == empty) {
                // c6.B_2 runs under the unit key with the view model, camera, permission state and
                // settings.
                rememberedStart = new c6.B_2(resolved, camera, permissionGranted, settings, null);
                composer.f0(rememberedStart);
            }
            y6.e_2 startEffect = (y6.e_2) rememberedStart;
            composer.t();
            q_2.e(composer, unit, startEffect);
            m_2 modifier = m_2.P;
            W0.p_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifier);
            int colorSpace = v_2.i;
            // Everything sits in a box that fills the parent with a v_2.b background. The preview
            // or the permission message, the optional grid and the control column are layered
            // inside it in that order.
            W0.p_2 background = androidx.compose.foundation.a_2.c(v_2.b, fillMax);
            K_2 boxPolicy = q0.o_2.e(W0.b_2.P, false);
            int boxKey = q_2.G(composer);
            o0 boxLocals = composer.y();
            W0.p_2 boxModifier = W0.q_2.c(composer, background);
            u1.l_2.N.getClass();
            u1.j boxFactory = u1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            q_2.U(composer, boxPolicy, u1.k_2.c());
            q_2.U(composer, boxLocals, u1.k_2.e());
            u1.i_2 boxSetKey = u1.k_2.b();
            if (composer.B() || !j.a(composer.L(), boxKey)) {
                o_2.u(boxKey, composer, boxKey, boxSetKey);
            }
            q_2.U(composer, boxModifier, u1.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean granted = readBoolean(permissionGranted);
            W0.h_2 centerAlignment = W0.b_2.T;
            // With permission, the preview view is embedded through
            // androidx.compose.ui.viewinterop.a_2.b under two gesture layers: app.camera.D_2 on
            // the camera and zoom, then E_2 on the camera and preview. Without it, a centred
            // message padded by 32 is drawn instead.
            if (granted) {
                composer.V(1841851507);
                composer.V(1841851932);
                boolean previewChanged = composer.i(previewView);
                Object rememberedFactory = composer.L();
                if (previewChanged || rememberedFactory == empty) {
                    rememberedFactory = new N5.f_2(10, previewView);
                    composer.f0(rememberedFactory);
                }
                y6.c_2 viewFactory = (y6.c_2) rememberedFactory;
                composer.t();
                W0.p_2 previewModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                composer.V(1841854662);
                boolean cameraChanged = composer.i(camera);
                Object rememberedPinch = composer.L();
                if (cameraChanged || rememberedPinch == empty) {
                    rememberedPinch = new app.camera.D_2(camera, zoom, null);
                    composer.f0(rememberedPinch);
                }
                y6.e_2 pinchGesture = (y6.e_2) rememberedPinch;
                composer.t();
                W0.p_2 withPinch = o1.w_2.a(previewModifier, unit, pinchGesture);
                composer.V(1841858543);
                boolean tapChanged = composer.i(camera) | composer.i(previewView);
                Object rememberedTap = composer.L();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new E_2(camera, previewView, null);
                    composer.f0(rememberedTap);
                }
                y6.e_2 tapGesture = (y6.e_2) rememberedTap;
                composer.t();
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, o1.w_2.a(withPinch, unit, tapGesture), null, composer, 0);
                composer.t();
            } else {
                composer.V(1841861197);
                W0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, centerAlignment), 32);
                long messageColor = M_2.p();
                m4_2.b("Camera permission is needed to record form videos.", messageModifier, messageColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 390, 0, 131064);
                composer.t();
            }
            composer.V(1841865941);
            // The grid is drawn only when the showGrid setting is on and permission is granted;
            // T5.g_2(27) is its drawing lambda and is built once.
            if (readSettings(settings).showGrid && readBoolean(permissionGranted)) {
                W0.p_2 gridModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                composer.V(1841868824);
                Object rememberedGrid = composer.L();
                if (rememberedGrid == empty) {
                    rememberedGrid = new T5.g_2(27);
                    composer.f0(rememberedGrid);
                }
                y6.c_2 drawGrid = (y6.c_2) rememberedGrid;
                composer.t();
                w_2.a(54, composer, gridModifier, drawGrid);
            }
            composer.t();
            // The column holds, top to bottom, the top bar, a q0.F_2.b element, the state area,
            // another q0.F_2.b element and the controls.
            W0.p_2 columnBase = W0.q_2.a(androidx.compose.foundation.layout.d_2.d(modifier), new q0.p0_2(3, 3));
            q0.M_2 topArrangement = q0.j.c;
            W0.f_2 startAlignment = W0.b_2.b0;
            q0.s_2 columnPolicy = q0.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = q_2.G(composer);
            o0 columnLocals = composer.y();
            W0.p_2 columnModifier = W0.q_2.c(composer, columnBase);
            u1.j columnFactory = u1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            q_2.U(composer, columnPolicy, u1.k_2.c());
            q_2.U(composer, columnLocals, u1.k_2.e());
            u1.i_2 columnSetKey = u1.k_2.b();
            if (composer.B() || !j.a(composer.L(), columnKey)) {
                o_2.u(columnKey, composer, columnKey, columnSetKey);
            }
            q_2.U(composer, columnModifier, u1.k_2.d());
            W0.p_2 topBarBase = androidx.compose.foundation.layout.d_2.f(modifier);
            float padding = 8;
            W0.p_2 topBarPadded = androidx.compose.foundation.layout.a_2.h(topBarBase, padding);
            W0.g_2 verticalCenter = W0.b_2.Z;
            q0.d_2 startArrangement = q0.j.a;
            e0_2 topBarPolicy = q0.d0_2.b(startArrangement, verticalCenter, composer, 48);
            int topBarKey = q_2.G(composer);
            o0 topBarLocals = composer.y();
            W0.p_2 topBarModifier = W0.q_2.c(composer, topBarPadded);
            u1.j topBarFactory = u1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(topBarFactory);
            } else {
                composer.i0();
            }
            q_2.U(composer, topBarPolicy, u1.k_2.c());
            q_2.U(composer, topBarLocals, u1.k_2.e());
            u1.i_2 topBarSetKey = u1.k_2.b();
            if (composer.B() || !j.a(composer.L(), topBarKey)) {
                o_2.u(topBarKey, composer, topBarKey, topBarSetKey);
            }
            q_2.U(composer, topBarModifier, u1.k_2.d());
            composer.V(-849263828);
            boolean stateChanged = composer.g(recordingState);
            boolean closeInputsChanged = stateChanged | composer.i(camera);
            boolean closeChanged = closeInputsChanged | onCloseDirty == 4;
            Object rememberedClose = composer.L();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new app.camera.StopRecordingAction(camera, onClose, recordingState, 0);
                composer.f0(rememberedClose);
            }
            kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) rememberedClose;
            composer.t();
            S0.c_2 closeIcon = c6.c_2.a;
            // The close button, with icon c6.c_2.a, runs closeAction, which holds the camera,
            // onClose and the recorder state.
            i3_2.d(closeAction, null, false, null, closeIcon, composer, 196608, 30);
            W0.p_2 infoBase = q0.f0_2.a(modifier, 1.0F);
            q0.s_2 infoPolicy = q0.r_2.a(topArrangement, startAlignment, composer, 0);
            int infoKey = q_2.G(composer);
            o0 infoLocals = composer.y();
            W0.p_2 infoModifier = W0.q_2.c(composer, infoBase);
            u1.j infoFactory = u1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(infoFactory);
            } else {
                composer.i0();
            }
            q_2.U(composer, infoPolicy, u1.k_2.c());
            q_2.U(composer, infoLocals, u1.k_2.e());
            u1.i_2 infoSetKey = u1.k_2.b();
            if (composer.B() || !j.a(composer.L(), infoKey)) {
                o_2.u(infoKey, composer, infoKey, infoSetKey);
            }
            q_2.U(composer, infoModifier, u1.k_2.d());
            long titleColor = M_2.p();
            c1_2 typography = U4_2.a;
            L_2 titleStyle = ((T4_2) composer.l(typography)).h;
            String title = resolved.name;
            m4_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            // Only the present parts are joined with " · ". They are the o_2.l text from "Set "
            // and setIndex + 1, the video quality name, the zoom as "%.1fx" only above 1.05 (1.04
            // is left out, 2.0 gives "2.0x"), and "timer burned in" when that setting is on.
            // String.format uses the default locale, so the decimal separator follows it.
            String details = l6.l_2.v0(kotlin.collections.ArraysKt.filterNotNull(new String[]{setIndex != null ? o_2.l("Set ", setIndex.intValue() + 1) : null,
                    readSettings(settings).videoQuality.name(),
                    zoom.j() > 1.05F ? String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(zoom.j())}, 1))
                    : null, readSettings(settings).burnTimer ? "timer burned in" : null}), " \u00b7 ", null, null, null, 62);
            long detailsColor = v_2.b(0.8F, M_2.p());
            L_2 detailsStyle = ((T4_2) composer.l(typography)).n;
            m4_2.b(details, null, detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 65530);
            composer.s();
            composer.V(-849243270);
            // The torch button appears once hasFlash is true. T5.e_2(24, camera, torchOn) is its
            // action, and Z5.s_2 draws its icon from torchOn.
            if ((Boolean) hasFlash.getValue()) {
                composer.V(-849242286);
                boolean torchChanged = composer.i(camera);
                Object rememberedToggle = composer.L();
                if (torchChanged || rememberedToggle == empty) {
                    rememberedToggle = new T5.e_2(24, camera, torchOn);
                    composer.f0(rememberedToggle);
                }
                y6.a_2 toggleTorch = (y6.a_2) rememberedToggle;
                composer.t();
                i3_2.d(toggleTorch, null, false, null, S0.h_2.b(144764180, new Z5.s_2(3, torchOn), composer), composer, 196608, 30);
            }
            composer.t();
            composer.V(-849236492);
            Object rememberedFlip = composer.L();
            if (rememberedFlip == empty) {
                // The lens flip action X(7, lensFacing) is built once.
                rememberedFlip = new X(7, lensFacing);
                composer.f0(rememberedFlip);
            }
            y6.a_2 flipLens = (y6.a_2) rememberedFlip;
            composer.t();
            // Switching lens is disabled while the state is app.camera.RecordingState.
            i3_2.d(flipLens, null, !((app.camera.RecorderState) recordingState.getValue() instanceof app.camera.RecordingState), null, c6.c_2.b, composer, 196614, 26);
            composer.s();
            q0.F_2.b(composer, q0.t_2.a(modifier));
            app.camera.RecorderState state = (app.camera.RecorderState) recordingState.getValue();
            // The middle area depends on the state. A countdown shows CounterText with
            // secondsLeft, recording shows the timer block, and an error shows its message. Any
            // other state shows nothing.
            boolean countingDown = state instanceof app.camera.Countdown;
            W0.f_2 horizontalCenter = W0.b_2.c0;
            if (countingDown) {
                composer.V(-77454838);
                CounterText(((app.camera.Countdown) state).secondsLeft, 0, composer);
                composer.t();
            } else if (state instanceof app.camera.RecordingState) {
                composer.V(1893970984);
                W0.p_2 timerBase = androidx.compose.foundation.layout.d_2.f(modifier);
                q0.s_2 timerPolicy = q0.r_2.a(topArrangement, horizontalCenter, composer, 48);
                int timerKey = q_2.G(composer);
                o0 timerLocals = composer.y();
                W0.p_2 timerModifier = W0.q_2.c(composer, timerBase);
                u1.j timerFactory = u1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(timerFactory);
                } else {
                    composer.i0();
                }
                q_2.U(composer, timerPolicy, u1.k_2.c());
                q_2.U(composer, timerLocals, u1.k_2.e());
                u1.i_2 timerSetKey = u1.k_2.b();
                if (composer.B() || !j.a(composer.L(), timerKey)) {
                    o_2.u(timerKey, composer, timerKey, timerSetKey);
                }
                q_2.U(composer, timerModifier, u1.k_2.d());
                e0_2 timeRowPolicy = q0.d0_2.b(startArrangement, verticalCenter, composer, 48);
                int timeRowKey = q_2.G(composer);
                o0 timeRowLocals = composer.y();
                W0.p_2 timeRowModifier = W0.q_2.c(composer, modifier);
                u1.j timeRowFactory = u1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(timeRowFactory);
                } else {
                    composer.i0();
                }
                q_2.U(composer, timeRowPolicy, u1.k_2.c());
                q_2.U(composer, timeRowLocals, u1.k_2.e());
                u1.i_2 timeRowSetKey = u1.k_2.b();
                if (composer.B() || !j.a(composer.L(), timeRowKey)) {
                    o_2.u(timeRowKey, composer, timeRowKey, timeRowSetKey);
                }
                q_2.U(composer, timeRowModifier, u1.k_2.d());
                Object[] timeParts = new Object[3];
                app.camera.RecordingState active = (app.camera.RecordingState) state;
                RecordingIndicator(0, composer, active.paused);
                q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 10));
                long elapsed = active.elapsedMs;
                long millisPerSecond = 1000;
                // Elapsed milliseconds become minutes, seconds and tenths: 83450 ms gives 83 s and
                // 4 tenths, formatted as "01:23.4". Minutes above 99 widen the field rather than
                // wrap.
                long seconds = elapsed / millisPerSecond;
                long tenths = elapsed % millisPerSecond / 100;
                long secondsPerMinute = 60;
                timeParts[0] = seconds / secondsPerMinute;
                timeParts[1] = seconds % secondsPerMinute;
                timeParts[2] = tenths;
                String time = String.format("%02d:%02d.%d", Arrays.copyOf(timeParts, 3));
                long timeColor = M_2.p();
                long timeSize = M4.w_2.h0(56);
                I1.k_2 timeWeight = I1.k_2.V;
                m4_2.b(time, null, timeColor, timeSize, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.s();
                composer.V(-849205302);
                if (active.paused) {
                    long pausedColor = v_2.f;
                    m4_2.b("PAUSED", null, pausedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer.l(typography)).b(), composer, 390,
                            0, 65530);
                }
                composer.t();
                composer.V(-849200367);
                boolean activeChanged = composer.i(state);
                boolean progressChanged = activeChanged | composer.g(settings);
                Object rememberedProgress = composer.L();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new T5.e_2(25, (app.camera.RecordingState) state, settings);
                    composer.f0(rememberedProgress);
                }
                y6.a_2 progress = (y6.a_2) rememberedProgress;
                composer.t();
                // Progress comes from T5.e_2(25, state, settings), rebuilt when the state object
                // or settings change. The bar's modifier uses width fraction 0.6F, padding 8 and
                // height argument 3.
                g3.a(progress,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                        0.6F), 0.0F, padding, 0.0F, 0.0F, 13), 3), ((H0.u0_2) composer.l(w0_2.a)).a, v_2.b(0.2F, M_2.p()), 0, 0.0F,
                        null, composer, 3120, 112);
                // s.s_2.b places maxClipSeconds between "auto-stops at " and "s".
                String autoStop = s.s_2.b(readSettings(settings).maxClipSeconds, "auto-stops at ", "s");
                long autoStopColor = v_2.b(0.6F, M_2.p());
                L_2 autoStopStyle = ((T4_2) composer.l(typography)).o;
                m4_2.b(autoStop, null, autoStopColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, autoStopStyle, composer, 384, 0, 65530);
                composer.s();
                composer.t();
            } else {
                if (state instanceof app.camera.ErrorState) {
                    composer.V(1895042003);
                    // An error shows its message in the theme color field w. The message has
                    // padding 16 outside, a background of M_2.d(2852126720L) with shape
                    // w0.e_2.a(8), and padding 12 inside.
                    String message = ((app.camera.ErrorState) state).getMessage();
                    long messageColor = ((H0.u0_2) composer.l(w0_2.a)).w;
                    W0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier,
                            16), M_2.d(2852126720L), w0.e_2.a(padding)), 12);
                    m4_2.b(message, messageModifier, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    composer.t();
                } else {
                    composer.V(-77411088);
                    composer.t();
                }
            }
            q0.F_2.b(composer, q0.t_2.a(modifier));
            W0.p_2 controlsBase = androidx.compose.foundation.layout.d_2.f(modifier);
            float controlsPadding = 24;
            W0.p_2 controlsPadded = androidx.compose.foundation.layout.a_2.l(controlsBase, 0.0F, 0.0F, 0.0F, controlsPadding, 7);
            K_2 controlsPolicy = q0.o_2.e(centerAlignment, false);
            int controlsKey = q_2.G(composer);
            o0 controlsLocals = composer.y();
            W0.p_2 controlsModifier = W0.q_2.c(composer, controlsPadded);
            u1.j controlsFactory = u1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(controlsFactory);
            } else {
                composer.i0();
            }
            q_2.U(composer, controlsPolicy, u1.k_2.c());
            q_2.U(composer, controlsLocals, u1.k_2.e());
            u1.i_2 controlsSetKey = u1.k_2.b();
            if (composer.B() || !j.a(composer.L(), controlsKey)) {
                o_2.u(controlsKey, composer, controlsKey, controlsSetKey);
            }
            q_2.U(composer, controlsModifier, u1.k_2.d());
            app.camera.RecorderState controlsState = (app.camera.RecorderState) recordingState.getValue();
            // Controls by state: app.camera.IdleState.INSTANCE and app.camera.ErrorState show the record button, app.camera.Countdown a cancel
            // button, app.camera.RecordingState pause and stop, ProcessingState a saving label, and app.camera.SavedState the saved actions.
            // Any other state throws k6.f_2.
            if (!j.a(controlsState, app.camera.IdleState.INSTANCE) && !(controlsState instanceof app.camera.ErrorState)) {
                if (controlsState instanceof app.camera.Countdown) {
                    composer.V(-849163057);
                    composer.V(-849162323);
                    current = resolved;
                    boolean cancelChanged = composer.i(current);
                    Object rememberedCancel = composer.L();
                    if (cancelChanged || rememberedCancel == empty) {
                        // A countdown shows one button, labelled c6.c_2.c, that runs
                        // ViewModelActions variant 0 on the view model.
                        rememberedCancel = new app.camera.ViewModelActions(current, 0);
                        composer.f0(rememberedCancel);
                    }
                    kotlin.jvm.functions.Function0 cancel = (kotlin.jvm.functions.Function0) rememberedCancel;
                    composer.t();
                    i3_2.e(cancel, null, false, null, null, null, null, c6.c_2.c, composer, 805306368);
                    composer.t();
                } else {
                    current = resolved;
                    if (controlsState instanceof app.camera.RecordingState) {
                        composer.V(-849157791);
                        // While recording, a row spaced by 24 holds a 56-unit pause toggle, an
                        // 80-unit stop button and a 56-unit empty element the size of the pause
                        // button. The toggle's action is T5.e_2(27) and its icon is c0_2 from the
                        // state; the stop action is V6.c_2(4, camera).
                        e0_2 buttonsPolicy = q0.d0_2.b(q0.j.g(controlsPadding), verticalCenter, composer, 54);
                        int buttonsKey = q_2.G(composer);
                        o0 buttonsLocals = composer.y();
                        W0.p_2 buttonsModifier = W0.q_2.c(composer, modifier);
                        u1.j buttonsFactory = u1.k_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(buttonsFactory);
                        } else {
                            composer.i0();
                        }
                        q_2.U(composer, buttonsPolicy, u1.k_2.c());
                        q_2.U(composer, buttonsLocals, u1.k_2.e());
                        u1.i_2 buttonsSetKey = u1.k_2.b();
                        if (composer.B() || !j.a(composer.L(), buttonsKey)) {
                            o_2.u(buttonsKey, composer, buttonsKey, buttonsSetKey);
                        }
                        q_2.U(composer, buttonsModifier, u1.k_2.d());
                        composer.V(-281040033);
                        boolean controlsChanged = composer.i(controlsState);
                        boolean pauseChanged = controlsChanged | composer.i(camera);
                        Object rememberedPause = composer.L();
                        if (pauseChanged || rememberedPause == empty) {
                            rememberedPause = new T5.e_2(27, (app.camera.RecordingState) controlsState, camera);
                            composer.f0(rememberedPause);
                        }
                        y6.a_2 togglePause = (y6.a_2) rememberedPause;
                        composer.t();
                        float smallButtonSize = 56;
                        i3_2.d(togglePause,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, smallButtonSize),
                                v_2.b(0.2F, M_2.p()), w0.e_2.b()), false, null,
                                S0.h_2.b(1575970239, new c0_2(4, (app.camera.RecordingState) controlsState), composer), composer, 196608, 28);
                        composer.V(-281030757);
                        boolean stopChanged = composer.i(camera);
                        Object rememberedStop = composer.L();
                        if (stopChanged || rememberedStop == empty) {
                            rememberedStop = new V6.c_2(4, camera);
                            composer.f0(rememberedStop);
                        }
                        y6.a_2 stop = (y6.a_2) rememberedStop;
                        composer.t();
                        i3_2.d(stop,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 80),
                                M_2.o(), w0.e_2.b()), false, null, c6.c_2.d, composer, 196608, 28);
                        q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, smallButtonSize));
                        composer.s();
                        composer.t();
                    } else {
                        if (j.a(controlsState, app.camera.ProcessingState.INSTANCE)) {
                            composer.V(-849134961);
                            m4_2.b("Saving\u2026", null, M_2.p(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                                    0, 131066);
                            composer.t();
                        } else {
                            if (!(controlsState instanceof app.camera.SavedState)) {
                                composer.V(-849170477);
                                composer.t();
                                throw new k6.f_2();
                            }
                            composer.V(-849131621);
                            q0.s_2 savedPolicy = q0.r_2.a(topArrangement, horizontalCenter, composer, 48);
                            int savedKey = q_2.G(composer);
                            o0 savedLocals = composer.y();
                            W0.p_2 savedColumnModifier = W0.q_2.c(composer, modifier);
                            u1.j savedFactory = u1.k_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(savedFactory);
                            } else {
                                composer.i0();
                            }
                            q_2.U(composer, savedPolicy, u1.k_2.c());
                            q_2.U(composer, savedLocals, u1.k_2.e());
                            u1.i_2 savedSetKey = u1.k_2.b();
                            if (composer.B() || !j.a(composer.L(), savedKey)) {
                                o_2.u(savedKey, composer, savedKey, savedSetKey);
                            }
                            q_2.U(composer, savedColumnModifier, u1.k_2.d());
                            // The duration is floored to whole seconds and clamped at 0: 125000 ms
                            // gives 125 s and the text "2:05". o_2.n joins it between "Saved " and
                            // the uploading note.
                            int savedSeconds = (int) (((app.camera.SavedState) controlsState).getDurationMs() / 1000);
                            if (savedSeconds < 0) {
                                savedSeconds = 0;
                            }
                            String savedText = o_2.n("Saved ",
                                    String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(savedSeconds / 60), Integer.valueOf(savedSeconds % 60)}, 2)),
                                    " \u00b7 uploading to your server");
                            long savedColor = M_2.p();
                            float spacing = 12;
                            W0.p_2 savedTextModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                            m4_2.b(savedText, savedTextModifier, savedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                            e0_2 actionsPolicy = q0.d0_2.b(q0.j.g(spacing), W0.b_2.Y, composer, 6);
                            int actionsKey = q_2.G(composer);
                            o0 actionsLocals = composer.y();
                            W0.p_2 actionsModifier = W0.q_2.c(composer, modifier);
                            u1.j actionsFactory = u1.k_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(actionsFactory);
                            } else {
                                composer.i0();
                            }
                            q_2.U(composer, actionsPolicy, u1.k_2.c());
                            q_2.U(composer, actionsLocals, u1.k_2.e());
                            u1.i_2 actionsSetKey = u1.k_2.b();
                            if (composer.B() || !j.a(composer.L(), actionsKey)) {
                                o_2.u(actionsKey, composer, actionsKey, actionsSetKey);
                            }
                            q_2.U(composer, actionsModifier, u1.k_2.d());
                            // The saved actions are record again (variant 1) and discard (variant
                            // 2) on the view model, then onClose. onCloseDirty goes into the flags
                            // of i3_2.a because onClose is its first argument.
                            composer.V(701472668);
                            boolean againChanged = composer.i(current);
                            Object rememberedAgain = composer.L();
                            if (againChanged || rememberedAgain == empty) {
                                rememberedAgain = new app.camera.ViewModelActions(current, 1);
                                composer.f0(rememberedAgain);
                            }
                            kotlin.jvm.functions.Function0 recordAgain = (kotlin.jvm.functions.Function0) rememberedAgain;
                            composer.t();
                            i3_2.e(recordAgain, null, false, null, null, null, null, c6.c_2.e, composer, 805306368);
                            composer.V(701479531);
                            boolean discardChanged = composer.i(current);
                            Object rememberedDiscard = composer.L();
                            if (discardChanged || rememberedDiscard == empty) {
                                rememberedDiscard = new app.camera.ViewModelActions(current, 2);
                                composer.f0(rememberedDiscard);
                            }
                            kotlin.jvm.functions.Function0 discard = (kotlin.jvm.functions.Function0) rememberedDiscard;
                            composer.t();
                            i3_2.e(discard, null, false, null, null, null, null, c6.c_2.f, composer, 805306368);
                            i3_2.a(onClose, null, false, null, null, null, null, null, c6.c_2.g, composer, onCloseDirty | 0x30000000,
                                    510);
                            composer.s();
                            composer.s();
                            composer.t();
                        }
                    }
                }
            } else {
                // Idle and error states show RecordButton, enabled only when permission is
                // granted. Its action T5.e_2(26, ...) is rebuilt when the view model or settings
                // change.
                current = resolved;
                composer.V(-849169930);
                composer.V(-849169237);
                boolean viewModelChanged = composer.i(current);
                boolean recordChanged = viewModelChanged | composer.g(settings);
                Object rememberedRecord = composer.L();
                if (recordChanged || rememberedRecord == empty) {
                    rememberedRecord = new T5.e_2(26, current, settings);
                    composer.f0(rememberedRecord);
                }
                y6.a_2 record = (y6.a_2) rememberedRecord;
                composer.t();
                RecordButton(record, readBoolean(permissionGranted), composer, 0);
                composer.t();
            }
            composer.s();
            composer.s();
            composer.s();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives onClose and the view model in use.
            scope.d = new V5.b_2(onClose, current, changed, 5);
        }
    }

    /**
     * A missing key, or an entry whose s() is null, gives 0. A name absent from stringToIntMap
     * also gives 0 through getOrDefault, so 0 covers every unknown case.
     */
    public static final int getEnumValue(u_2 dataPoint, String key, Map stringToIntMap) {
        j.f(stringToIntMap, "stringToIntMap");
        C_2 value = (C_2) dataPoint.E().get(key);
        String name;
        if (value != null) {
            name = value.s();
        } else {
            name = null;
        }
        if (name == null) {
            return 0;
        }
        return ((Number) stringToIntMap.getOrDefault(name, 0)).intValue();
    }

    public static final AppSettings readSettings(d0_2 state) {
        return (AppSettings) state.getValue();
    }

    public static final StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static final boolean readBoolean(d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * minTouchTargetSize's slot is always marked 0x2000. Its incoming value is replaced by a fixed
     * constant unless bit 0 of changed is set and composer.A() is false, and resolvedDirty clears
     * that slot.
     */
    public static final void SelectionHandle(B0.n_2 offsetProvider, boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, W0.p_2 modifier, p_2 composer, int changed) {
        boolean matches = true;
        composer.X(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            androidx.compose.ui.text.style.ResolvedTextDirection rtl = androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
            androidx.compose.ui.text.style.ResolvedTextDirection ltr = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
            boolean pointsLeft;
            // For a start handle the flag is true with Ltr text and uncrossed handles, or with Rtl
            // text and crossed handles; an end handle gets the opposite. Example: an end handle in
            // Ltr with crossed handles gives true. A true flag picks alignment W0.a_2.b, and false
            // picks W0.a_2.a.
            if (isStartHandle) {
                float handleWidth = B0.F_2.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                float handleWidth = B0.F_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            W0.e_2 alignment = pointsLeft ? W0.a_2.b : W0.a_2.a;
            int providerDirty = resolvedDirty & 0xe;
            // B0.f_2 is rebuilt in three cases. The first is when isStartHandle's slot reads
            // changed. The second is when the provider's slot reads changed, or with bit 8 when
            // composer.i reports a change. The third is when the flag differs from the stored one.
            boolean inputsChanged = ((resolvedDirty & 0x70) != 32 ? false : matches) | (providerDirty == 4 || (resolvedDirty & 8) != 0 && composer.i(offsetProvider)) | composer.h(pointsLeft);
            Object rememberedSemantics = composer.L();
            if (inputsChanged || rememberedSemantics == K0.l_2.a) {
                rememberedSemantics = new B0.f_2(offsetProvider, isStartHandle, pointsLeft);
                composer.f0(rememberedSemantics);
            }
            W0.p_2 semanticsModifier = B1.k_2.a(modifier, false, (y6.c_2) rememberedSemantics);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(k0_2.q);
            // providerDirty | 0x180 passes the provider's slot on and fills the content slot, so
            // HandlePopup does not compare the content lambda itself. B0.d_2 gets the view
            // configuration, touch size, flag, semantics modifier and provider.
            HandlePopup(offsetProvider, alignment, S0.h_2.b(280174801, new B0.d_2(viewConfiguration, minTouchTargetSize, pointsLeft, semanticsModifier, offsetProvider), composer), composer, providerDirty | 0x180);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.e_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed);
        }
    }

    /**
     * Collects every Set-Cookie header, parses each one into a d7.k_2 and drops any that fail. The
     * result is an unmodifiable list in header order, or kotlin.collections.EmptyList.INSTANCE when nothing parses.
     */
    public static List parseAllCookies(d7.p_2 url, d7.n_2 headers) {
        j.f(url, "url");
        j.f(headers, "headers");
        // Header names are matched without case, and the list is allocated only once a Set-Cookie
        // header is found.
        int size = headers.size();
        List values = null;
        for (int index = 0; index < size; index++) {
            if ("Set-Cookie".equalsIgnoreCase(headers.b(index))) {
                if (values == null) {
                    values = new ArrayList<>(2);
                }
                values.add(headers.h(index));
            }
        }
        List result = kotlin.collections.EmptyList.INSTANCE;
        List setCookieStrings;
        if (values != null) {
            setCookieStrings = Collections.unmodifiableList(values);
            j.e(setCookieStrings, "{\n      Collections.unmodifiableList(result)\n    }");
        } else {
            setCookieStrings = result;
        }
        int cookieCount = setCookieStrings.size();
        List cookies = null;
        for (int index = 0; index < cookieCount; index++) {
            String setCookie = (String) setCookieStrings.get(index);
            j.f(setCookie, "setCookie");
            // The clock is read once per header, so a Max-Age expiry counts from the moment that
            // header is parsed.
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = e7.b_2.a;
            // The name=value pair ends at the first ';'. The whole cookie is dropped if there is
            // no '=' in the pair or the name is empty, or if e7.b_2.l returns anything other than
            // -1 for the name or the value.
            int pairEnd = e7.b_2.f(setCookie, ';', 0, setCookie.length());
            int equalsIndex = e7.b_2.f(setCookie, '=', 0, pairEnd);
            d7.k_2 cookie;
            parse: {
                if (equalsIndex != pairEnd) {
                    String cookieName = e7.b_2.y(0, equalsIndex, setCookie);
                    if (cookieName.length() != 0 && e7.b_2.l(cookieName) == -1) {
                        equalsIndex++;
                        String cookieValue = e7.b_2.y(equalsIndex, pairEnd, setCookie);
                        if (e7.b_2.l(cookieValue) == -1) {
                            // Attributes start after the ';'. Each runs to the next ';', with its
                            // name before '=' and its value after it, or "" when there is no '='.
                            // A failing expires, max-age or domain value is caught and only that
                            // attribute is ignored; unknown names are skipped.
                            pairEnd++;
                            int length = setCookie.length();
                            long expiresAt = 253402300799999L;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            boolean secureOnly = false;
                            long expiresAttribute = 253402300799999L;
                            boolean hostOnly = true;
                            String domain = null;
                            String path = null;
                            long maxAge = -1L;
                            long maxValue;
                            while (true) {
                                maxValue = Long.MAX_VALUE;
                                if (pairEnd >= length) {
                                    break;
                                }
                                int attributePairEnd = e7.b_2.f(setCookie, ';', pairEnd, length);
                                int attributeEqualsIndex = e7.b_2.f(setCookie, '=', pairEnd, attributePairEnd);
                                String attributeName = e7.b_2.y(pairEnd, attributeEqualsIndex, setCookie);
                                String attributeValue;
                                if (attributeEqualsIndex < attributePairEnd) {
                                    attributeEqualsIndex++;
                                    attributeValue = e7.b_2.y(attributeEqualsIndex, attributePairEnd, setCookie);
                                } else {
                                    attributeValue = "";
                                }
                                IllegalArgumentException failure;
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        expiresAttribute = parseExpires(attributeValue.length(), attributeValue);
                                        persistent = true;
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                    }
                                } else if (!attributeName.equalsIgnoreCase("max-age")) {
                                    if (attributeName.equalsIgnoreCase("domain")) {
                                        try {
                                            // A domain value for which H6.t_2.H with "." is true
                                            // is refused. Otherwise it is stripped by H6.m_2.i0
                                            // and canonicalised by b1.d_2.J. A null result is
                                            // refused, and an accepted value turns hostOnly off.
                                            if (H6.t_2.H(attributeValue, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String canonicalDomain = b1.d_2.J(H6.m_2.i0(attributeValue, "."));
                                            if (canonicalDomain == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            domain = canonicalDomain;
                                            hostOnly = false;
                                        } catch (IllegalArgumentException e) {
                                            failure = e;
                                        }
                                    } else if (attributeName.equalsIgnoreCase("path")) {
                                        path = attributeValue;
                                    } else if (attributeName.equalsIgnoreCase("secure")) {
                                        secureOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                                        httpOnly = true;
                                    }
                                } else {
                                    try {
                                        // A Max-Age of zero or less becomes Long.MIN_VALUE, the
                                        // expired marker. A digit string too large for a long
                                        // still counts: a leading '-' gives Long.MIN_VALUE,
                                        // otherwise Long.MAX_VALUE.
                                        maxAge = Long.parseLong(attributeValue);
                                        if (maxAge <= 0L) {
                                            maxAge = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException e) {
                                        try {
                                            Pattern pattern = Pattern.compile("-?\\d+");
                                            NumberFormatException original = e;
                                            j.e(pattern, "compile(...)");
                                            if (!pattern.matcher(attributeValue).matches()) {
                                                throw original;
                                            }
                                            if (H6.t_2.P(attributeValue, "-", false)) {
                                                maxValue = Long.MIN_VALUE;
                                            }
                                            maxAge = maxValue;
                                            persistent = true;
                                        } catch (NumberFormatException invalid) {
                                            failure = invalid;
                                        }
                                    }
                                }
                                pairEnd = attributePairEnd + 1;
                            }
                            // Max-Age wins over Expires whenever it was given. A positive age is
                            // turned into milliseconds when that cannot overflow (at most
                            // 9223372036854775, which is Long.MAX_VALUE / 1000) and added to now,
                            // so Max-Age=3600 gives now + 3600000. A sum that wraps below now or
                            // passes 253402300799999L leaves the initial expiresAt. Without
                            // Max-Age, the Expires value is used, which is the initial value when
                            // neither was given.
                            if (maxAge == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (maxAge != -1L) {
                                if (maxAge <= 9223372036854775L) {
                                    maxValue = maxAge * 1000;
                                }
                                long expiry = currentTimeMillis + maxValue;
                                if (expiry >= currentTimeMillis && expiry <= 253402300799999L) {
                                    expiresAt = expiry;
                                }
                            } else {
                                expiresAt = expiresAttribute;
                            }
                            // Without a Domain attribute the cookie belongs to the request host.
                            // With one, the host must equal it, or pass H6.t_2.H(host, domain)
                            // with a '.' just before the matched tail while e7.b_2.f.c(host) is
                            // false. Otherwise the cookie is dropped.
                            String urlHost = url.d;
                            if (domain == null) {
                                domain = urlHost;
                            } else if (!j.a(urlHost, domain) && (!H6.t_2.H(urlHost, domain, false)
                                    || urlHost.charAt(urlHost.length() - domain.length() - 1) != '.' || e7.b_2.f.c(urlHost))) {
                                cookie = null;
                                break parse;
                            }
                            // The domain is kept when it is the host itself or when the public
                            // suffix database finds an effective TLD plus one for it; a domain
                            // that is only a public suffix drops the cookie.
                            if (urlHost.length() == domain.length() || PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain) != null) {
                                String defaultPath = "/";
                                // A missing path, or one that fails the H6.t_2.P test with "/",
                                // becomes the request path cut at the index from H6.m_2.f0, or "/"
                                // when that index is 0.
                                if (path == null || !H6.t_2.P(path, "/", false)) {
                                    String encodedPath = url.b();
                                    int lastSlash = H6.m_2.f0(encodedPath, '/', 0, 6);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                        j.e(defaultPath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    }
                                    path = defaultPath;
                                }
                                cookie = new d7.k_2(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly, persistent, hostOnly);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
            j.e(result, "{\n        Collections.un\u2026ableList(cookies)\n      }");
        }
        return result;
    }

    /**
     * Slots are modifier (compared only when the caller left it zero), iconVisible and
     * isStartHandle. The handle is an element sized B0.F_2.a by B0.F_2.b, drawn by B0.j from
     * iconVisible and isStartHandle.
     */
    public static final void DefaultSelectionHandle(W0.p_2 modifier, y6.a_2 iconVisible, boolean isStartHandle, p_2 composer, int changed) {
        composer.X(2111672474);
        if (((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(iconVisible) ? 32 : 16) | (composer.h(isStartHandle) ? 256 : 128)) & 0x93)
                == 146 && composer.C()) {
            composer.Q();
        } else {
            q0.F_2.b(composer, W0.q_2.a(androidx.compose.foundation.layout.d_2.n(modifier, B0.F_2.a, B0.F_2.b), new B0.j(iconVisible, isStartHandle)));
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.g_2(modifier, iconVisible, isStartHandle, changed, 0);
        }
    }

    public static long parseExpires(int limit, String input) {
        // Walks the text token by token with nextDateTokenOffset. Each token is tested against the
        // time, day, month and year patterns in that order, and only fields still at -1 are
        // filled, so the first token of each kind wins and later ones fall through to the next
        // pattern.
        int pos = nextDateTokenOffset(input, 0, limit, false);
        Matcher matcher = d7.k_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = nextDateTokenOffset(input, end, limit, false)) {
            // end is the token's end, and matcher.region limits matching to that token. end++
            // after each token skips the delimiter before the next search.
            end = nextDateTokenOffset(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                if (hour == -1 && matcher.usePattern(d7.k_2.m).matches()) {
                    String hourText = matcher.group(1);
                    j.e(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    j.e(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    j.e(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(d7.k_2.l).matches()) {
                    String dayText = matcher.group(1);
                    j.e(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = d7.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            j.e(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            j.e(locale, "US");
                            String monthName = monthText.toLowerCase(locale);
                            j.e(monthName, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            j.e(monthNames, "MONTH_PATTERN.pattern()");
                            // month is the index of the lower-cased name inside
                            // monthPattern.pattern(), divided by 4; calendar.set later uses month
                            // - 1.
                            month = H6.m_2.a0(monthNames, monthName, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(d7.k_2.j_2).matches()) {
                        String yearText = matcher.group(1);
                        j.e(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 19xx and 0 to 69 become 20xx, so 94 gives
        // 1994 and 15 gives 2015. A year still below 1601 fails, including the -1 left when no
        // year was found.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each field must have been found and be in range, otherwise IllegalArgumentException is
        // thrown. parseAllCookies catches it and skips only the Expires attribute.
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A non-lenient GregorianCalendar in zone e7.b_2.e rejects impossible combinations, such
        // as day 31 of a 30-day month, when getTimeInMillis runs; that also throws
        // IllegalArgumentException. Field numbers 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR,
        // MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based.
        Calendar calendar = new GregorianCalendar(e7.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The slot layout and view-model fetch match DayScreen, here through l0_2.D for
     * ClipsViewModel. The scaffold gets a back bar from onBack, U5.o_2 with onRecord in a second
     * slot, and WorkoutScreenLambda with onRecord, the clips state, onPlay and the view model as
     * its body.
     */
    public static final void VideoLibraryScreen(y6.a_2 onBack, y6.c_2 onPlay, y6.a_2 onRecord, app.clips.ui.ClipsViewModel viewModel, p_2 composer, int changed) {
        j.f(onBack, "onBack");
        j.f(onPlay, "onPlay");
        j.f(onRecord, "onRecord");
        composer.X(1006778279);
        app.clips.ui.ClipsViewModel current;
        if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16) | (composer.i(onRecord) ? 256 : 128) | 0x400) & 0x493)
                == 1170 && composer.C()) {
            composer.Q();
            current = viewModel;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                current = viewModel;
            } else {
                composer.W(1890788296);
                l0_2 owner = l3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 factory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.W(1729797275);
                r_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : k3.a_2.b;
                f0_2 created = androidx.datastore.preferences.protobuf.l0_2.D(app.clips.ui.ClipsViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                current = (app.clips.ui.ClipsViewModel) created;
            }
            composer.r();
            d0_2 videosState = b1.f_2.H(current.clips, composer);
            p3_2.a(null, S0.h_2.b(-1789488021, new U5.o_2(onBack, 12), composer), null, null,
                    S0.h_2.b(1083401326, new U5.o_2(onRecord, 13), composer), 0, 0L, 0L, null,
                    S0.h_2.b(-715757258, new app.ui.food.WorkoutScreenLambda(onRecord, videosState, onPlay, current), composer), composer, 805330992, 493);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z5.g_2(onBack, onPlay, onRecord, current, changed);
        }
    }

    /**
     * Microseconds are truncated to milliseconds and then split: 3723004000 µs gives 3723004 ms,
     * which is 1 h, 2 min, 3 s and 4 ms, printed as "01:02:03.004". Hours above 99 widen the first
     * field, and Locale.US fixes the digits.
     */
    public static String formatMicros(long micros) {
        Object[] parts = new Object[4];
        long toMillis = TimeUnit.MICROSECONDS.toMillis(micros);
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long toHours = millisUnit.toHours(toMillis);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        long toMinutes = millisUnit.toMinutes(toMillis - hoursUnit.toMillis(toHours));
        long withoutHours = toMillis - hoursUnit.toMillis(toHours);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long toSeconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(toMinutes));
        long remainingMillis = toMillis - hoursUnit.toMillis(toHours) - minutesUnit.toMillis(toMinutes) - TimeUnit.SECONDS.toMillis(toSeconds);
        Locale locale = Locale.US;
        parts[0] = toHours;
        parts[1] = toMinutes;
        parts[2] = toSeconds;
        parts[3] = remainingMillis;
        return String.format(locale, "%02d:%02d:%02d.%03d", parts);
    }

    /**
     * Whole minutes use the short text from o_2.j with " min". Otherwise the result is minutes and
     * zero-padded seconds, so 90 gives "1:30" and 65 gives "1:05".
     */
    public static final String formatDuration(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        if (seconds == 0) {
            return o_2.j(minutes, " min");
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }

    public static final void saveWorkout(y6.c_2 onSave, app.data.Day workout, d0_2 titleState, d0_2 firstFieldState, d0_2 secondFieldState, d0_2 thirdFieldState, d0_2 fourthFieldState) {
        // A blank title, as judged by H6.m_2.c0, keeps the workout's current name. The four note
        // texts are copied as they stand, empty ones included.
        String title = (String) titleState.getValue();
        onSave.a(app.data.Day.copy$default(workout, null, null, H6.m_2.c0(title) ? workout.name : title, 0, (String) firstFieldState.getValue(),
                (String) secondFieldState.getValue(), (String) thirdFieldState.getValue(), (String) fourthFieldState.getValue(), 0L, 1803));
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 30 the D.f_2.f path handles everything. Below that, the text goes into extras:
        // the selection is normalised so start is the smaller end, and a selection outside the
        // text gives null surrounding text.
        if (sdkInt >= 30) {
            D.f_2.f(info, text);
            return;
        }
        // Below SDK 30, a null text fails here with NullPointerException.
        text.getClass();
        if (sdkInt >= 30) {
            D.f_2.f(info, text);
            return;
        }
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int start;
        if (initialSelStart > initialSelEnd) {
            start = initialSelEnd;
        } else {
            start = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = text.length();
        if (start >= 0 && initialSelStart <= length) {
            int variation = info.inputType & 0xfff;
            // Input types whose low twelve bits equal 129, 225 or 18 never get surrounding text
            // and fall to the null branch below.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Texts of up to 2048 characters are kept whole, with the selection unchanged.
                if (length <= 2048) {
                    setSurroundingText(info, text, start, initialSelStart);
                    return;
                }
                // Longer texts are cut to 2048 characters around the selection. A selection longer
                // than 1024 is left out of the copy, and the part before it gets at most 80% of
                // the remaining budget. Example: 10000 characters with selection 5000..5010 keep
                // all 10 selected characters, and the budget is 2038. Before is capped at 1630,
                // and after is 2038 - 1630 = 408. Characters 3370..5418 are kept, and the new
                // selection is 1630..1640.
                int selectionLength = initialSelStart - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterAvailable = text.length() - initialSelStart;
                int budget = 2048 - keptSelection;
                int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
                int before = Math.min(start, budget - after);
                int from = start - before;
                // A cut that starts on the second half of a surrogate pair moves one character
                // right, and one that ends on the first half drops that character, so no pair is
                // split.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    before--;
                }
                if (Character.isHighSurrogate(text.charAt(initialSelStart + after - 1))) {
                    after--;
                }
                int newStart = before + keptSelection;
                int newEnd = newStart + after;
                // When the selection was left out, the before and after parts are joined and the
                // selection becomes a caret at before; otherwise one contiguous slice is used.
                setSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + before),
                        text.subSequence(initialSelStart, after + initialSelStart))
                        : text.subSequence(from, newEnd + from), before, newStart);
                return;
            }
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * Slots are modifier at 4/2 and content at 32/16, each compared only when the caller left its
     * slot zero.
     */
    public static final void ContentBox(W0.p_2 modifier, S0.c_2 content, p_2 composer, int changed) {
        composer.X(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T1.e_2 measurePolicy = T1.e_2.b;
            int compositeKey = composer.P;
            o0 locals = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, modifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            // The shifts reduce to dirty >> 3 & 0xe, moving content's slot into the first slot: a
            // changed content at 0x20 reaches q0.f_2.g as 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            q_2.U(composer, measurePolicy, u1.k_2.f);
            q_2.U(composer, locals, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.g;
            if (composer.O || !j.a(composer.L(), compositeKey)) {
                o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q_2.U(composer, materialized, u1.k_2.d);
            q0.f_2.g(contentFlags >> 6 & 0xe, content, composer, true);
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k4_2(modifier, content, changed, 3);
        }
    }

    /**
     * j.f checks the builder; the request is passed on to E1.s_2.g without a check.
     */
    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        j.f(builder, "builder");
        E1.s_2.g(builder, request);
    }

    /**
     * A blank name keeps exercise.e, and count text that H6.t_2.Q cannot turn into an Integer
     * keeps exercise.g. The duration text is passed to RestTimeParser.parseRestSeconds together with the old exercise.o.
     */
    public static final void saveExercise(y6.c_2 onSave, app.data.PlannedExercise exercise, d0_2 nameState, d0_2 countState, d0_2 firstFieldState, d0_2 secondFieldState, d0_2 durationState, d0_2 thirdFieldState,
            d0_2 fourthFieldState, d0_2 fifthFieldState) {
        String name = (String) nameState.getValue();
        String resolvedName = H6.m_2.c0(name) ? exercise.exerciseName : name;
        Integer parsedCount = H6.t_2.Q((String) countState.getValue());
        int count = parsedCount != null ? parsedCount.intValue() : exercise.sets;
        String firstField = (String) firstFieldState.getValue();
        String secondField = (String) secondFieldState.getValue();
        text.Regex durationPattern = app.parse.RestTimeParser.COLON_PATTERN;
        String duration = (String) durationState.getValue();
        // The texts of the first, second and third to fifth states go into the copy unchanged;
        // only name, count and rest time have fallbacks.
        onSave.a(app.data.PlannedExercise.copy(exercise, null, null, 0, null, resolvedName, null, count, firstField, null, null, null, secondField, null, null,
                app.parse.RestTimeParser.parseRestSeconds(exercise.restSeconds, duration), (String) thirdFieldState.getValue(), (String) fourthFieldState.getValue(), (String) fifthFieldState.getValue(),
                false, false, 0L, 8140591));
    }

    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        // The extras bundle is created when absent so the three entries can always be written. The
        // text is stored as a new SpannableStringBuilder, or as null, which leaves the key present
        // with no text.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final boolean containsPosition(Z0.d_2 node, long position) {
        // The box is tested only when the node's P.b0 and the coordinator's y0.b0 are both true;
        // otherwise the result is false. The size packs width in the high 32 bits and height in
        // the low 32 bits, and all four edges are inclusive. Example: top-left (10, 20) with size
        // 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
        if (((W0.o_2) node).P.b0) {
            u1.u_2 coordinator = (u1.u_2) u1.g_2.u(node).l0.c;
            if (coordinator.y0.b0) {
                long size = coordinator.R;
                long topLeft = coordinator.P(0L);
                float left = c1.c_2.e(topLeft);
                float top = c1.c_2.f(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = c1.c_2.e(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = c1.c_2.f(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each sample keeps its epoch-millisecond time and its "temperatureDelta" value, and a sample
     * without that key gets 0.0. The list is presized to the source size when that is a
     * collection, else to 10.
     */
    public static final ArrayList toSkinTemperatureDeltas(androidx.health.platform.client.proto.r_2 series) {
        Iterable iterable = series.q();
        j.e(iterable, "getValuesList(...)");
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (androidx.health.platform.client.proto.B_2 point : (Iterable<androidx.health.platform.client.proto.B_2>) iterable) {
            Instant instant = Instant.ofEpochMilli(point.q());
            j.e(instant, "ofEpochMilli(...)");
            C_2 value = (C_2) point.r().get("temperatureDelta");
            double delta = value != null ? value.r() : 0.0;
            T_2 temperatureDelta = new T_2(delta);
            list.add(new s0_2(instant, temperatureDelta));
        }
        return list;
    }

    public static final void applyToNode(Z0.d_2 node, A.m_2 target) {
        node.K0(target);
        node.M0(target);
    }

    /**
     * The whole text is reported: startOffset 0, partialStartOffset -1 and partialEndOffset the
     * text length. The selection start and end are unpacked from the packed long value.b. flags is
     * 1 only when H6.m_2.T finds no '\n' in the text.
     */
    public static final ExtractedText toExtractedText(J1.B_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = D1.K_2.e(selection);
        text.selectionEnd = D1.K_2.d(selection);
        text.flags = !H6.m_2.T(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * The visitor sees node itself first. Its descendants are visited through u1.g_2.y only when
     * it answers ContinueTraversal, so any other answer stops at the root.
     */
    public static final void traverseDescendants(androidx.compose.ui.node.TraversableNode node, y6.c_2 visitor) {
        if (visitor.a(node) != TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        u1.g_2.y(node, visitor);
    }

    /**
     * A null offset means the system default zone, where atZone resolves that zone's gaps and
     * overlaps; with a fixed offset the mapping is direct.
     */
    public static final Instant toInstant(LocalDateTime time, ZoneOffset offset) {
        Instant instant = time.atZone(offset == null ? ZoneId.systemDefault() : offset).toInstant();
        j.e(instant, "toInstant(...)");
        return instant;
    }

    /**
     * Without flip, a value at or above lower gives value - lower. Below lower, a value at or
     * above upper - lower gives 0, and a smaller one is returned as is. With flip, a value below
     * upper - lower is returned as is; otherwise a value below lower gives upper - lower, else
     * value - lower. An empty or reversed range gives 0 with flip and upper - lower without.
     * Example with lower 5 and upper 8: without flip 7 gives 2, 4 gives 0 and 2 gives 2; with flip
     * 2 gives 2, 4 gives 3 and 6 gives 1.
     */
    public static final int adjustOffset(int value, int lower, int upper, boolean flip) {
        if (lower >= upper) {
            if (flip) {
                return 0;
            }
            return upper - lower;
        }
        if (!flip ? lower <= value : upper - lower > value) {
            if (!flip) {
                return value - lower;
            }
        } else {
            if (flip ? lower > value : upper - lower <= value) {
                if (!flip) {
                    return 0;
                }
                return upper - lower;
            }
            if (flip) {
                return value - lower;
            }
        }
        return value;
    }

    /**
     * Mirror of toAsciiUpperCase for 'A'..'Z'. The same instance comes back when nothing changes,
     * so "kg" stays the same object while "KG" becomes a new "kg".
     */
    public static String toAsciiLowerCase(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'A' && current <= 'Z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Returns the next boundary only when another boundary follows it. If nextBoundary(offset) is
     * 5 but nextBoundary(5) is -1, the answer is -1.
     */
    @Override
    public int D(int offset) {
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Backward twin of D: a previous boundary counts only when previousBoundary finds another one
     * before it.
     */
    @Override
    public int E(int offset) {
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Implementations return -1 when there is no later boundary; D depends on that value.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    /**
     * r and s pass the offset straight to previousBoundary and nextBoundary, without the extra
     * look-ahead that D and E make.
     */
    @Override
    public int r(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int s(int offset) {
        return nextBoundary(offset);
    }
}
