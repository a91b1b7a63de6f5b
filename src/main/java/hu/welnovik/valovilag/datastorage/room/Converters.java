/*
 * Converts integer and string lists to and from two text encodings. Integer lists can go through
 * JSON with Gson. Both kinds can also use a dash-wrapped form, where each element is written as
 * -x- and elements are joined by <. The dash encoders toStringFromList and toStringFromStringList
 * produce what toListFromString and toStringListFromString read back.
 */
package hu.welnovik.valovilag.datastorage.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.base.util.TextUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Converters {

    public static List<Integer> fromStringList(String index) {
        if (index == null || index.equals("[]")) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
        return gson.fromJson(index, type);
    }

    /**
     * Splits on < and strips the first and last character of each piece, so "-3-<-7-" yields [3,
     * 7]. An empty or null string yields an empty list, and a piece that is not a number throws
     * NumberFormatException.
     */
    public static List<Integer> toListFromString(String index) {
        List<Integer> value = new ArrayList<>();
        if (!TextUtil.isEmpty(index)) {
            String[] c = index.split("<");
            if (c.length > 1) {
                for (String a : c) {
                    value.add(Integer.parseInt(a.substring(1, a.length() - 1)));
                }
            } else {
                value.add(Integer.parseInt(c[0].substring(1, c[0].length() - 1)));
            }
        }
        return value;
    }

    /**
     * Wraps each element in dashes and joins them with <, so [3, 7] becomes "-3-<-7-". An empty
     * list gives an empty string, and a null list throws on size().
     */
    public static String toStringFromList(List<Integer> index) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int a = 0; a < index.size(); a++) {
            if (a < index.size() - 1) {
                stringBuilder.append("-" + String.valueOf(index.get(a)) + "-<");
            } else {
                stringBuilder.append("-" + String.valueOf(index.get(a)) + "-");

            }
        }
        return stringBuilder.toString();
    }

    // Encodes the list as "-a-<-b-<-c-"
    public static String toStringFromStringList(List<String> index) {
        if (index == null || index.equals("[]")) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int a = 0; a < index.size(); a++) {
            if (a < index.size() - 1) {
                stringBuilder.append("-" + index.get(a) + "-<");
            } else {
                stringBuilder.append("-" + index.get(a) + "-");

            }
        }
        return stringBuilder.toString();
    }

    /**
     * Null or empty lists become null rather than "[]", matching fromStringList, which maps both
     * "[]" and null back to null.
     */
    public static String toStringList(List<Integer> list_of_integer) {
        if (list_of_integer == null || list_of_integer.size() == 0)
            return null;
        else
            return new Gson().toJson(list_of_integer);
    }

    /**
     * Elements must not contain <, or decoding splits them into extra entries.
     */
    public static List<String> toStringListFromString(String index) {
        List<String> value = new ArrayList<>();
        if (!TextUtil.isEmpty(index)) {
            String[] c = index.split("<");
            if (c.length > 1) {
                for (String a : c) {
                    value.add(a.substring(1, a.length() - 1));
                }
            } else {
                value.add(c[0].substring(1, c[0].length() - 1));
            }
        }
        return value;
    }

}
