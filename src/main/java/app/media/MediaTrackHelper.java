/*
 * Groups several unrelated callbacks and helpers behind one class whose int kind picks the
 * behaviour at run time: kind 4 acts as a subtitle parser factory for eight MIME types, 12 and 13
 * name a left or right arrangement, and other kinds take the default branch of each switch. Each
 * constructor fixes kind, so an instance's role is set once and every switched method reads the
 * same value. The static members do not use kind: a binary search over a newline-separated byte
 * list of rules, a lazily allocated shared float array, and a helper that widens a cursor deletion
 * to cover whole emoji spans.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.text.Editable;
import android.text.Selection;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.emoji2.text.EmojiSpan;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;

import common.CharacteristicsTask;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class MediaTrackHelper implements e4.g_2, SubtitleParser.Factory, h5.i_2, i5.e_2, MenuPresenter.Callback, q0.e_2 {
    /**
     * Never changes after construction; switched methods compare it to 4 (subtitles), 12 and 13
     * (arrangement direction) and 14 (camcorder). Any other value, such as the 0, 10, 15, 17, 19
     * or 22 set by the fixed-kind constructors, gets each switch's default.
     */
    public final int kind;

    /**
     * Lets the caller choose the role, e.g. new MediaTrackHelper(4) for the subtitle factory;
     * there is no range check, so an unknown value gets every default branch.
     */
    public MediaTrackHelper(int kind) {
        this.kind = kind;
    }

    public MediaTrackHelper(Context context, B0.r_2 listener) {
        this.kind = 0;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new DoubleTapListener(this));
    }

    public MediaTrackHelper(boolean flag) {
        this.kind = 17;
    }

    public MediaTrackHelper(B.B0_2 quirkSettings) {
        this.kind = 22;
        quirkSettings.g(UseTorchAsFlashQuirk.class);
    }

    public MediaTrackHelper(Context context) {
        this.kind = 19;
        context.getApplicationContext();
    }

    public MediaTrackHelper(s.i_2 cameraInfo, t.j characteristics, B.B0_2 cameraQuirks, E.j blockingExecutor, E.g_2 backgroundExecutor) {
        this.kind = 15;
        Integer hardwareLevel = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The lookup can yield null, and this check prevents a NullPointerException when unboxing.
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        new MediaTrackHelper(cameraQuirks);
        r7.j.h(new CharacteristicsTask(20, characteristics));
    }

    public MediaTrackHelper() {
        this.kind = 10;
        p5.D_2 rawOffsets = p5.N_2.Q;
        p5.j0_2 cuePoints = p5.j0_2.T;
    }

    // Binary search for the labels among the newline-separated rules
    public static final String findSuffix(byte[] domain, byte[][] rule, int labelIndex) {
        // domain is the searched list, one entry per line, and every entry including the last must
        // end with byte 10 or the forward scan runs past the array; entries must be sorted by
        // unsigned byte order for the halving to work. rule holds the labels, matched as one
        // dot-joined string starting at rule[labelIndex]. A matching line is returned as UTF-8,
        // and null means no line equals the joined labels.
        byte[] databaseBytes = PublicSuffixDatabase.e;
        int high = domain.length;
        int low = 0;
        while (low < high) {
            int middle;
            // Steps back from the midpoint to the previous newline, or to -1 at the start of the
            // array, so the comparison always begins at the start of a whole line.
            for (middle = (low + high) / 2; middle > -1 && domain[middle] != 10; middle--) {}
            int publicSuffixListOffset = middle + 1;
            int end = 1;
            int lineEnd;
            // Finds the line's terminating newline; because end starts at 1, the byte at the line
            // start is never taken as the terminator, and publicSuffixLength excludes the newline.
            while (true) {
                lineEnd = publicSuffixListOffset + end;
                if (domain[lineEnd] == 10) {
                    break;
                }
                end++;
            }
            int publicSuffixLength = lineEnd - publicSuffixListOffset;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int publicSuffixByteIndex = 0;
            int compareResult;
            // Compares the dot-joined labels with the line one unsigned byte at a time, inserting
            // byte 46 between labels. Stops on the first difference, when the line runs out, or
            // after the last byte of the last label.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte ruleByte = rule[currentLabel][labelByteIndex];
                    byte[] sharedBytes = e7.b_2.a;
                    labelByte = ruleByte & 0xff;
                }
                byte suffixByte = domain[publicSuffixListOffset + publicSuffixByteIndex];
                byte[] sharedBytes = e7.b_2.a;
                compareResult = labelByte - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                publicSuffixByteIndex++;
                labelByteIndex++;
                if (publicSuffixByteIndex == publicSuffixLength) {
                    break;
                }
                if (rule[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == rule.length - 1) {
                    break;
                }
                // Continue with the next label, separated by a dot
                currentLabel++;
                expectDot = 1;
                // Set to -1 because the dot step still passes through the increment below, so the
                // next label is read from index 0.
                labelByteIndex = -1;
            }
            // A negative result means the labels sort before this line, so the search keeps the
            // lower half; a positive result skips past this line.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Equal so far, so the shorter side sorts first. Remaining label bytes are summed
                // without dots: labels co, uk against line co leave 2 label bytes and 0 line
                // bytes, so the search moves past that line; against line co.uk both counts are 0
                // and the line is returned.
                int publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex;
                int labelBytesLeft = rule[currentLabel].length - labelByteIndex;
                int labelCount = rule.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += rule[i].length;
                }
                if (labelBytesLeft >= publicSuffixBytesLeft) {
                    if (labelBytesLeft <= publicSuffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(domain, publicSuffixListOffset, publicSuffixLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Reached when the labels sort before the line, by a smaller byte or by running out
            // first; middle is the newline before this line (or -1), so the line is excluded from
            // the next round.
            high = middle;
        }
        return null;
    }

    /**
     * The first call allocates 91 floats and stores them in k0.t_2.s; later calls return that same
     * array, so all callers share its contents and writes by one are seen by the others.
     */
    public static final float[] getFloatBuffer() {
        float[] cached = k0.t_2.s;
        if (cached != null) {
            return cached;
        }
        return k0.t_2.s = new float[91];
    }

    // Widens a deletion around the cursor so that emoji spans are removed whole
    public static boolean deleteSurroundingSpans(w2.b_2 inputConnection, Editable text, int left, int right, boolean hasSurrogatePairsBeforeAfter) {
        // Only a collapsed cursor is handled: null text, a negative count, a missing selection or
        // a non-empty selection all return false without editing.
        if (text != null && left >= 0 && right >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int newEnd;
                // With the flag set, left and right count code points instead of chars, so a
                // surrogate pair is stepped over as one unit.
                if (hasSurrogatePairsBeforeAfter) {
                    int startCount = Math.max(left, 0);
                    int textLength = text.length();
                    findStart: {
                        // Walks back one char per step; a low surrogate must be preceded by a high
                        // one, and the pair then counts once. A lone surrogate of either kind, or
                        // a pending low surrogate at the start of the text, exits to invalidStart,
                        // which leaves -1.
                        if (selectionStart >= 0 && textLength >= selectionStart && startCount >= 0) {
                            invalidStart: while (true) {
                                int surrogatePairEndIndexBefore = 0;
                                while (true) {
                                    if (startCount == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (surrogatePairEndIndexBefore != 0) {
                                            break invalidStart;
                                        }
                                        // Running out of text before the count is used up clamps
                                        // to 0, e.g. cursor 1 with left 3 starts the deletion at
                                        // 0; with plain chars, cursor 5 and left 2 give 3.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char nextChar = text.charAt(selectionStart);
                                    if (surrogatePairEndIndexBefore != 0) {
                                        if (!Character.isHighSurrogate(nextChar)) {
                                            break invalidStart;
                                        }
                                        startCount--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(nextChar)) {
                                        startCount--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(nextChar)) {
                                        break invalidStart;
                                    }
                                    surrogatePairEndIndexBefore = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int endCount = Math.max(right, 0);
                    newEnd = text.length();
                    findEnd: {
                        // Mirrors the backward walk: a high surrogate must be followed by a low
                        // one and a lone low surrogate is invalid. Reaching the end of the text
                        // leaves newEnd at the text length it already holds.
                        if (selectionEnd >= 0 && newEnd >= selectionEnd && endCount >= 0) {
                            invalidEnd: while (true) {
                                int surrogatePairEndIndexAfter = 0;
                                while (true) {
                                    if (endCount == 0) {
                                        newEnd = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= newEnd) {
                                        if (surrogatePairEndIndexAfter != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char nextChar2 = text.charAt(selectionEnd);
                                    if (surrogatePairEndIndexAfter != 0) {
                                        if (!Character.isLowSurrogate(nextChar2)) {
                                            break invalidEnd;
                                        }
                                        endCount--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(nextChar2)) {
                                        endCount--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(nextChar2)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    surrogatePairEndIndexAfter = 1;
                                }
                            }
                        }
                        newEnd = -1;
                    }
                    // A surrogate error on either side returns false, so nothing is deleted.
                    if ((selectionStart == -1) || (newEnd == -1)) {
                        return false;
                    }
                } else {
                    // Without the flag the counts are plain chars clamped to the text, e.g. cursor
                    // 5, left 2 and right 10 in a 9-char text give the range 3 to 9.
                    selectionStart = Math.max(selectionStart - left, 0);
                    newEnd = Math.min(selectionEnd + right, text.length());
                }
                // If no emoji span overlaps the widened range, false is returned and the text is
                // left unchanged.
                EmojiSpan[] spans = text.getSpans(selectionStart, newEnd, EmojiSpan.class);
                if ((spans != null) && (spans.length > 0)) {
                    for (EmojiSpan span : spans) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        // Each span pushes the bounds out to its own start and end, so a span cut
                        // by the range is deleted whole, e.g. range 3 to 5 with a span at 2 to 4
                        // becomes 2 to 5.
                        selectionStart = Math.min(spanStart, selectionStart);
                        newEnd = Math.max(spanEnd, newEnd);
                    }
                    // Clamped to the text so the delete call stays within bounds.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(newEnd, text.length());
                    // The delete runs between the connection's beginBatchEdit and endBatchEdit
                    // calls; true tells the caller the deletion was done here.
                    inputConnection.beginBatchEdit();
                    text.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for every key.
     */
    @Override
    public h5.c_2 b(h5.b_2 key) {
        return null;
    }

    /**
     * Only kind 4 accepts any format, and it accepts exactly the eight MIME types that create and
     * getCueReplacementBehavior handle, so a type added to one of the three must be added to all.
     * A null sampleMimeType fails every Objects.equals check and returns false.
     */
    @Override
    public boolean supportsFormat(Format format) {
        switch (this.kind) {
            case 4:
                if ((!Objects.equals(format.sampleMimeType, "text/x-ssa") && (!Objects.equals(format.sampleMimeType, "text/vtt")))) {
                    if ((!Objects.equals(format.sampleMimeType, "application/x-mp4-vtt")) && (!Objects.equals(format.sampleMimeType, "application/x-subrip"))) {
                        if (Objects.equals(format.sampleMimeType, "application/x-quicktime-tx3g")) {
                            return true;
                        } else if (Objects.equals(format.sampleMimeType, "application/pgs")) {
                            return true;
                        } else if (Objects.equals(format.sampleMimeType, "application/dvbsubs")) {
                            return true;
                        } else {
                            return Objects.equals(format.sampleMimeType, "application/ttml+xml");
                        }
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Kind 12 calls q0.j.b without totalSize; every other kind, 13 included, passes totalSize to
     * q0.j.c. Both calls receive sizes and outPositions, with false as the last argument.
     */
    @Override
    public void d(P1.b_2 density, int totalSize, int[] sizes, P1.k_2 layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 12:
                q0.j.b(sizes, outPositions, false);
                return;
            default:
                q0.j.c(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public void e(int level) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public void g(h5.b_2 key, Bitmap bitmap, Map extras, int size) {
    }

    /**
     * The duration argument equals Long.MIN_VALUE + 1, the value Media3 uses as C.TIME_UNSET, so
     * the map allows no seeking and reports no known duration.
     */
    @Override
    public SeekMap h() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public boolean i() {
        return true;
    }

    /**
     * For kind 4, dvbsubs, x-mp4-vtt, tx3g and pgs map to 2, and vtt, ssa, subrip and ttml map to
     * 1. A null or other type throws, e.g. audio/mpeg gives "Unsupported MIME type: audio/mpeg".
     * Every other kind returns 1 for any format.
     */
    @Override
    public int getCueReplacementBehavior(Format format) {
        switch (this.kind) {
            case 4: {
                String str = format.sampleMimeType;
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/pgs":
                            return 2;

                        case "text/vtt":
                        case "text/x-ssa":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;

                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException("Unsupported MIME type: " + str);
            }
            default:
                return 1;
        }
    }

    /**
     * Kind 4 builds a new parser on each call; the dvbsubs, tx3g and ssa parsers receive the
     * format's initializationData, and the others get none of the format's data. Every other kind
     * throws IllegalStateException, so callers should check supportsFormat first.
     */
    @Override
    public SubtitleParser create(Format format) {
        switch (this.kind) {
            case 4: {
                String str = format.sampleMimeType;
                // A null type is rejected before the string switch, which would otherwise throw
                // NullPointerException.
                if (str == null) {
                    throw new IllegalArgumentException("Unsupported MIME type: " + str);
                }
                switch (str) {
                    case "application/dvbsubs":
                        return new DvbParser((List) format.initializationData);

                    case "application/pgs":
                        return new PgsParser();

                    case "application/x-mp4-vtt":
                        return new J3.y_2(1);

                    case "text/vtt":
                        return new app.ui2.D_2(3);

                    case "application/x-quicktime-tx3g":
                        return new Tx3gParser((List) format.initializationData);

                    case "text/x-ssa":
                        return new SsaParser((List) format.initializationData);

                    case "application/x-subrip":
                        return new SubripParser();

                    case "application/ttml+xml":
                        return new TtmlParser();

                    default:
                        throw new IllegalArgumentException("Unsupported MIME type: " + str);
                }
            }
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * Returns -1 for every input without reading from it.
     */
    @Override
    public long l(ExtractorInput input) {
        return -1L;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void n(long position) {
    }

    /**
     * Both branches call CamcorderProfile.get with the same arguments, so the result does not
     * depend on kind.
     */
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        switch (this.kind) {
            case 14:
                return CamcorderProfile.get(cameraId, quality);
            default:
                return CamcorderProfile.get(cameraId, quality);
        }
    }

    /**
     * Likewise independent of kind: both branches ask CamcorderProfile.hasProfile.
     */
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        switch (this.kind) {
            case 14:
                return CamcorderProfile.hasProfile(cameraId, quality);
            default:
                return CamcorderProfile.hasProfile(cameraId, quality);
        }
    }

    @Override
    public void shutdown() {
    }

    /**
     * Returns false for every input, including empty text.
     */
    public boolean isBlank(CharSequence sequence) {
        return false;
    }

    /**
     * Kinds 12 and 13 name the arrangement direction; every other kind falls back to Object's
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "AbsoluteArrangement#Left";
            case 13:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }
}
