/*
 * Abstract desktop toolkit: a static accessor casts the global Toolkit.getToolkit() instance to
 * this type, and subclasses supply applet drag support, document display and string evaluation.
 * The no-argument constructor chains to the loaded$ constructor and then runs initialize$.
 */
package com.sun.javafx.tk.desktop;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tk.Toolkit;

import java.net.MalformedURLException;

@Public public abstract class DesktopToolkit extends Toolkit implements FXObject {@Static @Public public static DesktopToolkit getDesktopToolkit() {
         return (DesktopToolkit)Toolkit.getToolkit();}
  @Public public abstract boolean isAppletDragSupported();
  @Public public abstract void showDocument(String url, String target) throws MalformedURLException;
  @Public public abstract Object eval(String string);
  /**
   * Holds -1 until first computed; then it is Toolkit's count plus zero.
   */
  public static int VCNT$ = -1;
public static int VCNT$(){
	if(VCNT$ == -1){
		VCNT$ = Toolkit.VCNT$()  + 0;
	}
	return VCNT$;
}
@Override
public int count$(){
	return VCNT$();
}
@Override
public void initialize$(){
	addTriggers$();
	applyDefaults$();
	complete$();
}
public DesktopToolkit(){
	this(false);
	initialize$();
}
public DesktopToolkit(boolean loaded$){
	super(loaded$);
}
}
