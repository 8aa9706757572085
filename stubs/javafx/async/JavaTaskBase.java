// Stand-in for the language runtime: a Task whose work is Java code; start() runs create()'s
// RunnableFuture on a background thread and records the end on the AWT event thread.
package javafx.async;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

import java.awt.EventQueue;

@Public
public abstract class JavaTaskBase extends Task implements FXObject {
    private Thread thread;

    public static int VCNT$() {
        return Task.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public JavaTaskBase(boolean dummy) {
        super(dummy);
    }

    @Protected
    protected abstract RunnableFuture create();

    /** A failure is recorded only when the task was not stopped meanwhile. */
    @Public
    public void start() {
        if (thread != null) {
            return;
        }
        RunnableFuture work = create();
        thread = new Thread(() -> {
            Throwable failure = null;
            try {
                work.run();
            } catch (Throwable t) {
                failure = t;
            }
            final Throwable f = failure;
            EventQueue.invokeLater(() -> {
                if (f != null && !get$stopped()) {
                    impl_setCauseOfFailure(f);
                }
                impl_setDone();
            });
        }, "JavaTaskBase");
        thread.setDaemon(true);
        thread.start();
    }

    @Public
    public void stop() {
        impl_setStopped();
        if (thread != null) {
            thread.interrupt();
        }
    }
}
