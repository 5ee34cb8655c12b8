// Stand-in for ButterKnife's Utils (obfuscated name e.b.c_2): finds and casts views for bindings.
package e.b;

import android.view.View;

public class c_2 {
    public static View b(View view, int id, String who) {
        View found = view.findViewById(id);
        if (found == null) {
            // The message lacks the view's resource name, which ButterKnife's Utils adds.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return found;
    }

    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return a(b(view, id, who), id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + cls.getName());
        }
        return cls.cast(view);
    }
}
