/*
 * Manages a popup window tied to a parent, which may be a Node, a Scene or a Stage. Each Popup
 * builds its own Stage: the Stage's visibility follows `visible`, its Scene's content is bound to
 * `content`, and its extensions hold a PopupStageExtension pointing back at the Popup. A bound
 * expression turns `parent` into parentStage. When parentStage changes, a listener removes this
 * popup from the childrenPopups of the popup that owns the old stage and adds it to the one that
 * owns the new stage. Setup runs addTriggers$, then per-variable applyDefaults$, then complete$;
 * userInit$ then attaches a PopupStagePeerListener to the popup stage's toolkit peer.
 */
package com.sun.javafx.scene;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tk.PopupStageExtension;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;

import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public public class Popup extends FXBase implements FXObject {
	
	/**
	 * -1 means the count has not been computed yet; VCNT$() fills it in on first use and also
	 * overwrites every VOFF$ value below with the real offsets.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$content = 0;
	public static int VOFF$visible = 1;
	public static int VOFF$parent = 2;
	public static int VOFF$x = 3;
	public static int VOFF$y = 4;
	public static int VOFF$com$sun$javafx$scene$Popup$parentStage = 5;
	public static int VOFF$com$sun$javafx$scene$Popup$popup = 6;
	public static int VOFF$com$sun$javafx$scene$Popup$childrenPopups = 7;
	public static int VOFF$com$sun$javafx$scene$Popup$popupStageListener = 8;
	public static int VOFF$com$sun$javafx$scene$Popup$parentStageContainsFocus = 9;
	/**
	 * One bit per variable, set by its setter to show it has been assigned. The bit is 1 shifted
	 * by the variable's position among the ten, so visible (position 1) uses 2 and
	 * parentStageContainsFocus (position 9) uses 0x200. applyDefaults$ and isInitialized$ test
	 * these bits.
	 */
	int VFLGS$0 = 0;
	/**
	 * Its value becomes the popup Scene's content, because applyDefaults$ binds the Scene's
	 * content to this sequence.
	 */
	@Public @SourceName("content") public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
	/**
	 * Plain storage, used only until loc$visible() creates a location; after that, every read and
	 * write goes through loc$visible.
	 */
	@PublicReadable @ScriptPrivate @SourceName("visible") public boolean $visible = false;
	@PublicReadable @ScriptPrivate @SourceName("visible") public BooleanVariable loc$visible;
	
	@Public public SequenceVariable<Node> loc$content() {
		return loc$content;
	}
	
	@PublicReadable @ScriptPrivate public boolean get$visible() {
		if ( loc$visible != null) return loc$visible.getAsBoolean();
		return $visible;
	}
	/**
	 * Writes go to the location if one exists, otherwise to the plain field. Either way bit 2 is
	 * set, so applyDefaults$ will not overwrite the value later.
	 */
	@PublicReadable @ScriptPrivate public boolean set$visible(final boolean value) {
		if ( loc$visible != null) {
			final boolean $value = loc$visible.setAsBoolean( value);
			VFLGS$0 |= 2;
			return $value;
		}
		$visible = value;
		VFLGS$0 |= 2;
		return $visible;
	}
	
	@PublicReadable @ScriptPrivate public BooleanVariable loc$visible() {
		if ( loc$visible != null) return loc$visible;
		// The location copies $visible only if it was assigned. Otherwise it starts uninitialized
		// and gets its default later, when applyDefaults$ calls setDefault.
		loc$visible = ( (VFLGS$0 & 2) != 0) ? BooleanVariable.make($visible) : BooleanVariable.make();
		return loc$visible;
	}
	
	@Public @SourceName("parent") public Object $parent = null;
	@Public @SourceName("parent") public ObjectVariable<Object> loc$parent;
	
	@Public public Object get$parent() {
		if ( loc$parent != null) return loc$parent.get();
		return $parent;
	}
	@Public public Object set$parent(final Object value) {
		if ( loc$parent != null) {
			final Object $value = loc$parent.set( value);
			VFLGS$0 |= 4;
			return $value;
		}
		$parent = value;
		VFLGS$0 |= 4;
		return $parent;
	}
	
	@Public public ObjectVariable<Object> loc$parent() {
		if ( loc$parent != null) return loc$parent;
		// Unlike visible, x and y, the plain field is cleared once the location exists, so from
		// then on only loc$parent holds the parent.
		loc$parent = ( (VFLGS$0 & 4) != 0) ? ObjectVariable.make( $parent) : ObjectVariable.make();
		$parent = null;
		return loc$parent;
	}
	
	@PublicReadable @ScriptPrivate @SourceName("x") public float $x = 0.0F;
	@PublicReadable @ScriptPrivate @SourceName("x") public FloatVariable loc$x;
	
	@PublicReadable @ScriptPrivate public float get$x() {
		if ( loc$x != null) return loc$x.getAsFloat();
		return $x;
	}
	@PublicReadable @ScriptPrivate public float set$x(final float value) {
		if ( loc$x != null) {
			final float $value = loc$x.setAsFloat( value);
			VFLGS$0 |= 8;
			return $value;
		}
		$x = value;
		VFLGS$0 |= 8;
		return $x;
	}
	
	@PublicReadable @ScriptPrivate public FloatVariable loc$x() {
		if ( loc$x != null) return loc$x;
		loc$x = ( (VFLGS$0 & 8) != 0) ? FloatVariable.make($x) : FloatVariable.make();
		return loc$x;
	}
	
	@PublicReadable @ScriptPrivate @SourceName("y") public float $y = 0.0F;
	@PublicReadable @ScriptPrivate @SourceName("y") public FloatVariable loc$y;
	
	@PublicReadable @ScriptPrivate public float get$y() {
		if ( loc$y != null) return loc$y.getAsFloat();
		return $y;
	}
	@PublicReadable @ScriptPrivate public float set$y(final float value) {
		if ( loc$y != null) {
			final float $value = loc$y.setAsFloat( value);
			VFLGS$0 |= 0x10;
			return $value;
		}
		$y = value;
		VFLGS$0 |= 0x10;
		return $y;
	}
	
	@PublicReadable @ScriptPrivate public FloatVariable loc$y() {
		if ( loc$y != null) return loc$y;
		loc$y = ( (VFLGS$0 & 0x10) != 0) ? FloatVariable.make($y) : FloatVariable.make();
		return loc$y;
	}
	
	/**
	 * Always a location rather than a plain field, because applyDefaults$ binds it and
	 * addTriggers$ attaches a change listener to it.
	 */
	@ScriptPrivate @SourceName("parentStage") public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$parentStage = ObjectVariable.make();
	
	@ScriptPrivate public Stage get$com$sun$javafx$scene$Popup$parentStage() {
		return loc$com$sun$javafx$scene$Popup$parentStage.get();
	}
	@ScriptPrivate public Stage set$com$sun$javafx$scene$Popup$parentStage(final Stage $parentStage) {
		final Stage $value = loc$com$sun$javafx$scene$Popup$parentStage.set($parentStage);
		VFLGS$0 |= 0x20;
		return $value;
	}
	
	@ScriptPrivate public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$parentStage() {
		return loc$com$sun$javafx$scene$Popup$parentStage;
	}
	
	/**
	 * The Stage created for this popup in applyDefaults$. It stays null until that default runs,
	 * unless the field was assigned earlier.
	 */
	@ScriptPrivate @SourceName("popup") public Stage $com$sun$javafx$scene$Popup$popup = null;
	
	@ScriptPrivate public Stage get$com$sun$javafx$scene$Popup$popup() {
		return $com$sun$javafx$scene$Popup$popup;
	}
	@ScriptPrivate public Stage set$com$sun$javafx$scene$Popup$popup(final Stage $popup) {
		$com$sun$javafx$scene$Popup$popup = $popup;
		VFLGS$0 |= 0x40;
		return $com$sun$javafx$scene$Popup$popup;
	}
	
	/**
	 * Builds a new ObjectVariable from the current field value on each call, because this variable
	 * keeps no location of its own.
	 */
	@ScriptPrivate public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$popup() {
		return ObjectVariable.make($com$sun$javafx$scene$Popup$popup);
	}
	
	/**
	 * Popups whose parentStage is this popup's stage. The _SBECL id 0 listener on each child's
	 * parentStage inserts the child here and deletes it again.
	 */
	@ScriptPrivate @SourceName("childrenPopups") public SequenceVariable<Popup> loc$com$sun$javafx$scene$Popup$childrenPopups = SequenceVariable.make(TypeInfo.getTypeInfo());
	
	@ScriptPrivate public SequenceVariable<Popup> loc$com$sun$javafx$scene$Popup$childrenPopups() {
		return loc$com$sun$javafx$scene$Popup$childrenPopups;
	}
	
	@ScriptPrivate @SourceName("popupStageListener") public PopupStagePeerListener $com$sun$javafx$scene$Popup$popupStageListener = null;
	
	@ScriptPrivate public PopupStagePeerListener get$com$sun$javafx$scene$Popup$popupStageListener() {
		return $com$sun$javafx$scene$Popup$popupStageListener;
	}
	@ScriptPrivate public PopupStagePeerListener set$com$sun$javafx$scene$Popup$popupStageListener(final PopupStagePeerListener $popupStageListener) {
		$com$sun$javafx$scene$Popup$popupStageListener = $popupStageListener;
		VFLGS$0 |= 0x100;
		return $com$sun$javafx$scene$Popup$popupStageListener;
	}
	
	@ScriptPrivate public ObjectVariable<PopupStagePeerListener> loc$com$sun$javafx$scene$Popup$popupStageListener() {
		return ObjectVariable.make($com$sun$javafx$scene$Popup$popupStageListener);
	}
	
	/**
	 * Bound in applyDefaults$ to the containsFocus variable of whatever stage parentStage
	 * currently holds.
	 */
	@ScriptPrivate @SourceName("parentStageContainsFocus") public BooleanVariable loc$com$sun$javafx$scene$Popup$parentStageContainsFocus = BooleanVariable.make();
	
	@ScriptPrivate public boolean get$com$sun$javafx$scene$Popup$parentStageContainsFocus() {
		return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus.getAsBoolean();
	}
	@ScriptPrivate public boolean set$com$sun$javafx$scene$Popup$parentStageContainsFocus(final boolean $parentStageContainsFocus) {
		final boolean $value = loc$com$sun$javafx$scene$Popup$parentStageContainsFocus.setAsBoolean($parentStageContainsFocus);
		VFLGS$0 |= 0x200;
		return $value;
	}
	
	@ScriptPrivate public BooleanVariable loc$com$sun$javafx$scene$Popup$parentStageContainsFocus() {
		return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus;
	}
	
	/**
	 * Cache for GETMAP$javafx$stage$Stage(); it is built on the first call and reused afterwards.
	 */
	static short[] MAP$javafx$stage$Stage;
	
	/**
	 * Converts a global variable number into a position among this class's ten variables. For
	 * example, if the superclass had 3 variables, VCNT$ would be 13 and visible's number 4, so
	 * pos$ is 4 - 3 = 1 and bit 2 is tested. A negative pos$ belongs to the superclass.
	 */
	@Override public boolean isInitialized$(final int varNum) {
		int pos$ = varNum - (VCNT$ - 10);
		if ( pos$ < 0) return super.isInitialized$(varNum);
		return (VFLGS$0 & (1 << (pos$ & 31))) != 0;
	}
	
	/**
	 * Moves the popup stage first, if it exists yet, and then records the coordinates on this
	 * object. Setting visible last shows the stage through its visible binding.
	 */
	@Public public void show(final float x, final float y) {
		final Popup __FXVAR$$Popup$__ = this;
		if ( get$com$sun$javafx$scene$Popup$popup() != null) get$com$sun$javafx$scene$Popup$popup().set$x(x);
		if ( get$com$sun$javafx$scene$Popup$popup() != null) get$com$sun$javafx$scene$Popup$popup().set$y(y);
		set$x(x);
		set$y(y);
		set$visible(true);
	}
	
	/**
	 * The popup stage's visible is bound to this popup's visible, so clearing it hides the stage.
	 */
	@Public public void hide() {
		final Popup __FXVAR$$Popup$__ = this;
		set$visible(false);
	}
	
	/**
	 * One class serves both the pieces of the parentStage binding (compute) and the change
	 * listeners (onChange), chosen by id. For compute, arg$0 is the location of parent; for
	 * onChange, arg$0 is the Popup itself.
	 */
	private static class _SBECL<T>  extends SBECL<T>  {
		
		private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] upars, final int indexes) {
			super(id, arg$0, arg$1, upars, indexes);
		}
		
		private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] upars) {
			super(id, arg$0, arg$1, upars);
		}
		
		@Override public void compute() {
			// Ids 0, 4 and 7 test whether parent is a Node, a Scene or a Stage. Ids 1, 5 and 8
			// cast parent to that type. Id 2 selects a Node's scene, and ids 3 and 6 select a
			// Scene's stage.
			switch ( id ) {
				
				case 0: 
				pushValue(((ObjectLocation) arg$0).get() instanceof Node);
				break;
				case 1: 
				pushValue((Node) ((ObjectLocation) arg$0).get());
				break;
				case 2: 
				pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$scene());
				break;
				case 3: 
				pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$stage());
				break;
				case 4: 
				pushValue(((ObjectLocation) arg$0).get() instanceof Scene);
				break;
				case 5: 
				pushValue((Scene) ((ObjectLocation) arg$0).get());
				break;
				case 6: 
				pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$stage());
				break;
				case 7: 
				pushValue(((ObjectLocation) arg$0).get() instanceof Stage);
				break;
				case 8: 
				pushValue((Stage) ((ObjectLocation) arg$0).get());
				break;
				default: 
				break;
			}
		}
		
		/**
		 * Id 1 is the listener that addTriggers$ registers on parentStageContainsFocus; every
		 * other id falls through to the superclass.
		 */
		@Override public void onChange(final boolean $oldValue, final boolean $newValue) {
			switch ( id ) {
				
				case 1: {
					final Popup popup = (Popup) arg$0;
					if ( $oldValue) {
						if ( !popup.get$com$sun$javafx$scene$Popup$parentStageContainsFocus()) {
							if ( !popup.isPopupStage(popup.get$com$sun$javafx$scene$Popup$parentStage())) {
							}
						}
					}
					break;
				}
				default: 
				super.onChange($oldValue, $newValue);
			}
		}
		/**
		 * Id 0 runs whenever parentStage changes. The old value is the previous parent stage, and
		 * the popup's getter already returns the new one.
		 */
		@Override public void onChange(final T $oldValue, final T $newValue) {
			switch ( id ) {
				
				case 0: {
					final Popup popup = (Popup) arg$0;
					final Stage oldPopupStage = (Stage) $oldValue;
					// unregister from the popup owning the previous parent stage
					if ( oldPopupStage != null) {
						// A stage belongs to a popup when one of its extensions is a
						// PopupStageExtension; that extension's popup is the owner whose child
						// list is updated.
						int size$ = Sequences.size((oldPopupStage != null ? oldPopupStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
						for (int i$ = 0; i$ <= size$; ++i$) {
							final int index = i$;
							if (  (((oldPopupStage != null ? oldPopupStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( index) instanceof PopupStageExtension)) {
								final PopupStageExtension extension = ((PopupStageExtension) (((oldPopupStage != null ? oldPopupStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( index)));
								// When no owning popup is found, the delete targets a temporary
								// empty sequence variable and has no effect.
								final Popup oldPopup = ((extension != null ? extension.get$popup() : null));
								(oldPopup != null ? oldPopup.loc$com$sun$javafx$scene$Popup$childrenPopups() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue( popup);
							}
						}
					}
					// register with the popup owning the new parent stage
					if ( popup.get$com$sun$javafx$scene$Popup$parentStage() != null) {
						// Same scan on the new parent stage. A popup whose parent is shown inside
						// another popup's stage is appended to that popup's childrenPopups.
						int size$ = Sequences.size((popup.get$com$sun$javafx$scene$Popup$parentStage() != null ? popup.get$com$sun$javafx$scene$Popup$parentStage().loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
						for (int i$ = 0; i$ <= size$; ++i$) {
							final int index = i$;
							if (  (((popup.get$com$sun$javafx$scene$Popup$parentStage() != null ? popup.get$com$sun$javafx$scene$Popup$parentStage().loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( index) instanceof PopupStageExtension)) {
								final PopupStageExtension extension = ((PopupStageExtension) (((popup.get$com$sun$javafx$scene$Popup$parentStage() != null ? popup.get$com$sun$javafx$scene$Popup$parentStage().loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( index)));
								final Popup newPopup = ((extension != null ? extension.get$popup() : null));
								(newPopup != null ? newPopup.loc$com$sun$javafx$scene$Popup$childrenPopups() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert( popup);
							}
						}
					}
					break;
				}
				default: 
				super.onChange($oldValue, $newValue);
			}
		}
	}
	
	
	/**
	 * The toolkit listener that userInit$ registers on the popup stage's peer. popupObj points
	 * back at the owning Popup and is set while that Popup runs applyDefaults$.
	 */
	@Static @ScriptPrivate public static class PopupStagePeerListener extends FXBase implements FXObject, TKStageListener {
		
		/**
		 * -1 until VCNT$() adds this class's single variable to the superclass count.
		 */
		public static int VCNT$ = -1;
		public static int VOFF$popupObj = 0;
		int VFLGS$0 = 0;
		@PublicInitable @ScriptPrivate @SourceName("popupObj") public Popup $popupObj = null;
		
		@PublicInitable @ScriptPrivate public Popup get$popupObj() {
			return $popupObj;
		}
		@PublicInitable @ScriptPrivate public Popup set$popupObj(final Popup popup) {
			$popupObj = popup;
			VFLGS$0 |= 1;
			return $popupObj;
		}
		
		@PublicInitable @ScriptPrivate public ObjectVariable<Popup> loc$popupObj() {
			return ObjectVariable.make($popupObj);
		}
		
		@Override public boolean isInitialized$(final int varNum) {
			// The only variable, popupObj, sits at position 0, so its flag is bit 1.
			int pos$ = varNum - (VCNT$ - 1);
			if ( pos$ < 0) return super.isInitialized$(varNum);
			return (VFLGS$0 & (1 << (pos$ & 31))) != 0;
		}
		
		@Public @Override public void closing() {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
		}
		
		@Public @Override public void changedLocation(final float x, final float y) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
		}
		
		/**
		 * Copies the size reported by the peer into the popup Stage's width and height. Each
		 * dimension is written only if it differs, so an unchanged size causes no write. Anything
		 * thrown is discarded, so the exception never reaches the toolkit's caller.
		 */
		@Public @Override public void changedSize(final float width, final float height) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
			try {
				// When popupObj or its stage is null, the comparison is against 0.0 and the write
				// below is skipped. For example, a reported width of 120 against a stage width of
				// 100 sets the width to 120.
				if (width != ((get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null) != null ? (get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null).get$width() : 0.0F)) {
					if ((get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null) != null) (get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null).set$width(width);
				}
				if (height != ((get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null) != null ? (get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null).get$height() : 0.0F)) {
					if ((get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null) != null) (get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null).set$height(height);
				}
			}catch (java.lang.Throwable ignored) {}
		}
		
		@Public @Override public void changedContainsFocus(final boolean containsFocus) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
			Builtins.println(String.format("Popup changedContainsFocus containsFocus = %s", containsFocus));
		}
		
		@Public @Override public void changedIconified(final boolean iconified) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
		}
		
		@Public @Override public void changedResizable(final boolean resizable) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
		}
		
		@Public @Override public void changedFullscreen(final boolean fullscreen) {
			final PopupStagePeerListener __FXVAR$$Popup$PopupStagePeerListener$__ = this;
		}
		/**
		 * The default for popupObj is its current value (null unless assigned); passing it through
		 * the setter marks the variable as initialized.
		 */
		@Override public void applyDefaults$(final int varNum) {
			final PopupStagePeerListener badref$ = this;
			switch ( varNum - VCNT$ ) {
				
				case -1: 
				if ( (VFLGS$0 & 1) == 0) {
					set$popupObj($popupObj);
				}
				return;
				default: 
				super.applyDefaults$(varNum);
				return;
			}
		}
		
		@Override public Location loc$(final int varNum) {
			switch ( varNum - VCNT$ ) {
				
				case -1: 
				return loc$popupObj();
				default: 
				return super.loc$(varNum);
			}
		}
		
		/**
		 * Computed once: one more than the superclass count, with popupObj in the last slot.
		 */
		public static int VCNT$() {
			if ( VCNT$ == -1) {
				VCNT$ = FXBase.VCNT$() + 1;
				VOFF$popupObj = VCNT$ - 1;
			}
			return VCNT$;
		}
		@Override public int count$() {
			return VCNT$();
		}
		
		/**
		 * The no-arg constructor initializes fully. The boolean constructor skips that, which lets
		 * Popup.applyDefaults$ set popupObj between addTriggers$ and complete$.
		 */
		public PopupStagePeerListener() {
			this(false);
			initialize$();
		}
		
		public PopupStagePeerListener(final boolean arg$$reset) {
			super(arg$$reset);
		}
		@Override public void initialize$() {
			this.addTriggers$();
			this.applyDefaults$();
			this.complete$();
		}
	}
	
	/**
	 * Builds a lookup over the Stage's variables. The switch in applyDefaults$ reads entries 1, 2
	 * and 3 as visible, scene and extensions, in the order they are passed here, and any other
	 * entry as use the default.
	 */
	public static short[] GETMAP$javafx$stage$Stage() {
		return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), Stage.VOFF$visible, Stage.VOFF$scene, Stage.VOFF$extensions)) : MAP$javafx$stage$Stage;
	}
	
	/**
	 * varNum - VCNT$ runs from -10 for content to -1 for parentStageContainsFocus, in declaration
	 * order; any other number belongs to the superclass.
	 */
	@Override public Location loc$(final int varNum) {
		switch ( varNum - VCNT$ ) {
			
			case -10: 
			return loc$content();
			case -9: 
			return loc$visible();
			case -8: 
			return loc$parent();
			case -7: 
			return loc$x();
			case -6: 
			return loc$y();
			case -5: 
			return loc$com$sun$javafx$scene$Popup$parentStage();
			case -4: 
			return loc$com$sun$javafx$scene$Popup$popup();
			case -3: 
			return loc$com$sun$javafx$scene$Popup$childrenPopups();
			case -2: 
			return loc$com$sun$javafx$scene$Popup$popupStageListener();
			case -1: 
			return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus();
			default: 
			return super.loc$(varNum);
		}
	}
	/**
	 * Assigns the ten offsets consecutively after the superclass's variables. If FXBase reports 0,
	 * the offsets run from content = 0 to parentStageContainsFocus = 9, matching the initial
	 * values above.
	 */
	public static int VCNT$() {
		if ( VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 10;
			VOFF$content = VCNT$ - 10;
			VOFF$visible = VCNT$ - 9;
			VOFF$parent = VCNT$ - 8;
			VOFF$x = VCNT$ - 7;
			VOFF$y = VCNT$ - 6;
			VOFF$com$sun$javafx$scene$Popup$parentStage = VCNT$ - 5;
			VOFF$com$sun$javafx$scene$Popup$popup = VCNT$ - 4;
			VOFF$com$sun$javafx$scene$Popup$childrenPopups = VCNT$ - 3;
			VOFF$com$sun$javafx$scene$Popup$popupStageListener = VCNT$ - 2;
			VOFF$com$sun$javafx$scene$Popup$parentStageContainsFocus = VCNT$ - 1;
		}
		return VCNT$;
	}
	@Override public int count$() {
		return VCNT$();
	}
	
	/**
	 * Creates a new Popup object
	 */
	public Popup() {
		this(false);
		initialize$();
	}
	
	/**
	 * Skips initialization, so the caller can assign variables itself before running addTriggers$,
	 * applyDefaults$ and complete$.
	 */
	public Popup(final boolean arg$$reset) {
		super(arg$$reset);
	}
	/**
	 * Sets the default for one variable, chosen by its offset from VCNT$. Each case does nothing
	 * if the variable's flag bit shows it was already assigned.
	 */
	@Override public void applyDefaults$(final int varNum) {
		final Popup badref$ = this;
		switch ( varNum - VCNT$ ) {
			
			// content has nothing to default beyond its initial empty sequence.
			case -10: 
			return;
			case -9: 
			// If a location already exists it receives its declared default. Otherwise the setter
			// re-stores the current value so the flag bit is set.
			if ( (VFLGS$0 & 2) == 0) {
				if ( loc$visible != null) loc$visible.setDefault();
				else set$visible($visible);
			}
			return;
			case -8: 
			if ( (VFLGS$0 & 4) == 0) {
				if ( loc$parent != null) loc$parent.setDefault();
				else set$parent($parent);
			}
			return;
			case -7: 
			if ( (VFLGS$0 & 8) == 0) {
				if ( loc$x != null) loc$x.setDefault();
				else set$x($x);
			}
			return;
			case -6: 
			if ( (VFLGS$0 & 16) == 0) {
				if ( loc$y != null) loc$y.setDefault();
				else set$y($y);
			}
			return;
			case -5: 
			// parentStage is bound only if it was not assigned. When parent is none of Node, Scene
			// or Stage, the constant null branch applies.
			if ( (VFLGS$0 & 32) == 0) {
				// parentStage follows parent: a Node's scene stage, a Scene's stage, or a Stage itself
				badref$.loc$com$sun$javafx$scene$Popup$parentStage().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(0,  loc$parent(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(2,  ObjectVariable.make(null, true, new _SBECL(1,  loc$parent(), null, null, 1)), null, null, 1)), null, null, 1)), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(4,  loc$parent(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(6, ObjectVariable.make(null, true, new _SBECL(5,  loc$parent(), null, null, 1)), null, null, 1)), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(7,  loc$parent(), null, null, 1)), ObjectVariable.make(null, true, new _SBECL(8,  loc$parent(), null, null, 1)), ObjectConstant.make(((Stage) null))))));
			}
			return;
			case -4: 
			// The popup Stage is built with the reset constructor so its variables can be wired
			// one at a time: visible is bound to this popup's visible, scene gets a new Scene with
			// content bound to this popup's content, and extensions gets a PopupStageExtension.
			// Every other variable gets its default before complete$.
			if ( (VFLGS$0 & 64) == 0) {
				final Stage stage = new Stage(true);
				stage.addTriggers$();
				final int count$ = stage.count$();
				final short[] map$ = GETMAP$javafx$stage$Stage();
				for (int i$ = 0; i$ < count$; ++i$) {
					switch ( map$[i$] ) {
						
						case 1: 
						stage.loc$visible().bind(false, loc$visible());
						break;
						case 2: {
							final Scene scene = new Scene(true);
							scene.addTriggers$();
							final int count$0 = scene.count$();
							final int contentOffset = Scene.VOFF$content;
							for (int i$0 = 0; i$0 < count$0; ++i$0) {
								// Only the content slot is bound; every other Scene variable gets
								// its default.
								if ( i$0 == contentOffset) scene.loc$content().bind(false, loc$content());
								else scene.applyDefaults$(i$0);
							}
							scene.complete$();
							stage.set$scene(scene);
							break;
						}
						case 3: {
							final SequenceVariable extensions = stage.loc$extensions();
							final TypeInfo typeInfo = TypeInfo.getTypeInfo();
							final PopupStageExtension extension = new PopupStageExtension(true);
							extension.addTriggers$();
							final int count$0 = extension.count$();
							final int popupOffset = PopupStageExtension.VOFF$popup;
							for (int i$0 = 0; i$0 < count$0; ++i$0) {
								// The back reference is set before complete$, so the extension
								// already points at this popup when the stage is finished.
								if ( i$0 == popupOffset) extension.set$popup(badref$);
								else extension.applyDefaults$(i$0);
							}
							extension.complete$();
							// This single extension is what isPopupStage and the _SBECL id 0
							// listener look for to recognise the stage as a popup's and find its
							// owner.
							extensions.setAsSequence( Sequences.singleton(typeInfo, extension));
							break;
						}
						default: 
						stage.applyDefaults$(i$);
						break;
					}
				}
				stage.complete$();
				badref$.set$com$sun$javafx$scene$Popup$popup(stage);
			}
			return;
			// childrenPopups has no default beyond its initial empty sequence; the parentStage
			// listeners fill it.
			case -3: 
			return;
			case -2: 
			// The listener is built the same way as the stage: popupObj is pointed at this popup
			// and every other variable gets its default.
			if ( (VFLGS$0 & 256) == 0) {
				final PopupStagePeerListener listener = new PopupStagePeerListener(true);
				listener.addTriggers$();
				final int count$1 = listener.count$();
				final int popupObjOffset = PopupStagePeerListener.VOFF$popupObj;
				for (int i$1 = 0; i$1 < count$1; ++i$1) {
					if ( i$1 == popupObjOffset) listener.set$popupObj(badref$);
					else listener.applyDefaults$(i$1);
				}
				listener.complete$();
				badref$.set$com$sun$javafx$scene$Popup$popupStageListener(listener);
			}
			return;
			case -1: 
			if ( (VFLGS$0 & 512) == 0) {
				// The select follows parentStage, so when the parent stage changes, the bound
				// focus value switches to the new stage's containsFocus.
				badref$.loc$com$sun$javafx$scene$Popup$parentStageContainsFocus().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$Popup$parentStage(), ((Stage.VCNT$() * 0) + Stage.VOFF$containsFocus)));
			}
			return;
			default: 
			super.applyDefaults$(varNum);
			return;
		}
	}
	
	/**
	 * Runs after complete$, when the popup stage has already been built. If the stage has no peer
	 * at this point, no listener is attached here.
	 */
	@Override public void userInit$() {
		final Popup __FXVAR$$Popup$__ = this;
		super.userInit$();
		final TKStage peer = (get$com$sun$javafx$scene$Popup$popup() != null ? get$com$sun$javafx$scene$Popup$popup().impl_getPeer() : null);
		if ( peer != null) peer.setTKStageListener(get$com$sun$javafx$scene$Popup$popupStageListener());
	}
	/**
	 * initialize$ calls this before applyDefaults$, so both listeners are in place before
	 * parentStage and parentStageContainsFocus are first bound.
	 */
	@Override public void addTriggers$() {
		super.addTriggers$();
		loc$com$sun$javafx$scene$Popup$parentStage().addChangeListener(new _SBECL(0, this, null, null));
		loc$com$sun$javafx$scene$Popup$parentStageContainsFocus().addChangeListener(new _SBECL(1, this, null, null));
	}
	/**
	 * The order matters: triggers first, then defaults (which build the stage and the bindings),
	 * then complete$, which leads to userInit$.
	 */
	@Override public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	/**
	 * Returns true when the stage's extensions include a PopupStageExtension, which is how stages
	 * built by Popup.applyDefaults$ are marked. A null stage returns false.
	 */
	@ScriptPrivate public boolean isPopupStage(final Stage popup) {
		final Popup __FXVAR$$Popup$__ = this;
		if ( popup != null) {
			int size$ = Sequences.size((popup != null ? popup.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
			for (int i$ = 0; i$ <= size$; ++i$) {
				final int index = i$;
				if (  (((popup != null ? popup.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( index) instanceof PopupStageExtension)) return true;
			}
		}
		return false;
	}
	
	/**
	 * Hides each child in the given popup's childrenPopups and then recurses into that child's own
	 * children, so a whole subtree of nested popups is hidden. A null popup has an empty child
	 * list, so nothing happens.
	 */
	@ScriptPrivate public void hideAllPopups(final Popup popup) {
		final Popup __FXVAR$$Popup$__ = this;
		int size = Sequences.size((popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
		Builtins.println(String.format("hideAllPops : %s", size));
		for (int i = 0; i < Sequences.size((popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)); ++i) {
			final Popup childPopup = ((Popup) ((popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( i));
			// Wrapping hide in a Function0 that is invoked at once has the same effect as calling
			// childPopup.hide() directly.
			if ( childPopup != null) new Function0<Void>(){
				public Void invoke() {
					childPopup.hide();
					return null;
				}
			}.invoke();
			Builtins.println(String.format("%s :: hideAllPopups : hiding child popup : %s", popup, i));
			hideAllPopups((((Popup) ((popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)).get( i))));
		}
	}
	
}
