/*
 * Converts column values for the DAOs. Enums are stored as their name() and read back with
 * valueOf, and string lists are stored as JSON array text and read back element by element.
 */
package app.workout.ui;

import app.data.MealType;
import app.data.UploadState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Room type converters of the DAOs: enums are stored by name, string lists as a JSON array.
 */
public class UploadStateConverter {
    public final int kind;

    public UploadStateConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Enum valueOf throws IllegalArgumentException for a name that isn't a constant and
     * NullPointerException for null.
     */
    public static UploadState toUploadState(String name) {
        return UploadState.valueOf(name);
    }

    public static String fromUploadState(UploadState state) {
        return state.name();
    }

    public static String encodeUploadState(UploadState state) {
        return state.name();
    }

    public static MealType toMealType(String name) {
        return MealType.valueOf(name);
    }

    /**
     * For example, ["a", "b"] is encoded as the text ["a","b"].
     */
    public final String encodeList(List list) {
        return new JSONArray(list).toString();
    }

    public final List decodeList(String value) {
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A malformed stored value is rethrown as the unchecked IllegalArgumentException, so
            // callers need no checked-exception handling.
            throw new IllegalArgumentException(e);
        }
        return list;
    }
}
