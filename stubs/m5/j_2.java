// Stand-in for the shrunk query document snapshot: a gives its fields.
package m5;

import java.util.Map;

public final class j_2 {
    private final Map<String, Object> fields;

    j_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Map<String, Object> a() {
        return fields;
    }
}
