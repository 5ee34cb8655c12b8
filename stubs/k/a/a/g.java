// Stand-in for EventBus's Logger (name chosen here: k.a.a.g).
package k.a.a;

import java.util.logging.Level;
import java.util.logging.Logger;

public class g {
    public void a(Level level, String msg) {
        Logger.getLogger("EventBus").log(level, msg);
    }
}
