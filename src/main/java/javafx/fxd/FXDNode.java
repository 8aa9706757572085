/*
 * Shows the root group of an FXD content. The content comes from the content slot or, when none
 * was given, is loaded from url the first time create() runs. url and content are slots placed
 * after CustomNode's, with get$/set$/loc$ methods that use a bound variable once one exists and
 * the field otherwise, plus one bit per slot in VFLGS$0 (url 1, content 2). create() is where the
 * two slots meet: it reads content, may write it, and returns the node to show.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

/**
 * A node showing the graphic of an FXD file. In an FXD file, FXDNode { url: "other.fxd" } embeds
 * another file (the url is relative to the file it is in); its content is loaded with the file
 * and its ids are found through the outer file's content. Built in code, an FXDNode loads its url
 * when it is created, unless content is given.
 */
@Public
public class FXDNode extends CustomNode implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$content = 1;
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("url")
    public String $url = "";
    @PublicInitable
    @SourceName("url")
    public ObjectVariable<String> loc$url;

    @PublicInitable
    public String get$url() {
        if (loc$url != null) {
            return loc$url.get();
        }
        return this.$url;
    }

    @PublicInitable
    public String set$url(String value) {
        // The flag is set before the write, on both paths.
        VFLGS$0 |= 1;
        if (loc$url != null) {
            return loc$url.set(value);
        }
        this.$url = value;
        return this.$url;
    }

    @PublicInitable
    public ObjectVariable<String> loc$url() {
        if (loc$url == null) {
            // The variable is always seeded with the field's current value, whether or not the
            // slot was set, and the field is left as it was.
            loc$url = ObjectVariable.make(this.$url);
        }
        return loc$url;
    }

    @PublicReadable
    @SourceName("content")
    public FXDContent$Mixin $content = null;
    @PublicReadable
    @SourceName("content")
    public ObjectVariable<FXDContent$Mixin> loc$content;

    @PublicReadable
    public FXDContent$Mixin get$content() {
        if (loc$content != null) {
            return loc$content.get();
        }
        return this.$content;
    }

    @PublicReadable
    public FXDContent$Mixin set$content(FXDContent$Mixin value) {
        VFLGS$0 |= 2;
        if (loc$content != null) {
            return loc$content.set(value);
        }
        this.$content = value;
        return this.$content;
    }

    @PublicReadable
    public ObjectVariable<FXDContent$Mixin> loc$content() {
        if (loc$content == null) {
            loc$content = ObjectVariable.make(this.$content);
        }
        return loc$content;
    }

    /**
     * The content's root; the content is loaded from url first when it was not given. Without
     * either, an empty group.
     */
    @Override
    @Protected
    public Node create() {
        // Loads only when no content is present and url is neither null nor empty. The loaded
        // content is stored, so a later call reuses it instead of loading again.
        if (get$content() == null && get$url() != null && !get$url().isEmpty()) {
            set$content(FXDLoader.loadContent(get$url()));
        }
        // A null content, or a content whose root is null, gives a new empty Group, so create
        // never returns null.
        Group root = get$content() != null ? get$content().getRoot$$bound$().get() : null;
        return root != null ? root : new Group();
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // An unset url keeps its field value, which is written back through the setter
                    // so that its flag is set.
                    set$url(this.$url);
                }
                break;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // An unset content is written as null, not as the field's value.
                    set$content(null);
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$url();
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // url is offset 0 (bit 1) and content is offset 1 (bit 2); lower numbers belong to
        // CustomNode.
        final int offset$ = varNum - (VCNT$ - 2);
        if (offset$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Two slots follow CustomNode's: a base count of 10 gives url 10 and content 11.
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$url = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FXDNode() {
        this(false);
        initialize$();
    }

    public FXDNode(boolean dummy) {
        super(dummy);
    }
}
