// Stand-in for Gson (obfuscated name b.g.d.j_2): hands parsing on to the real Gson, with field
// keys taken from @b_2 or else the field name.
package b.g.d;

import b.g.d.b0.b_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class j_2 {

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b_2 name = field.getAnnotation(b_2.class);
        return name != null ? name.value() : field.getName();
    }).create();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
