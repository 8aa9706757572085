package javafx.ext.swing;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javax.swing.Icon;

/**
 * An icon of a Swing wrapper (a button's icon and pressedIcon): it carries the javax.swing.Icon
 * the wrapped component shows. Two SwingIcons holding the same Swing icon are equal, so reading
 * the icon back from the component does not count as a change.
 */
@Public
public class SwingIcon extends FXBase implements FXObject {
    /**
     * This class adds no slots of its own: the Swing icon is a plain field, set once.
     */
    public static int VCNT$ = -1;
    @ScriptPrivate
    @SourceName("toolkitIcon")
    public Icon $javafx$ext$swing$SwingIcon$toolkitIcon = null;

    /**
     * Wraps a Swing icon; null gives null, so a component without an icon leaves the variable
     * empty.
     */
    @Static
    @Public
    public static SwingIcon fromToolkitIcon(Icon icon) {
        if (icon == null) {
            return null;
        }
        // The flag constructor skips initialize$, so its steps run here with the icon placed
        // between them.
        SwingIcon result = new SwingIcon(true);
        result.addTriggers$();
        result.applyDefaults$();
        // Set after applyDefaults$, so no default overwrites it. It is not a slot, so no flag
        // records it.
        result.$javafx$ext$swing$SwingIcon$toolkitIcon = icon;
        result.complete$();
        return result;
    }

    @Public
    public Icon getToolkitIcon() {
        return $javafx$ext$swing$SwingIcon$toolkitIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Icons compare by identity, and only when non-null. Two SwingIcons without an icon are
        // equal only when they are the same object.
        return other instanceof SwingIcon && $javafx$ext$swing$SwingIcon$toolkitIcon != null
                && $javafx$ext$swing$SwingIcon$toolkitIcon == ((SwingIcon) other).$javafx$ext$swing$SwingIcon$toolkitIcon;
    }

    @Override
    public int hashCode() {
        // The identity hash of the icon matches the identity comparison in equals.
        return $javafx$ext$swing$SwingIcon$toolkitIcon != null
                ? System.identityHashCode($javafx$ext$swing$SwingIcon$toolkitIcon) : super.hashCode();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class adds no slots, so its count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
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

    public SwingIcon() {
        this(false);
        initialize$();
    }

    public SwingIcon(boolean dummy) {
        super(dummy);
    }
}
