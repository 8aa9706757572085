/*
 * Wraps a Swing AbstractButton in eight attributes (text, icon, pressedIcon, the two alignments,
 * the two text positions and an action) and keeps seven of them in step with the button in both
 * directions. Each attribute lives in a plain $ field until its loc$ accessor is first called, and
 * from then on in an ObjectVariable; get$ and set$ use whichever is active, and VFLGS$0 keeps one
 * bit per attribute to mark it as assigned. Values reach the button through
 * doAndIgnoreJComponentChange, called either by a set$ method or by a _SBECL change listener on
 * the variable. postInit$ adds a property listener that copies Swing-side changes back through the
 * setters, and an action listener that runs the action function. isInitialized$, applyDefaults$
 * and loc$ read the VCNT$ field directly, so VCNT$() has to have run first or their offsets will
 * not line up.
 */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Subclasses supply the concrete button through createAbstractButton. The rest of the class
 * reaches that button only through getAbstractButton, so every push to Swing and every read from
 * Swing works on the same component.
 */
@Public
public abstract class SwingAbstractButton extends SwingComponent implements com.sun.javafx.runtime.FXObject {
    /**
     * Casts whatever getJComponent returns. When that component came from createJComponent, it is
     * the button built by createAbstractButton, so the cast holds. Callers in this class still
     * check the result for null before touching the button.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public javax.swing.AbstractButton getAbstractButton() {
        return   ((javax.swing.AbstractButton)(getJComponent()));
    }
    
    /**
     * Hands component creation to the subclass hook, so the component this class stores is always
     * an AbstractButton.
     */
    @com.sun.javafx.runtime.annotation.Protected()
    public javax.swing.JComponent createJComponent() {
        return  createAbstractButton();
    }
    
    /**
     * Each concrete subclass must return the Swing button it wraps. The result becomes the
     * component that all attribute pushes and Swing-side reads use.
     */
    @com.sun.javafx.runtime.annotation.Package()
    public abstract javax.swing.AbstractButton createAbstractButton();
    
    /**
     * Holds one bit per attribute, set on every assignment: text 1, icon 2, pressedIcon 4,
     * horizontalAlignment 8, verticalAlignment 16, horizontalTextPosition 32, verticalTextPosition
     * 64, action 128. applyDefaults$ skips any attribute whose bit is already set. The set$
     * methods also use the bit so that the first assignment always counts as a change.
     */
    int VFLGS$0;
    
    // attribute SwingAbstractButton.text
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("text")
    public java.lang.String $text = "";
    /**
     * Stays null until loc$text() is called. Once it is non-null it holds the value, $text is
     * cleared, and every read and write goes through it.
     */
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("text")
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text;
    
