/*
 * Exposes one shared static list of thirteen collection names in a fixed order, starting with
 * programs and ending with review_comments.
 */
package app.settings.flow;

import java.util.List;

import l6.m_2;

public abstract class TableNames {
    public static final List syncTables = m_2.Y(new String[]{
            "programs", "blocks", "weeks", "days", "planned_exercises", "sessions", "set_logs",
            "videos", "body_metrics", "meals", "daily_stats", "shares", "review_comments"
    });

    public static List getSyncTables() {
        return syncTables;
    }
}
