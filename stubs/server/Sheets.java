// Part of the stand-in for the app's own backend: parses a program sheet (CSV) for import/parse and holds the plan templates.
package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Sheets {
    private static final Pattern SECTION = Pattern.compile("(?i)^\\s*(block|week|day)\\s*(\\d+).*");
    private static final Pattern LOGGED = Pattern.compile("(?i)^\\s*(bw|[\\d.]+)\\s*(kg|lbs?)?\\s*[x×]\\s*(\\d+)(?:\\s*[x×]\\s*(\\d+))?.*");
    private static final Pattern CARDIO = Pattern.compile("(?i)\\b(walk|treadmill|bike|cycling|elliptical|cardio|run|jog|rowing|stairs|swim|stretch|mobility)\\b");
    private static final String[] COLUMNS = {"exercise", "sets", "reps", "load", "rest", "instructions", "video", "date", "logged", "rpe", "notes", "label"};

    /** Splits CSV text into rows of cells (quotes and doubled quotes handled). */
    static List<List<String>> csv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') { cell.append('"'); i++; }
                else if (c == '"') quoted = false;
                else cell.append(c);
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(cell.toString()); cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                row.add(cell.toString()); cell.setLength(0);
                rows.add(row); row = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) { row.add(cell.toString()); rows.add(row); }
        return rows;
    }

    /**
     * Reads a sheet laid out as the app's local parser expects: "Block N" / "Week N" / "Day N" rows open sections,
     * a header row naming the columns (Exercise, Sets, Reps, Load, Rest, Instructions, Video, Date, Logged, RPE,
     * Notes), then one row per exercise; rows of one exercise with more dates add logs to it. Returns the
     * import/parse answer, or null when no exercise was found.
     */
    static Map<String, Object> parse(String text) {
        Map<String, Integer> col = new LinkedHashMap<>();
        for (int k = 0; k < 7; k++) col.put(COLUMNS[k], k);
        List<Object> blocks = new ArrayList<>(), warnings = new ArrayList<>();
        Map<String, Object> block = null, week = null, day = null, last = null;
        int exercises = 0, videos = 0;
        for (List<String> row : csv(text)) {
            String first = row.stream().filter(s -> !s.isBlank()).findFirst().orElse("").trim();
            if (first.isEmpty()) continue;
            Matcher m = SECTION.matcher(first);
            if (m.matches() && cell(row, col.get("sets")).replaceAll("\\D", "").isEmpty()) {
                String kind = m.group(1).toLowerCase(Locale.ROOT);
                if (kind.equals("block")) { block = node("name", first, "weeks"); blocks.add(block); week = null; day = null; }
                else if (kind.equals("week")) { week = node("name", first, "days"); child(block == null ? (block = add(blocks, node("name", "Block 1", "weeks"))) : block, "weeks").add(week); day = null; }
                else {
                    if (block == null) block = add(blocks, node("name", "Block 1", "weeks"));
                    if (week == null) week = add(child(block, "weeks"), node("name", "Week 1", "days"));
                    day = add(child(week, "days"), dayNode(first));
                }
                continue;
            }
            if (row.stream().anyMatch(s -> s.trim().equalsIgnoreCase("exercise"))) {
                col.clear();
                for (int k = 0; k < row.size(); k++) {
                    String h = row.get(k).trim().toLowerCase(Locale.ROOT);
                    for (String name : COLUMNS) if (h.startsWith(name) || name.equals("load") && h.startsWith("weight")) col.putIfAbsent(name, k);
                }
                continue;
            }
            String name = cell(row, col.get("exercise")).trim();
            Map<String, Object> log = log(row, col);
            if (name.isEmpty()) {
                if (log != null && last != null) child(last, "logs").add(log);
                continue;
            }
            if (day == null) {
                if (block == null) block = add(blocks, node("name", "Block 1", "weeks"));
                if (week == null) week = add(child(block, "weeks"), node("name", "Week 1", "days"));
                day = add(child(week, "days"), dayNode("Day 1"));
            }
            Map<String, Object> ex = new LinkedHashMap<>();
            ex.put("label", cell(row, col.get("label")).trim());
            ex.put("name", name);
            String sets = cell(row, col.get("sets")).replaceAll("\\D", "");
            if (!sets.isEmpty()) ex.put("sets", Long.parseLong(sets));
            else warnings.add("No set count for " + name + "; using 3.");
            ex.put("repsText", cell(row, col.get("reps")).trim());
            ex.put("loadText", cell(row, col.get("load")).trim());
            ex.put("restText", cell(row, col.get("rest")).trim());
            ex.put("instructions", cell(row, col.get("instructions")).trim());
            String video = cell(row, col.get("video")).trim();
            ex.put("videoUrl", video);
            if (video.startsWith("http")) videos++;
            ex.put("isFinisher", name.toLowerCase(Locale.ROOT).startsWith("finish"));
            ex.put("isCardio", CARDIO.matcher(name).find());
            ex.put("logs", new ArrayList<>());
            if (log != null) child(ex, "logs").add(log);
            child(day, "exercises").add(ex);
            last = ex;
            exercises++;
        }
        if (exercises == 0) return null;
        Map<String, Object> program = new LinkedHashMap<>();
        program.put("format", "csv");
        program.put("notes", "");
        program.put("rpeChartUrl", "");
        program.put("warnings", warnings);
        program.put("blocks", blocks);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("program", program);
        res.put("videos", (long) videos);
        return res;
    }

    private static Map<String, Object> log(List<String> row, Map<String, Integer> col) {
        String raw = cell(row, col.get("date")).trim();
        LocalDate date = null;
        for (String f : new String[]{"yyyy-MM-dd", "d/M/yyyy", "d.M.yyyy", "M/d/yyyy"}) {
            try {
                date = LocalDate.parse(raw, DateTimeFormatter.ofPattern(f));
                break;
            } catch (RuntimeException ignored) {
            }
        }
        if (date == null) return null;
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("date", date.toString());
        String logged = cell(row, col.get("logged"));
        Matcher m = LOGGED.matcher(logged);
        if (m.matches()) {
            Map<String, Object> set = new LinkedHashMap<>();
            if (!m.group(1).equalsIgnoreCase("bw")) {
                double w = Double.parseDouble(m.group(1));
                set.put("weightKg", m.group(2) != null && m.group(2).toLowerCase(Locale.ROOT).startsWith("lb") ? w / 2.2046226218 : w);
            }
            set.put("reps", Long.parseLong(m.group(3)));
            set.put("sets", m.group(4) == null ? 1L : Long.parseLong(m.group(4)));
            set.put("raw", logged.trim());
            log.put("logged", set);
        }
        String rpe = cell(row, col.get("rpe")).replaceAll("[^\\d.]", "");
        if (!rpe.isEmpty()) log.put("rpe", Double.parseDouble(rpe));
        log.put("note", cell(row, col.get("notes")));
        log.put("rawLoad", logged);
        return log;
    }

    private static String cell(List<String> row, Integer k) {
        return k == null || k < 0 || k >= row.size() ? "" : row.get(k);
    }

    private static Map<String, Object> node(String key, String name, String children) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, name);
        m.put(children, new ArrayList<>());
        return m;
    }

    private static Map<String, Object> dayNode(String name) {
        Map<String, Object> d = node("name", name, "exercises");
        for (String k : new String[]{"warmupNote", "warmupUrl", "finisherNote", "generalNote"}) d.put(k, "");
        return d;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> child(Map<String, Object> m, String key) {
        return (List<Object>) m.get(key);
    }

    private static Map<String, Object> add(List<Object> list, Map<String, Object> m) {
        list.add(m);
        return m;
    }

    // ---- templates ----

    /** key, name, description, days per week, level, equipment, goal, weeks, then days as "Day: exercise sets x reps; ...". */
    static final String[][] TEMPLATES = {
            {"full_body_3", "Full body, 3 days", "Three whole-body sessions a week.", "3", "beginner", "full_gym", "strength", "4",
                    "Day A: Back Squat 3x5; Bench Press 3x5; Barbell Row 3x8",
                    "Day B: Deadlift 3x5; Overhead Press 3x5; Lat Pulldown 3x10",
                    "Day C: Front Squat 3x8; Incline Dumbbell Press 3x10; Seated Cable Row 3x10"},
            {"upper_lower_4", "Upper / lower, 4 days", "Two upper and two lower sessions a week.", "4", "intermediate", "full_gym", "hypertrophy", "4",
                    "Upper 1: Bench Press 4x6; Barbell Row 4x8; Lateral Raise 3x12",
                    "Lower 1: Back Squat 4x6; Romanian Deadlift 3x8; Calf Raise 3x12",
                    "Upper 2: Overhead Press 4x8; Pull-up 4x8; Biceps Curl 3x12",
                    "Lower 2: Deadlift 3x5; Walking Lunge 3x10; Leg Curl 3x12"},
            {"bodyweight_3", "Bodyweight at home", "No equipment needed.", "3", "beginner", "none", "general", "2",
                    "Day 1: Push-up 3x12; Bodyweight Squat 3x15; Plank 3x30s",
                    "Day 2: Pike Push-up 3x10; Glute Bridge 3x15; Side Plank 3x30s",
                    "Day 3: Burpee 3x10; Split Squat 3x12; Mountain Climber 3x20"},
    };

    static List<Object> templateList() {
        List<Object> out = new ArrayList<>();
        for (String[] t : TEMPLATES) {
            Map<String, Object> m = new LinkedHashMap<>();
            String[] keys = {"key", "name", "description", "daysPerWeek", "level", "equipment", "goal"};
            for (int k = 0; k < keys.length; k++) m.put(keys[k], k == 3 ? (Object) Long.parseLong(t[k]) : t[k]);
            out.add(m);
        }
        return out;
    }

    static String[] template(String key) {
        for (String[] t : TEMPLATES) if (t[0].equals(key)) return t;
        return null;
    }
}
