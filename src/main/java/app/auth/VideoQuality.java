package app.auth;

import java.util.Arrays;
import java.util.List;

/** The recording quality setting, lowest first. */
public enum VideoQuality {
    SD, HD, FHD, UHD;

    /** The constants in declaration order. */
    public static final List<VideoQuality> ENTRIES = Arrays.asList(values());
}
