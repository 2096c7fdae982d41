/*
 * Extracts a video id from a link by trying VIDEO_ID_PATTERNS in list order, then places the first
 * id found into a fixed high-quality thumbnail address.
 */
package app.parse;

import collections.CollectionIndices;
import match.MatchHit;
import support.StringBuilderKt;
import text.MatchGroups;
import text.Regex;

import java.util.Iterator;
import java.util.List;

// Builds a thumbnail URL from a YouTube video link, or null when no video id is found.
public abstract class YoutubeThumbs {
    /**
     * The patterns cover short links, a v query parameter, then shorts, embed or live paths. An id
     * needs at least six letters, digits, underscores or dashes and ends at the first other
     * character, so a trailing '&t=10' is left out.
     */
    public static final List VIDEO_ID_PATTERNS = CollectionIndices.listOf(new Regex[]{new Regex("youtu\\.be/([A-Za-z0-9_-]{6,})"), new Regex("[?&]v=([A-Za-z0-9_-]{6,})"), new Regex("youtube\\.com/(?:shorts|embed|live)/([A-Za-z0-9_-]{6,})")});

    public static String thumbnailUrl(String videoUrl) {
        String videoId = null;
        // Null or blank input skips matching and returns null.
        if (videoUrl != null) {
            if (!kotlin.text.StringsKt.isBlank(videoUrl)) {
                Iterator iterator = VIDEO_ID_PATTERNS.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Regex pattern = (Regex) iterator.next();
                    // The first matching pattern wins, so a link with both an embed path and a v
                    // parameter takes the v value.
                    MatchHit hit = Regex.find(pattern, videoUrl);
                    if (hit != null) {
                        videoId = (String) ((MatchGroups) hit.getGroups()).get(1);
                        break;
                    }
                }
            }
        }

        String id = videoId;
        return id != null ? StringBuilderKt.joinThree("https://img.youtube.com/vi/", id, "/hqdefault.jpg") : null;
    }

}
