// Stand-in for Gson's @SerializedName (obfuscated name b.g.d.b0.b_2): names a field's JSON key.
package b.g.d.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    String value();
}
