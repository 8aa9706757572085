// Stand-in for the language runtime: an asynchronous task, an FX class whose slots report its
// progress and how it ended.
package javafx.async;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public abstract class Task extends FXBase implements FXObject {

    @PublicReadable
    @SourceName("progress")
    public LongVariable loc$progress = LongVariable.make();
    @PublicReadable
    @SourceName("maxProgress")
    public LongVariable loc$maxProgress = LongVariable.make();
    @PublicReadable
    @SourceName("stopped")
    public BooleanVariable loc$stopped = BooleanVariable.make();
    @PublicReadable
    @SourceName("done")
    public BooleanVariable loc$done = BooleanVariable.make();
    @PublicReadable
    @SourceName("causeOfFailure")
    public ObjectVariable<Throwable> loc$causeOfFailure = ObjectVariable.make();

    /** -1 until VCNT$() has laid out the slots after FXBase's. */
    public static int VCNT$ = -1;
    public static int VOFF$progress = 0;
    public static int VOFF$maxProgress = 1;
    public static int VOFF$stopped = 2;
    public static int VOFF$done = 3;
    public static int VOFF$causeOfFailure = 4;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$progress = VCNT$ - 5;
            VOFF$maxProgress = VCNT$ - 4;
            VOFF$stopped = VCNT$ - 3;
            VOFF$done = VCNT$ - 2;
            VOFF$causeOfFailure = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Task(boolean dummy) {
        super(dummy);
    }

    @Public
    public abstract void start();

    @Public
    public abstract void stop();

    public long get$progress() { return loc$progress.getAsLong(); }
    public long set$progress(long v) { return loc$progress.setAsLong(v); }
    public LongVariable loc$progress() { return loc$progress; }

    public long get$maxProgress() { return loc$maxProgress.getAsLong(); }
    public long set$maxProgress(long v) { return loc$maxProgress.setAsLong(v); }
    public LongVariable loc$maxProgress() { return loc$maxProgress; }

    public boolean get$stopped() { return loc$stopped.getAsBoolean(); }
    public BooleanVariable loc$stopped() { return loc$stopped; }

    public boolean get$done() { return loc$done.getAsBoolean(); }
    public BooleanVariable loc$done() { return loc$done; }

    public Throwable get$causeOfFailure() { return loc$causeOfFailure.get(); }
    public ObjectVariable<Throwable> loc$causeOfFailure() { return loc$causeOfFailure; }

    public void impl_setStopped() {
        loc$stopped.setAsBoolean(true);
    }

    public void impl_setCauseOfFailure(Throwable cause) {
        loc$causeOfFailure.set(cause);
    }

    public void impl_setDone() {
        loc$done.setAsBoolean(true);
    }

    /** This class's slots are -5..-1 from VCNT$; lower ones belong to FXBase. */
    public boolean isInitialized$(int varNum) {
        switch (varNum - VCNT$()) {
        case -5: return loc$progress.isInitialized();
        case -4: return loc$maxProgress.isInitialized();
        case -3: return loc$stopped.isInitialized();
        case -2: return loc$done.isInitialized();
        case -1: return loc$causeOfFailure.isInitialized();
        default: return super.isInitialized$(varNum);
        }
    }

    /** Progress starts at 0 of 100; the flags start false and causeOfFailure null. */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$()) {
        case -5: if (!loc$progress.isInitialized()) loc$progress.setAsLong(0L); break;
        case -4: if (!loc$maxProgress.isInitialized()) loc$maxProgress.setAsLong(100L); break;
        case -3: loc$stopped.setDefault(); break;
        case -2: loc$done.setDefault(); break;
        case -1: loc$causeOfFailure.setDefault(); break;
        default: super.applyDefaults$(varNum); break;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$()) {
        case -5: return loc$progress;
        case -4: return loc$maxProgress;
        case -3: return loc$stopped;
        case -2: return loc$done;
        case -1: return loc$causeOfFailure;
        default: return super.loc$(varNum);
        }
    }
}
