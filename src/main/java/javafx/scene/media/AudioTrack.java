/*
 * Represents an audio track whose language string is filled in from the underlying media track.
 * Language lives in the plain field $language until loc$language() is first called; from then on
 * it lives only in an ObjectVariable and the field is nulled. Bit 0 of VFLGS$0 records that
 * language has been set, and applyDefaults$ and loc$language() both read it. The no-argument
 * constructor runs initialize$, which registers a mediaTrack listener, applies defaults and
 * completes, in that order. Each mediaTrack change then resets language from the media track's
 * Locale.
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

@Public
public class AudioTrack extends Track implements FXObject {
    /**
     * Total variable-slot count, computed lazily by VCNT$(); -1 means not yet computed.
     */
    public static int VCNT$ = -1;
    /**
     * Language takes the last slot, after all of Track's slots.
     */
    public static int VOFF$language = 0;
    /**
     * Bit 0 is set once language has been assigned.
     */
    int VFLGS$0 = 0;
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
        return String.format("Track type=audio, name=%s, language=%s", get$name(), get$language());
    }

    public static int VCNT$() {
        // Example: if Track.VCNT$() returns 3, VCNT$ becomes 4 and VOFF$language becomes 3.
        if (VCNT$ == -1) {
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
        // Once the location exists, $language is null, so reads must go through the variable.
        if (this.loc$language != null) {
            return this.loc$language.get();
        } else {
            return this.$language;
        }
    }

    @PublicReadable
    @ScriptPrivate
    public String set$language(final String $value) {
        if (this.loc$language != null) {
            String $result = this.loc$language.set($value);
            this.VFLGS$0 |= 1;
            return $result;
        } else {
            this.$language = $value;
            this.VFLGS$0 |= 1;
            return this.$language;
        }
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$language() {
        if (this.loc$language != null) {
            return this.loc$language;
        } else {
            // A value assigned earlier is carried into the new variable only when bit 0 is set;
            // otherwise it starts at "".
            this.loc$language = (this.VFLGS$0 & 1) != 0
              ? ObjectVariable.makeWithDefault("", this.$language)
              : ObjectVariable.makeWithDefault("");
            this.$language = null;
            return this.loc$language;
        }
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Offset is relative to the language slot and reads the VCNT$ field directly. Example:
        // with VCNT$ 4, varNum 3 gives offset 0 and tests bit 0, while varNum 2 gives -1 and asks
        // Track.
        final int offset$ = varNum - (VCNT$ - 1);
        return offset$ < 0 ? super.isInitialized$(varNum) : (this.VFLGS$0 & (1 << (offset$ & 31)))
                                                               != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Case -1 is the language slot, matching VOFF$language.
        switch (varNum - VCNT$) {
            case -1:
                if ((this.VFLGS$0 & 1) == 0) {
                    // Runs only when language was never assigned; set$language also sets bit 0.
                    if (this.loc$language != null) this.loc$language.setDefault(); else this.set$language($language);
                }

                break;

            default:
                super.applyDefaults$(varNum);
                break;

        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return this.loc$language();

            default:
                return super.loc$(varNum);

        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults, so the mediaTrack listener is already in place when
        // defaults are applied.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public AudioTrack() {
        // The boolean constructor only chains to Track, so initialize$ runs exactly once, here.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // keep the language in sync with the underlying media track
        loc$mediaTrack().addChangeListener(new AudioTrack._SBECL(0, this, null, null));
    }

    public AudioTrack(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Change listener that dispatches on id; id 0 is the mediaTrack listener, and arg$0 holds the
     * owning AudioTrack.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        final AudioTrack receiver = (AudioTrack) arg$0;
                        // A null media track also fails this instanceof test, so it reaches the
                        // error message and language is left unchanged.
                        if (receiver.get$mediaTrack() instanceof com.sun.media.jmc.track.AudioTrack) {
                            final Locale locale = (com.sun.media.jmc.track.AudioTrack) receiver.get$mediaTrack() != null
                                    ? ((com.sun.media.jmc.track.AudioTrack) receiver.get$mediaTrack()).getLanguage() : null;
                            // A null Locale, or a null language code, both set language to "".
                            if (locale != null) {
                                final String lang = locale != null ? locale.getLanguage() : null;
                                receiver.set$language(lang != null ? lang : "");
                                break;
                            }
                            receiver.set$language("");
                            break;
                        }
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("AudioTrack has wrong track type");
                        }
                        break;
                    }
                default:
                    // Ids other than 0 fall through to the base listener behaviour.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

}
