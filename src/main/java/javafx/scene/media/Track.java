/*
 * Holds the name and the underlying media track of one track of a media source. Each value is
 * stored in a plain field or, once requested, in an observable location, with a per-class bit mask
 * recording which has been set. Setting the media track refreshes the name from its getName():
 * directly while the value is a plain field, and through a change listener once it is
 * location-backed. Construction runs addTriggers$, then applyDefaults$, then complete$; the
 * one-argument constructor skips this so a subclass can run it once itself. Variable numbers
 * follow those of FXBase, with name first and the media track second.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.media.jmc.track.MediaTrack;

/**
 * FX Wrapper class for a media track obtained from a media source. 
 * The fields of this class are initialized with useful metadata about the 
 * track and are provided read-only.
 * See classes extending this class for the various supported track types.
 */ 
@Public
public abstract class Track extends FXBase implements FXObject {
    /**
     * Total variable count through this class, computed lazily by VCNT$(); -1 means it has not
     * been computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$mediaTrack = 1;
    /**
     * Bit 1 records that name has been set and bit 2 that mediaTrack has been set; applyDefaults$
     * and isInitialized$ read these bits.
     */
    int VFLGS$0 = 0;

    /**
     * The name, taken from the media track.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("name")
    public String $name = "";
    /**
     * Observable location for name, created on demand by loc$name(); while it is non-null it
     * replaces $name as the storage.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("name")
    public ObjectVariable<String> loc$name;

    /**
     * The underlying media track.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mediaTrack")
    public MediaTrack $mediaTrack = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mediaTrack")
    public ObjectVariable<MediaTrack> loc$mediaTrack;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if FXBase reports 5 variables, the count becomes 7, name gets number 5
            // and mediaTrack gets number 6.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$mediaTrack = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public String get$name() {
        if (loc$name != null) {
            return loc$name.get();
        }
        return $name;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$name(String name) {
        if (loc$name != null) {
            // The location's own set result is returned, and the flag is still marked so that
            // applying defaults will not overwrite this value.
            String result = loc$name.set(name);
            VFLGS$0 |= 1;
            return result;
        }
        $name = name;
        VFLGS$0 |= 1;
        return $name;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        // A name set earlier carries into the location with the empty string as its default; $name
        // is then cleared because the location now owns the value.
        loc$name = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $name) : ObjectVariable.makeWithDefault("");
        $name = null;
        return loc$name;
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTrack get$mediaTrack() {
        if (loc$mediaTrack != null) {
            return loc$mediaTrack.get();
        }
        return $mediaTrack;
    }

    @com.sun.javafx.runtime.annotation.Package
    public MediaTrack set$mediaTrack(MediaTrack track) {
        if (loc$mediaTrack != null) {
            MediaTrack result = loc$mediaTrack.set(track);
            VFLGS$0 |= 2;
            return result;
        }
        // The name is refreshed when the value differs, and also the first time the media track is
        // set even with an equal value. For example, the first default assignment of null counts
        // as a change and sets the name to the empty string.
        boolean changed = !(Util.isEqual($mediaTrack, track) && (VFLGS$0 & 2) != 0);
        $mediaTrack = track;
        VFLGS$0 |= 2;
        if (changed) {
            // Keep the name in sync with the new media track
            String name = get$mediaTrack() != null ? get$mediaTrack().getName() : null;
            // A media track whose getName() returns null yields an empty name rather than null.
            set$name(name != null ? name : "");
        }
        return $mediaTrack;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<MediaTrack> loc$mediaTrack() {
        if (loc$mediaTrack != null) {
            return loc$mediaTrack;
        }
        // An already set media track carries into the location.
        loc$mediaTrack = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($mediaTrack) : ObjectVariable.make();
        // The field is cleared since the location holds the value. The nested loc$mediaTrack()
        // call below returns this new location at once, so the name listener is added only when
        // the location is first created.
        $mediaTrack = null;
        // Once backed by a location, name updates come from a change listener
        loc$mediaTrack().addChangeListener(new _SBECL(0, this, null, null));
        return loc$mediaTrack;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Numbers below this class's first variable go to the superclass. The name number gives
        // offset 0 and tests bit 1, and the media track number gives offset 1 and tests bit 2. The
        // static count is read directly, so VCNT$() must already have run.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases are offsets from the end of the count: -2 is name and -1 is mediaTrack. A variable
        // already set is left alone. Otherwise a location is reset to its default, or the setter
        // is called with the field's current value, which marks the bit and, for the media track,
        // refreshes the name.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$name != null) {
                        loc$name.setDefault();
                    } else {
                        set$name($name);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$mediaTrack != null) {
                        loc$mediaTrack.setDefault();
                    } else {
                        set$mediaTrack($mediaTrack);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same offsets as applyDefaults$, and asking for either location creates it if
        // needed.
        switch (varNum - VCNT$) {
            case -2:
                return loc$name();
            case -1:
                return loc$mediaTrack();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so the listeners added there are
        // already in place when default values are assigned.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Track() {
        // Initialization runs once, after the one-argument constructor has finished.
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller; subclass constructors chain through here and run
     * initialize$ themselves.
     */
    public Track(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Id 0 is the listener that loc$mediaTrack() registers. It recomputes the name from
            // the new media track, using the empty string when the track or its name is null.
            // Other ids go to SBECL.
            switch (id) {
                case 0:
                    {
                        Track track = (Track) arg$0;
                        String name = track.get$mediaTrack() != null ? track.get$mediaTrack().getName() : null;
                        track.set$name(name != null ? name : "");
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