    /**
     * Reads from the variable when one exists, otherwise from the plain field. This has to stay in
     * step with loc$text(), which nulls $text once the variable takes over.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public java.lang.String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }
    
    /**
     * Returns the stored value. It marks bit 1 in either branch, so applyDefaults$ will not
     * overwrite an explicit assignment.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public java.lang.String set$text(java.lang.String text) {
        // When a variable exists, the Swing push is left to the _SBECL listener that loc$text()
        // attached, so nothing is pushed here.
        if (this.loc$text != null) {
            java.lang.String $set_result$ = this.loc$text.set(text);
            VFLGS$0 |= 0x00000001;
            return ($set_result$);
        }
        
        // A write counts as a change unless the value is equal and bit 1 is already set. For
        // example, a first set$text("") on a fresh object is a change even though $text is already
        // "", so "" is pushed to the button. A second set$text("") is not a change, and nothing is
        // pushed.
        boolean $set_changed$ = (!((Util.isEqual($text, (java.lang.String) text) && (VFLGS$0 & 1) != 0 )));
        $text = text;
        VFLGS$0 |= 0x00000001;
        if ($set_changed$) {
            // Runs the push with the property name "text". The push reads get$text() rather than
            // the argument, so it sends whatever value is current at the moment the function runs.
            doAndIgnoreJComponentChange("text", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    // Before the button exists, the value is only stored. When a variable is
                    // created later, loc$text() installs a listener, and that listener pushes
                    // subsequent changes.
                    if (pw != null) {
                        pw.setText(get$text());}
                    return null;
                }
            });
        }
        return ($text);
    }
    
    /**
     * Creates the variable only once. After that, the same instance and its single listener are
     * returned on every call.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // If text was already assigned, the variable is seeded with $text as its value and "" as
        // its default; otherwise only the default "" is given. This means that setDefault in
        // applyDefaults$ always has "" to fall back on.
        loc$text = (VFLGS$0 & 0x00000001) != 0? com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("", $text): com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");
        // Clearing the field prevents a stale copy; get$text and set$text now use only the
        // variable.
        $text = null;
        // The recursive call returns the field that was just assigned, so no second variable is
        // made. Id 0 selects the text branch of _SBECL.onChange, which pushes each later change to
        // the button.
        loc$text().
                addChangeListener(new _SBECL (0,this,null,null));
        
        return this.loc$text;
    }
    
    // attribute SwingAbstractButton.icon
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("icon")
    public SwingIcon $icon;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("icon")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingIcon> loc$icon;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingIcon get$icon() {
        if (loc$icon != null) {
            return loc$icon.get();
        }
        return $icon;
    }
    
    /**
     * Follows the same store, mark and push steps as set$text, using bit 2 and the property name
     * "icon".
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingIcon set$icon(SwingIcon icon) {
        if (this.loc$icon != null) {
            SwingIcon $set_result$ = this.loc$icon.set(icon);
            VFLGS$0 |= 0x00000002;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($icon, (SwingIcon) icon) && (VFLGS$0 & 2) != 0 )));
        $icon = icon;
        VFLGS$0 |= 0x00000002;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("icon", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    // A null icon becomes a null toolkit icon, so assigning null clears the
                    // button's icon rather than leaving the old one in place.
                    javax.swing.Icon icon =  get$icon()!=null? get$icon().getToolkitIcon(): null;
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setIcon(icon);}
                    return null;
                }
            });
        }
        return ($icon);
    }
    
    /**
     * Works like loc$text(), with listener id 1. The variable is made with no default value,
     * unlike text, which defaults to "".
     */
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingIcon> loc$icon() {
        if (loc$icon != null) {
            return loc$icon;
        }
        loc$icon = (VFLGS$0 & 0x00000002) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingIcon>make($icon): com.sun.javafx.runtime.location.ObjectVariable.<SwingIcon>make();
        $icon = null;
        loc$icon().
                addChangeListener(new _SBECL (1,this,null,null));
        
        return this.loc$icon;
    }
    
    // attribute SwingAbstractButton.pressedIcon
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("pressedIcon")
    public SwingIcon $pressedIcon;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("pressedIcon")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingIcon> loc$pressedIcon;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingIcon get$pressedIcon() {
        if (loc$pressedIcon != null) {
            return loc$pressedIcon.get();
        }
        return $pressedIcon;
    }
    
