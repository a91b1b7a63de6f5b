/*
 * Error payload of a casting response, keyed by name to lists of message strings.
 */
package hu.welnovik.valovilag.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CastingResponseError implements Serializable {

    public Map<String, List<String>> params;

    /**
     * Builds one string per map entry by joining its messages with commas: {"phone": ["a","b"]}
     * gives ["a,b"]. The order follows the map's values iteration.
     */
    public List<String> getErrorList() {
        List<String> stringList = new ArrayList<>();
        for (List<String> list : params.values()){
            stringList.add(TextUtils.join(",", list));
        }
        return stringList;
    }

    public Map<String, List<String>> getParams() {
        return params;
    }
}
