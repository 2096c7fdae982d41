package app.data;

import java.util.List;

/**
 * These strings are the ones SetLog compares against, e.g. "WARMUP".
 */
public abstract class SetTypes {
    /** Common set types for the UI selector. */
    public static final List<String> all = l6.m_2.Y(new String[]{"WORKING", "WARMUP", "DROP", "FAILURE"});
}
