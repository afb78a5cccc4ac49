/*
 * Converts each index of a JSON array with optString into a new ArrayList, one element per index
 * in array order; this static helper is the class's only member.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** Lists read from the guide JSON. */
public abstract class JsonLists {

    /** The strings of a JSON array in order; a missing array gives an empty list. */
    public static final List toStringList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
