/*
 * Adapts ProgressNotifier to script variables. notify passes step, total and context to the
 * onProgress function, adding source as the fourth argument. The interval Duration is converted to
 * milliseconds and pushed to setNotifyInterval whenever it changes: directly in set$interval, or
 * through a change listener once interval has a bound location. Each variable lives in a plain
 * field until its loc$ method is first called; after that an ObjectVariable holds the value, and
 * the getters and setters check which is present. If interval is not assigned, initialization sets
 * it to 1000 ms.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.lang.Duration;

@Public
public class ProgressNotifierWrapper extends ProgressNotifier
        implements FXObject {

    @Override
    @Protected
    public void notify(int step, int total, int context) {
        // When onProgress is null, progress is dropped. source is read at each call, so a changed
        // source is seen by later notifications.
        if (get$onProgress() != null) {
            if (get$onProgress() != null) {
                get$onProgress().invoke(step, total, context, get$source());
            }
        }
    }

    /**
     * Set to 3 by VCNT$(); no superclass count is added.
     */
    public static int VCNT$ = -1;
    public static int VOFF$source = 0;
    public static int VOFF$onProgress = 1;
    public static int VOFF$interval = 2;
    /**
     * Assignment bits: 1 for source, 2 for onProgress, 4 for interval.
     */
    int VFLGS$0 = 0;

    @Package
    @SourceName("source")
    public Object $source = null;

    @Package
    @SourceName("source")
    public ObjectVariable<Object> loc$source;

    @Package
    public Object get$source() {
        if (loc$source != null) {
            return loc$source.get();
        } else {
            return this.$source;
        }
    }

    @Package
    public Object set$source(Object value) {
        if (loc$source != null) {
            Object result$ = loc$source.set(value);
            VFLGS$0 |= 1;
            return result$;
        } else {
            this.$source = value;
            VFLGS$0 |= 1;
            return this.$source;
        }
    }

    @Package
    public ObjectVariable<Object> loc$source() {
        if (loc$source != null) {
            return loc$source;
        } else {
            // When the field moves into a location, the location starts with the field's value
            // only if it was assigned; otherwise it starts empty. The field is then cleared, so
            // the location becomes the only store.
            loc$source = (VFLGS$0 & 1) != 0 ? ObjectVariable.make(this.$source) : ObjectVariable.make();
            this.$source = null;
            return loc$source;
        }
    }

    @SourceName("onProgress")
    @Public
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> $onProgress = null;

    @SourceName("onProgress")
    @Public
    public ObjectVariable<Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object>> loc$onProgress;

    @Public
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> get$onProgress() {
        if (loc$onProgress != null) {
            return loc$onProgress.get();
        } else {
            return this.$onProgress;
        }
    }

    @Public
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> set$onProgress(final Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> value) {
        if (loc$onProgress != null) {
            Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> result$ = loc$onProgress.set(value);
            VFLGS$0 |= 2;
            return result$;
        } else {
            this.$onProgress = value;
            VFLGS$0 |= 2;
            return this.$onProgress;
        }
    }

    @Public
    public ObjectVariable<Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object>> loc$onProgress() {
        if (loc$onProgress != null) {
            return loc$onProgress;
        } else {
            loc$onProgress = (VFLGS$0 & 2) != 0 ? ObjectVariable.make(this.$onProgress) : ObjectVariable.make();
            this.$onProgress = null;
            return loc$onProgress;
        }
    }

    @SourceName("interval")
    @Public
    public Duration $interval = Duration.valueOf(0.0);

    @SourceName("interval")
    @Public
    public ObjectVariable<Duration> loc$interval;

    @Public
    public Duration get$interval() {
        if (loc$interval != null) {
            return loc$interval.get();
        } else {
            return this.$interval;
        }
    }

    @Public
    public Duration set$interval(final Duration value) {
        if (loc$interval != null) {
            Duration result$ = loc$interval.set(value);
            VFLGS$0 |= 4;
            return result$;
        } else {
            // same$ is true only for an equal value that was already assigned. So the first
            // assignment always updates the notify interval, even if it equals the field's initial
            // 0 s.
            final boolean same$ = ((Util.isEqual(this.$interval, value)) && ((VFLGS$0 & 4) != 0));
            this.$interval = value;
            VFLGS$0 |= 4;
            if (!same$) {
                // The cast truncates: 1.5 s gives 1500, and 1500.7 ms gives 1500. A null interval
                // gives 0.
                setNotifyInterval(get$interval() != null ? (int) get$interval().toMillis() : 0);
            }
            return this.$interval;
        }
    }

    @Public
    public ObjectVariable<Duration> loc$interval() {
        if (loc$interval != null) {
            return loc$interval;
        } else {
            // A bound interval falls back to 0 s by default, matching the field initializer.
            loc$interval = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), this.$interval) : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
            this.$interval = null;
            // keep the notify interval in step with changes of the bound interval
            loc$interval().addChangeListener(new _SBECL(0, this, null, null));
            return loc$interval;
        }
    }

    private static class _SBECL<T> extends SBECL<T> {

        @Override
        public void onChange(T startValue, T endValue) {
            // Only id 0 is created in this class (by loc$interval); any other id is passed to
            // SBECL.
            switch (id) {
                default:
                    super.onChange(startValue, endValue);
                    break;
                case 0:
                {
                            final ProgressNotifierWrapper owner$ = (ProgressNotifierWrapper) arg$0;
                            owner$.setNotifyInterval(owner$.get$interval() != null ? (int) owner$.get$interval().toMillis() : 0);
                        }
                    break;
            }
        }

        @Override
        public void compute() {
            return;
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }

    public boolean isInitialized$(int phase$) {
        // offset of the variable among the ones declared in this class
        final int offset$ = (phase$ - (VCNT$ - 3)) & 0x1f;
        return (VFLGS$0 & (1 << offset$)) != 0;
    }

    public void applyDefaults$(int phase$) {
        switch (phase$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // When source is bound, the location is reset to its default; otherwise the
                    // field's own value is re-assigned to set the bit.
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        set$source(this.$source);
                    }
                }
                break;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$onProgress(null);
                }
                break;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // An unassigned interval becomes 1000 ms instead of the field's 0 s. Because
                    // the bit is still clear, same$ is false and setNotifyInterval(1000) is
                    // called.
                    set$interval(Duration.valueOf(1000.0F));
                }
                break;
        }
    }

    public void applyDefaults$() {
        FXBase.applyDefaults$(this);
    }

    @Override
    public Location loc$(int phase$) {
        switch (phase$ - VCNT$) {
            case -3:
                return loc$source();
            case -2:
                return loc$onProgress();
            case -1:
                return loc$interval();
            default:
                break;

        }
        // Indices outside the three variables have no location here and give null.
        return null;
    }

    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            VCNT$ = 3;
            VOFF$source = VCNT$ - 3;
            VOFF$onProgress = VCNT$ - 2;
            VOFF$interval = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void complete$() {
        // Runs userInit$ and then postInit$, both empty in this class.
        userInit$();
        postInit$();
    }

    public void addTriggers$() {
    }

    /**
     * Does no setup; the no-argument constructor runs initialize$ afterwards.
     */
    public ProgressNotifierWrapper(final boolean arg$) {
    }

    public ProgressNotifierWrapper() {
        this(false);
        {
            initialize$();
        }
    }

    public void userInit$() {
        return;
    }

    public void postInit$() {
        return;
    }
}
