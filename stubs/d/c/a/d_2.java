// Stand-in for the Gigya Android SDK's key/value object (plain sign-in stand-in, not the real SDK).
package d.c.a;

import com.gigya.socialize.GSKeyNotFoundException;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ordered key/value object. Values are Strings, Booleans, nested d_2 objects, b_2 arrays or
 * other plain values; toString() gives its JSON text.
 */
public class d_2 {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public d_2 b(String key, String value) {
        values.put(key, value);
        return this;
    }

    public d_2 b(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public d_2 b(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * Whether the key is present, even with a null value.
     */
    public boolean a(String key) {
        return values.containsKey(key);
    }

    public String i(String key) throws GSKeyNotFoundException {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public d_2 h(String key) throws GSKeyNotFoundException {
        Object value = get(key);
        if (value != null && !(value instanceof d_2)) {
            throw new GSKeyNotFoundException("GSObject type mismatch for key: " + key);
        }
        return (d_2) value;
    }

    public b_2 c(String key) throws GSKeyNotFoundException {
        Object value = get(key);
        if (value != null && !(value instanceof b_2)) {
            throw new GSKeyNotFoundException("GSArray type mismatch for key: " + key);
        }
        return (b_2) value;
    }

    private Object get(String key) throws GSKeyNotFoundException {
        if (!values.containsKey(key)) {
            throw new GSKeyNotFoundException("GSObject does not contain a value for key: " + key);
        }
        return values.get(key);
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (json.length() > 1) {
                json.append(',');
            }
            appendJson(json, entry.getKey());
            json.append(':');
            appendJson(json, entry.getValue());
        }
        return json.append('}').toString();
    }

    /**
     * Writes one value as JSON: objects and arrays by their own toString(), numbers and booleans
     * as they are, everything else as a JSON string.
     */
    static void appendJson(StringBuilder json, Object value) {
        if (value == null) {
            json.append("null");
        } else if (value instanceof d_2 || value instanceof b_2
                || value instanceof Boolean || value instanceof Number) {
            json.append(value);
        } else {
            json.append(new Gson().toJson(value.toString()));
        }
    }
}
