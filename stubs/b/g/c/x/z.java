// Stand-in for a Firebase Storage download task (obfuscated name b.g.c.x.z). The copy and the
// listeners run on the main thread after h() has returned, as a task answers; listeners added
// after completion are still called.
package b.g.c.x;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class z {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Exception error;

    z(File source, File target) {
        main.post(() -> {
            try {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                error = e;
            }
            done = true;
            waiting.forEach(Runnable::run);
        });
    }

    public void t(SuccessListener listener) {
        whenDone(() -> {
            if (error == null) {
                listener.a(new b_2.a());
            }
        });
    }

    public void s(FailureListener listener) {
        whenDone(() -> {
            if (error != null) {
                listener.a(error);
            }
        });
    }

    private void whenDone(Runnable r) {
        if (done) {
            main.post(r);
        } else {
            waiting.add(r);
        }
    }
}
