/*
 * Adds a language to a track, kept in a plain field or, once requested, in an observable location,
 * and derives it from the underlying media track. addTriggers$ forces the inherited media track
 * into a location and attaches a listener. On each change, that listener reads the locale of a
 * subtitle media track and stores its language code, or reports a wrong track type on standard
 * error. The language variable is numbered directly after the variables of Track. Construction
 * runs addTriggers$, applyDefaults$ and complete$ once.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.io.PrintStream;
import java.util.Locale;

/**
 * SubtitleTrack represents a logical set of subtitles available in the 
 * media source. The subtitles are identified by the name property. 
 * If applicable the subtitles can be associated to a given language 
 * identified by the language property. 
 */
@Public
public class SubtitleTrack extends Track implements FXObject {
    /**
     * Total variable count including Track's, computed lazily by VCNT$(); -1 means it has not been
     * computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$language = 0;
    /**
     * Bit 1 marks that language has been set. This field hides Track's field of the same name, so
     * its bits are separate from those kept for name and mediaTrack.
     */
    int VFLGS$0 = 0;

    //** Language of the subtitles or an empty string if not specified 
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public String $language = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public ObjectVariable<String> loc$language;

    @Override
    @Public
    public String toString() {
        // Both values are read through their getters, so location-backed values are shown as well.
        return String.format("Track type=subtitle, name=%s, language=%s", get$name(), get$language());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if Track reports 7 variables, the count becomes 8 and language takes
            // number 7.
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public String get$language() {
        if (loc$language != null) {
            return loc$language.get();
        }
        return $language;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$language(String language) {
        if (loc$language != null) {
            // The location's own set result is returned, and the flag is still marked so that
            // applying defaults will not overwrite this value.
            String result = loc$language.set(language);
            VFLGS$0 |= 1;
            return result;
        }
        $language = language;
        VFLGS$0 |= 1;
        return $language;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$language() {
        if (loc$language != null) {
            return loc$language;
        }
        // A value set earlier carries into the location with the empty string as its default; the
        // field is then cleared because the location now holds the value.
        loc$language = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $language)
                : ObjectVariable.makeWithDefault("");
        $language = null;
        return loc$language;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is language and tests bit 1, and negative offsets belong to Track; the static
        // count is read directly, so VCNT$() must already have run.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Offset -1 is language: if it was never set, an existing location is reset to its
        // default, or else the setter stores the field's current value, which marks it as set.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$language != null) {
                        loc$language.setDefault();
                    } else {
                        set$language($language);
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
        // Uses the same offset as applyDefaults$, and asking for the language location creates it
        // if needed.
        switch (varNum - VCNT$) {
            case -1:
                return loc$language();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SubtitleTrack() {
        // The one-argument chain skips initialization, so initialize$ runs once here and uses this
        // class's addTriggers$.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Track's triggers are added first; the loc$mediaTrack() call below then creates the media
        // track location if needed, which also registers Track's name listener.
        super.addTriggers$();
        // Refresh the language whenever the underlying media track changes
        loc$mediaTrack().addChangeListener(new SubtitleTrack._SBECL(0, this, null, null));
    }

    public SubtitleTrack(boolean dummy) {
        // Only chains to Track without initializing, so the caller must run initialize$.
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Id 0 handles media track changes. A subtitle media track with a locale gives its
            // language code; for example, a locale for French in Canada yields "fr". A missing
            // locale or a null code gives the empty string. Any other value, including null, only
            // prints an error and leaves the language unchanged.
            switch (id) {
                case 0:
                    {
                        SubtitleTrack track = (SubtitleTrack) arg$0;
                        if (track.get$mediaTrack() instanceof com.sun.media.jmc.track.SubtitleTrack) {
                            Locale locale = ((com.sun.media.jmc.track.SubtitleTrack) track.get$mediaTrack()).getLanguage();
                            if (locale != null) {
                                String language = locale.getLanguage();
                                track.set$language(language != null ? language : "");
                                break;
                            }
                            track.set$language("");
                            break;
                        }
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("Subtitle Track has wrong track type");
                        }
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