    /**
     * Same pattern with bit 4 and the property name "pressedIcon". A null value clears the
     * button's pressed icon.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingIcon set$pressedIcon(SwingIcon pressedIcon) {
        if (this.loc$pressedIcon != null) {
            SwingIcon $set_result$ = this.loc$pressedIcon.set(pressedIcon);
            VFLGS$0 |= 0x00000004;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($pressedIcon, (SwingIcon) pressedIcon) && (VFLGS$0 & 4) != 0 )));
        $pressedIcon = pressedIcon;
        VFLGS$0 |= 0x00000004;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("pressedIcon", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    javax.swing.Icon pressedIcon =  get$pressedIcon()!=null? get$pressedIcon().getToolkitIcon(): null;
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setPressedIcon(pressedIcon);}
                    return null;
                }
            });
        }
        return ($pressedIcon);
    }
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingIcon> loc$pressedIcon() {
        if (loc$pressedIcon != null) {
            return loc$pressedIcon;
        }
        loc$pressedIcon = (VFLGS$0 & 0x00000004) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingIcon>make($pressedIcon): com.sun.javafx.runtime.location.ObjectVariable.<SwingIcon>make();
        $pressedIcon = null;
        loc$pressedIcon().
                addChangeListener(new _SBECL (2,this,null,null));
        
        return this.loc$pressedIcon;
    }
    
    // attribute SwingAbstractButton.horizontalAlignment
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("horizontalAlignment")
    public SwingHorizontalAlignment $horizontalAlignment;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("horizontalAlignment")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingHorizontalAlignment> loc$horizontalAlignment;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingHorizontalAlignment get$horizontalAlignment() {
        if (loc$horizontalAlignment != null) {
            return loc$horizontalAlignment.get();
        }
        return $horizontalAlignment;
    }
    
    /**
     * Same pattern with bit 8. Before reaching the button, the enum value is converted to the int
     * form that Swing expects.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingHorizontalAlignment set$horizontalAlignment(SwingHorizontalAlignment horizontalAlignment) {
        if (this.loc$horizontalAlignment != null) {
            SwingHorizontalAlignment $set_result$ = this.loc$horizontalAlignment.set(horizontalAlignment);
            VFLGS$0 |= 0x00000008;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($horizontalAlignment, (SwingHorizontalAlignment) horizontalAlignment) && (VFLGS$0 & 8) != 0 )));
        $horizontalAlignment = horizontalAlignment;
        VFLGS$0 |= 0x00000008;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("horizontalAlignment", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    // The conversion happens at push time from the current value, so the converted
                    // int always reflects get$horizontalAlignment() as it stands when the function
                    // runs.
                    int horizontalAlignment =  com.sun.javafx.scene.Util.HA_To_SwingConstant(get$horizontalAlignment());
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setHorizontalAlignment(horizontalAlignment);}
                    return null;
                }
            });
        }
        return ($horizontalAlignment);
    }
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingHorizontalAlignment> loc$horizontalAlignment() {
        if (loc$horizontalAlignment != null) {
            return loc$horizontalAlignment;
        }
        // Seeds the variable with $horizontalAlignment only if bit 8 shows that a value was
        // assigned. Listener id 3 then handles all later pushes.
        loc$horizontalAlignment = (VFLGS$0 & 0x00000008) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingHorizontalAlignment>make($horizontalAlignment): com.sun.javafx.runtime.location.ObjectVariable.<SwingHorizontalAlignment>make();
        $horizontalAlignment = null;
        loc$horizontalAlignment().
                addChangeListener(new _SBECL (3,this,null,null));
        
        return this.loc$horizontalAlignment;
    }
    
    // attribute SwingAbstractButton.verticalAlignment
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("verticalAlignment")
    public SwingVerticalAlignment $verticalAlignment;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("verticalAlignment")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingVerticalAlignment> loc$verticalAlignment;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingVerticalAlignment get$verticalAlignment() {
        if (loc$verticalAlignment != null) {
            return loc$verticalAlignment.get();
        }
        return $verticalAlignment;
    }
    
    /**
     * Same pattern with bit 16, converting through VA_To_SwingConstant before setting the button's
     * vertical alignment.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingVerticalAlignment set$verticalAlignment(SwingVerticalAlignment verticalAlignment) {
        if (this.loc$verticalAlignment != null) {
            SwingVerticalAlignment $set_result$ = this.loc$verticalAlignment.set(verticalAlignment);
            VFLGS$0 |= 0x00000010;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($verticalAlignment, (SwingVerticalAlignment) verticalAlignment) && (VFLGS$0 & 16) != 0 )));
        $verticalAlignment = verticalAlignment;
        VFLGS$0 |= 0x00000010;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("verticalAlignment", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    int verticalAlignment =  com.sun.javafx.scene.Util.VA_To_SwingConstant(get$verticalAlignment());
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setVerticalAlignment(verticalAlignment);}
                    return null;
                }
            });
        }
        return ($verticalAlignment);
    }
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingVerticalAlignment> loc$verticalAlignment() {
        if (loc$verticalAlignment != null) {
            return loc$verticalAlignment;
        }
        loc$verticalAlignment = (VFLGS$0 & 0x00000010) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingVerticalAlignment>make($verticalAlignment): com.sun.javafx.runtime.location.ObjectVariable.<SwingVerticalAlignment>make();
        $verticalAlignment = null;
        loc$verticalAlignment().
                addChangeListener(new _SBECL (4,this,null,null));
        
        return this.loc$verticalAlignment;
    }
    
    // attribute SwingAbstractButton.horizontalTextPosition
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("horizontalTextPosition")
    public SwingHorizontalAlignment $horizontalTextPosition;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("horizontalTextPosition")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingHorizontalAlignment> loc$horizontalTextPosition;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingHorizontalAlignment get$horizontalTextPosition() {
        if (loc$horizontalTextPosition != null) {
            return loc$horizontalTextPosition.get();
        }
        return $horizontalTextPosition;
    }
    
    /**
     * Same pattern with bit 32. This reuses the horizontal-alignment converter, because text
     * position is stored with the same SwingHorizontalAlignment type.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingHorizontalAlignment set$horizontalTextPosition(SwingHorizontalAlignment horizontalTextPosition) {
        if (this.loc$horizontalTextPosition != null) {
            SwingHorizontalAlignment $set_result$ = this.loc$horizontalTextPosition.set(horizontalTextPosition);
            VFLGS$0 |= 0x00000020;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($horizontalTextPosition, (SwingHorizontalAlignment) horizontalTextPosition) && (VFLGS$0 & 32) != 0 )));
        $horizontalTextPosition = horizontalTextPosition;
        VFLGS$0 |= 0x00000020;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("horizontalTextPosition", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    int horizontalTextPosition =  com.sun.javafx.scene.Util.HA_To_SwingConstant(get$horizontalTextPosition());
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setHorizontalTextPosition(horizontalTextPosition);}
                    return null;
                }
            });
        }
        return ($horizontalTextPosition);
    }
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingHorizontalAlignment> loc$horizontalTextPosition() {
        if (loc$horizontalTextPosition != null) {
            return loc$horizontalTextPosition;
        }
        loc$horizontalTextPosition = (VFLGS$0 & 0x00000020) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingHorizontalAlignment>make($horizontalTextPosition): com.sun.javafx.runtime.location.ObjectVariable.<SwingHorizontalAlignment>make();
        $horizontalTextPosition = null;
        loc$horizontalTextPosition().
                addChangeListener(new _SBECL (5,this,null,null));
        
        return this.loc$horizontalTextPosition;
    }
    
    // attribute SwingAbstractButton.verticalTextPosition
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("verticalTextPosition")
    public SwingVerticalAlignment $verticalTextPosition;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("verticalTextPosition")
    public com.sun.javafx.runtime.location.ObjectVariable<SwingVerticalAlignment> loc$verticalTextPosition;
    
    @com.sun.javafx.runtime.annotation.Public()
    public SwingVerticalAlignment get$verticalTextPosition() {
        if (loc$verticalTextPosition != null) {
            return loc$verticalTextPosition.get();
        }
        return $verticalTextPosition;
    }
    
    /**
     * Same pattern with bit 64, using the vertical converter for the button's vertical text
     * position.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public SwingVerticalAlignment set$verticalTextPosition(SwingVerticalAlignment verticalTextPosition) {
        if (this.loc$verticalTextPosition != null) {
            SwingVerticalAlignment $set_result$ = this.loc$verticalTextPosition.set(verticalTextPosition);
            VFLGS$0 |= 0x00000040;
            return ($set_result$);
        }
        
        boolean $set_changed$ = (!((Util.isEqual($verticalTextPosition, (SwingVerticalAlignment) verticalTextPosition) && (VFLGS$0 & 64) != 0 )));
        $verticalTextPosition = verticalTextPosition;
        VFLGS$0 |= 0x00000040;
        if ($set_changed$) {
            doAndIgnoreJComponentChange("verticalTextPosition", new com.sun.javafx.functions.Function0<Void > () {
                public Void invoke() {
                    int verticalTextPosition =  com.sun.javafx.scene.Util.VA_To_SwingConstant(get$verticalTextPosition());
                    javax.swing.AbstractButton pw =  getAbstractButton();
                    if (pw != null) {
                        pw.setVerticalTextPosition(verticalTextPosition);}
                    return null;
                }
            });
        }
        return ($verticalTextPosition);
    }
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<SwingVerticalAlignment> loc$verticalTextPosition() {
        if (loc$verticalTextPosition != null) {
            return loc$verticalTextPosition;
        }
        loc$verticalTextPosition = (VFLGS$0 & 0x00000040) != 0? com.sun.javafx.runtime.location.ObjectVariable.<SwingVerticalAlignment>make($verticalTextPosition): com.sun.javafx.runtime.location.ObjectVariable.<SwingVerticalAlignment>make();
        $verticalTextPosition = null;
        loc$verticalTextPosition().
                addChangeListener(new _SBECL (6,this,null,null));
        
        return this.loc$verticalTextPosition;
    }
    
    // attribute SwingAbstractButton.action
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("action")
    public com.sun.javafx.functions.Function0<Void> $action;
    @com.sun.javafx.runtime.annotation.Public()
    @com.sun.javafx.runtime.annotation.SourceName("action")
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<Void>> loc$action;
    
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.functions.Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }
    
    /**
     * Unlike the other setters, this one has no change check and no push to Swing. The action
     * listener added in postInit$ reads get$action() at event time, so a new function takes effect
     * on the next button action.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.functions.Function0<Void> set$action(com.sun.javafx.functions.Function0<Void> action) {
        if (this.loc$action != null) {
            com.sun.javafx.functions.Function0<Void> $set_result$ = this.loc$action.set(action);
            VFLGS$0 |= 0x00000080;
            return ($set_result$);
        }
        
        $action = action;
        VFLGS$0 |= 0x00000080;
        return ($action);
    }
    
    /**
     * No change listener is attached here, and _SBECL has no case for id 7, because the action is
     * only read when an action event arrives.
     */
    @com.sun.javafx.runtime.annotation.Public()
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (VFLGS$0 & 0x00000080) != 0? com.sun.javafx.runtime.location.ObjectVariable.<com.sun.javafx.functions.Function0<Void>>make($action): com.sun.javafx.runtime.location.ObjectVariable.<com.sun.javafx.functions.Function0<Void>>make();
        $action = null;
        
