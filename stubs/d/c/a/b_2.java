// Stand-in for the Gigya Android SDK's array (plain sign-in stand-in, not the real SDK).
package d.c.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An array of strings, as Gigya responses carry them (for example loginProviders).
 */
public class b_2 {

    private final List<String> values;

    public b_2(String... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public int a() {
        return values.size();
    }

    public String b(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                json.append(',');
            }
            d_2.appendJson(json, values.get(i));
        }
        return json.append(']').toString();
    }
}