        return this.loc$action;
    }
    
    
    /**
     * A value of -1 means the count has not been computed yet. VCNT$() replaces it on its first
     * call.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold 0 to 7 until VCNT$() runs, at which point they are shifted past the slots
     * that SwingComponent uses.
     */
    public static int VOFF$text = 0;
    public static int VOFF$icon = 1;
    public static int VOFF$pressedIcon = 2;
    public static int VOFF$horizontalAlignment = 3;
    public static int VOFF$verticalAlignment = 4;
    public static int VOFF$horizontalTextPosition = 5;
    public static int VOFF$verticalTextPosition = 6;
    public static int VOFF$action = 7;
    
    /**
     * Computes the total once, by appending eight slots to the parent's count. For example, if
     * SwingComponent.VCNT$() returns 20, then VCNT$ becomes 28, VOFF$text becomes 20 and
     * VOFF$action becomes 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = SwingComponent.VCNT$()  +  8;
            VOFF$text = VCNT$ - 8;
            VOFF$icon = VCNT$ - 7;
            VOFF$pressedIcon = VCNT$ - 6;
            VOFF$horizontalAlignment = VCNT$ - 5;
            VOFF$verticalAlignment = VCNT$ - 4;
            VOFF$horizontalTextPosition = VCNT$ - 3;
            VOFF$verticalTextPosition = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Lets callers that hold only an instance get the static total for this class.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Maps a global slot to a bit in VFLGS$0. With VCNT$ at 28, varNum 22 gives localNum 2, which
     * checks bit 4 (pressedIcon). A varNum below 20 gives a negative localNum, and the question is
     * passed to the parent.
     */
    public boolean isInitialized$(int varNum) {
        // index relative to this class's first attribute
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask keeps the shift distance within 0 to 31, so localNum values above 7 test bits
        // that this class never sets rather than shifting out of range.
        return (VFLGS$0 & (1 << (localNum & ((1<<5) - 1)))) != 0;
    }
    
    /**
     * Each case runs only while the attribute's bit is clear, so explicit assignments win. The
     * switch key counts back from VCNT$, so case -8 is text and case -1 is action; any other slot
     * goes to the parent.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
            // With a variable, setDefault restores the "" it was made with. Without one,
            // re-setting $text marks bit 1, and because the bit was clear, the value also counts
            // as a change and is pushed to the button.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$text != null) {
                    loc$text.setDefault();
                } else {
                    set$text($text);
                }
            }
            break;
            case -7:
            if ((VFLGS$0 & 2) == 0) {
                // The icon and alignment defaults are read back from the button itself, so the
                // attribute starts from whatever the Swing component already shows. A missing
                // button yields a null icon.
                javax.swing.AbstractButton pw = getAbstractButton();
                set$icon(SwingIcon.fromToolkitIcon(pw==null?null:pw.getIcon()));
            }
            break;
            case -6:
            if ((VFLGS$0 & 4) == 0) {
                javax.swing.AbstractButton pw = getAbstractButton();
                set$pressedIcon(SwingIcon.fromToolkitIcon(pw==null?null:pw.getPressedIcon()));
            }
            break;
            case -5:
            if ((VFLGS$0 & 8) == 0) {
                javax.swing.AbstractButton pw = getAbstractButton();
                // With no button, 0 is passed to the converter in place of the button's alignment.
                // The same fallback is used by the other alignment and position cases.
                set$horizontalAlignment(com.sun.javafx.scene.Util.SwingConstant_To_HA(pw==null?0:pw.getHorizontalAlignment()));
            }
            break;
            case -4:
            if ((VFLGS$0 & 16) == 0) {
                javax.swing.AbstractButton pw = getAbstractButton();
                set$verticalAlignment(com.sun.javafx.scene.Util.SwingConstant_To_VA(pw==null?0:pw.getVerticalAlignment()));
            }
            break;
            case -3:
            if ((VFLGS$0 & 32) == 0) {
                javax.swing.AbstractButton pw = getAbstractButton();
                set$horizontalTextPosition(com.sun.javafx.scene.Util.SwingConstant_To_HA(pw==null?0:pw.getHorizontalTextPosition()));
            }
            break;
            case -2:
            if ((VFLGS$0 & 64) == 0) {
                javax.swing.AbstractButton pw = getAbstractButton();
                set$verticalTextPosition(com.sun.javafx.scene.Util.SwingConstant_To_VA(pw==null?0:pw.getVerticalTextPosition()));
            }
            break;
            case -1:
            // Follows the text case: it resets the variable when one exists, or re-stores $action
            // through the setter, which sets bit 128.
            if ((VFLGS$0 & 128) == 0) {
                if (loc$action != null) {
                    loc$action.setDefault();
                } else {
                    set$action($action);
                }
            }
            break;
            default: super.applyDefaults$(varNum);
        }
    }
    
    /**
     * Returns the variable for a global slot, creating it on first request through the matching
     * loc$ accessor. For example, with VCNT$ at 28, varNum 23 is case -5 and yields
     * loc$horizontalAlignment().
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8: return loc$text();
            case -7: return loc$icon();
            case -6: return loc$pressedIcon();
            case -5: return loc$horizontalAlignment();
            case -4: return loc$verticalAlignment();
            case -3: return loc$horizontalTextPosition();
            case -2: return loc$verticalTextPosition();
            case -1: return loc$action();
            default: return super.loc$(varNum);
        }
    }
    
    
    /**
     * Filled in by the static initializer of the local property-listener class, so it stays null
     * until that class is first initialized during a postInit$ call.
     */
    static short[] MAP$ActionListener$anon9;
    
    /**
     * Returns the array as it currently is, which may be null before any postInit$ has constructed
     * an action listener.
     */
    public static short[] GETMAP$ActionListener$anon9() {
        return MAP$ActionListener$anon9;
    }
    
    static short[] MAP$PropertyChangeListener$anon8;
    
    public static short[] GETMAP$PropertyChangeListener$anon8() {
        return MAP$PropertyChangeListener$anon8;
    }
    
    /**
     * Wiring happens after the parent's post-initialisation, so getAbstractButton can return the
     * component. If it returns null, neither listener is registered.
     */
    public void postInit$() {
        super.postInit$();
        // The button is captured once. The property listener reads this holder rather than calling
        // getAbstractButton again, so it works on the button that was registered.
        final com.sun.javafx.runtime.location.ObjectVariable<javax.swing.AbstractButton> abstractButtonHolder =  com.sun.javafx.runtime.location.ObjectVariable.<javax.swing.AbstractButton>make();
        
        // initialize $abstractButton holder
        abstractButtonHolder.set( getAbstractButton());
        
        @com.sun.javafx.runtime.annotation.Static()
        @ScriptPrivate
        final class _$PropertyChangeListener$anon8_ extends com.sun.javafx.runtime.FXBase implements FXObject, java.beans.PropertyChangeListener {
            public static int VCNT$ = -1;
            
            static {
                // Runs the first time the class is initialized, storing an init map sized by this
                // class's count.
                SwingAbstractButton.MAP$PropertyChangeListener$anon8 = FXBase.makeInitMap$(VCNT$());
            }
            
            /**
             * Events are ignored while get$ignoreJComponentChange() is true. Otherwise the named
             * property is read back from the held button and stored through the outer setter.
             * Names that match none of the seven attributes are ignored.
             */
            @Public()
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (getOuter().get$ignoreJComponentChange()) {
                    return;
                }
                // A null event leaves propertyName null, and null matches none of the branches
                // below.
                java.lang.String propertyName = evt==null?null:evt.getPropertyName();
                
                if ("text".equals(propertyName)) {
                    java.lang.String text = abstractButtonHolder.get()==null?null:abstractButtonHolder.get().getText();
                    // Maps a null text from the button to "", so the text attribute keeps ""
                    // rather than null.
                    getOuter().set$text(text == null?(java.lang.String)"":text);
                } else if ("icon".equals(propertyName)) {
                    getOuter().set$icon(SwingIcon.fromToolkitIcon(abstractButtonHolder.get()==null?null:abstractButtonHolder.get().getIcon()));
                } else if ("pressedIcon".equals(propertyName)) {
                    getOuter().set$pressedIcon(SwingIcon.fromToolkitIcon(abstractButtonHolder.get()==null?null:abstractButtonHolder.get().getPressedIcon()));
                } else if ("horizontalAlignment".equals(propertyName)) {
                    getOuter().set$horizontalAlignment(com.sun.javafx.scene.Util.SwingConstant_To_HA(abstractButtonHolder.get()==null?0:abstractButtonHolder.get().getHorizontalAlignment()));
                } else if ("verticalAlignment".equals(propertyName)) {
                    getOuter().set$verticalAlignment(com.sun.javafx.scene.Util.SwingConstant_To_VA(abstractButtonHolder.get()==null?0:abstractButtonHolder.get().getVerticalAlignment()));
                } else if ("horizontalTextPosition".equals(propertyName)) {
                    getOuter().set$horizontalTextPosition(com.sun.javafx.scene.Util.SwingConstant_To_HA(abstractButtonHolder.get()==null?0:abstractButtonHolder.get().getHorizontalTextPosition()));
                } else if ("verticalTextPosition".equals(propertyName)) {
                    getOuter().set$verticalTextPosition(com.sun.javafx.scene.Util.SwingConstant_To_VA(abstractButtonHolder.get()==null?0:abstractButtonHolder.get().getVerticalTextPosition()));
                }
            }
            /**
             * Holds the button wrapper passed to the constructor. Every setter call from this
             * listener goes through it.
             */
            private SwingAbstractButton outer;
            public SwingAbstractButton getOuter() {
                return outer;
            }
            
            /**
             * This class adds no slots of its own, so its count equals FXBase's.
             */
            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$()  +  0;
                }
                return VCNT$;
            }
            
            public int count$() {
                return VCNT$();
            }
            
            /**
             * Runs triggers, then defaults, then completion, in the same order as the outer
             * initialize$.
             */
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }
            
            _$PropertyChangeListener$anon8_(SwingAbstractButton outer, boolean initialize$) {
                super(initialize$);
                this.outer = outer;
            }
        }
        
        // After construction, the same three steps that initialize$ performs are run in that order
        // before the listener is handed to Swing.
        final _$PropertyChangeListener$anon8_ propertyListener = new _$PropertyChangeListener$anon8_(this, true);
        propertyListener.addTriggers$();
        propertyListener.applyDefaults$();
        propertyListener.complete$();
        final   java.beans.PropertyChangeListener propertyChangeListener = propertyListener;
        // The property listener is registered only when a button exists.
        if ( abstractButtonHolder.get() != null) {
            abstractButtonHolder.get().addPropertyChangeListener(propertyChangeListener);
        }
        
        @com.sun.javafx.runtime.annotation.Static()
        @ScriptPrivate
        final class _$ActionListener$anon9_ extends com.sun.javafx.runtime.FXBase implements FXObject, java.awt.event.ActionListener {
            public static int VCNT$ = -1;
            
            static {
                SwingAbstractButton.MAP$ActionListener$anon9 = FXBase.makeInitMap$(VCNT$());
            }
            
            /**
             * Looks up the action on every event rather than capturing it once, so set$action
             * changes apply to later events and a null action does nothing.
             */
            @Public()
            public void actionPerformed(java.awt.event.ActionEvent ignored) {
                if (getOuter().get$action() != null) {
                    getOuter().get$action().invoke();
                }
            }
            private SwingAbstractButton outer;
            public SwingAbstractButton getOuter() {
                return outer;
            }
            
            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = FXBase.VCNT$()  +  0;
                }
                return VCNT$;
            }
            
            public int count$() {
                return VCNT$();
            }
            
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }
            
            _$ActionListener$anon9_(SwingAbstractButton outer, boolean initialize$) {
                super(initialize$);
                this.outer = outer;
            }
        }
        
        // Built and stepped through exactly like the property listener, then registered on the
        // same held button.
        final _$ActionListener$anon9_ actionListener = new _$ActionListener$anon9_(this, true);
        actionListener.addTriggers$();
        actionListener.applyDefaults$();
        actionListener.complete$();
        final   java.awt.event.ActionListener buttonActionListener = actionListener;
        if ( abstractButtonHolder.get() != null) {
            abstractButtonHolder.get().addActionListener(buttonActionListener);
        }
    }
    
    
    /**
     * Adds triggers, applies defaults and then completes, so applyDefaults$ can read the button
     * state that the parent's setup prepares.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Builds without initialising and then runs initialize$, so field initialisers in the class
     * have run before any defaults are applied.
     */
    public SwingAbstractButton() {
        this(false);
        initialize$();
    }
    
    /**
     * Passes the flag through unchanged; callers that pass false are responsible for running
     * initialize$ themselves.
     */
    public SwingAbstractButton(boolean initialize$) {
        super(initialize$);
    }
    
    /**
     * A single listener class serves seven attributes. The id chosen in each loc$ accessor selects
     * the branch, with 0 to 6 running in attribute-offset order from text to verticalTextPosition.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Left empty because these listeners only react to changes and compute nothing.
         */
        public void compute() {
        }
        /**
         * Ignores oldValue$ and newValue$ and reads the current value from the outer getter at
         * push time. Each branch is the same push that the matching set$ method makes when no
         * variable exists.
         */
        public void onChange(T oldValue$, T newValue$) {
            switch (id) {
                case 0: {
                    // arg$0 holds the wrapper that was passed as this when the listener was
                    // created in the loc$ accessor.
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("text", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setText(outerInstance$.get$text());}
                            return null;
                        }
                    });
                }
                break;
                case 1: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("icon", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            javax.swing.Icon icon =   outerInstance$.get$icon()!=null?  outerInstance$.get$icon().getToolkitIcon(): null;
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setIcon(icon);}
                            return null;
                        }
                    });
                }
                break;
                case 2: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("pressedIcon", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            javax.swing.Icon pressedIcon =   outerInstance$.get$pressedIcon()!=null?  outerInstance$.get$pressedIcon().getToolkitIcon(): null;
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setPressedIcon(pressedIcon);}
                            return null;
                        }
                    });
                }
                break;
                case 3: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("horizontalAlignment", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            int horizontalAlignment =  com.sun.javafx.scene.Util.HA_To_SwingConstant( outerInstance$.get$horizontalAlignment());
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setHorizontalAlignment(horizontalAlignment);}
                            return null;
                        }
                    });
                }
                break;
                case 4: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("verticalAlignment", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            int verticalAlignment =  com.sun.javafx.scene.Util.VA_To_SwingConstant( outerInstance$.get$verticalAlignment());
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setVerticalAlignment(verticalAlignment);}
                            return null;
                        }
                    });
                }
                break;
                case 5: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("horizontalTextPosition", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            int horizontalTextPosition =  com.sun.javafx.scene.Util.HA_To_SwingConstant( outerInstance$.get$horizontalTextPosition());
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setHorizontalTextPosition(horizontalTextPosition);}
                            return null;
                        }
                    });
                }
                break;
                case 6: {
                    final SwingAbstractButton outerInstance$ = (SwingAbstractButton)arg$0;
                    outerInstance$.doAndIgnoreJComponentChange("verticalTextPosition", new com.sun.javafx.functions.Function0<Void > () {
                        public Void invoke() {
                            int verticalTextPosition =  com.sun.javafx.scene.Util.VA_To_SwingConstant( outerInstance$.get$verticalTextPosition());
                            javax.swing.AbstractButton pw =   outerInstance$.getAbstractButton();
                            if (pw != null) {
                                pw.setVerticalTextPosition(verticalTextPosition);}
                            return null;
                        }
                    });
                }
                break;
                // Any id outside 0 to 6 falls through to the parent's handling.
                default: super.onChange(oldValue$, newValue$);
            }
        }
        /**
         * Stays private so that only the loc$ accessors in this class create these listeners, each
         * with the id for its own attribute.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
    
}
