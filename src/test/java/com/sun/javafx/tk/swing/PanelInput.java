package com.sun.javafx.tk.swing;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javafx.scene.Scene;

/**
 * Input as a user gives it, for tests in other packages: AWT events handed to a scene's panel,
 * which passes them to the scene (keys go to its focused node; a window without a screen never
 * gets the keyboard focus, so they are handed over directly).
 */
public class PanelInput {
    public static SwingScene.SwingScenePanel panel(Scene scene) {
        // A panel in no shown window is never laid out. It takes the scene's size here, cut to
        // whole pixels, before any event is dispatched.
        SwingScene.SwingScenePanel panel = ((SwingScene) scene.impl_getPeer()).scenePanel;
        panel.setSize((int) scene.get$width(), (int) scene.get$height());
        return panel;
    }

    /** A press and release of a mouse button at (x, y), with the given extra modifiers. */
    public static void click(Scene scene, int x, int y, int button, int modifiers) {
        SwingScene.SwingScenePanel panel = panel(scene);
        long now = System.currentTimeMillis();
        // The press carries the button's down mask. The release carries only the extra modifiers,
        // since the button is up by then.
        int down = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
        // Both events share one time and a click count of 1.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, now, down | modifiers, x, y, 1, false, button));
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, now, modifiers, x, y, 1, false, button));
    }

    public static void click(Scene scene, int x, int y) {
        click(scene, x, y, MouseEvent.BUTTON1, 0);
    }

    /** A key pressed and released. */
    public static void type(Scene scene, int keyCode) {
        type(scene, keyCode, 0);
    }

    /** A key pressed and released with the given modifiers held. */
    public static void type(Scene scene, int keyCode, int modifiers) {
        SwingScene.SwingScenePanel panel = panel(scene);
        long now = System.currentTimeMillis();
        // Handed straight to processKeyEvent, without keyboard focus. The key char is
        // CHAR_UNDEFINED, so handlers can go only by the key code.
        panel.processKeyEvent(new KeyEvent(panel, KeyEvent.KEY_PRESSED, now, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
        panel.processKeyEvent(new KeyEvent(panel, KeyEvent.KEY_RELEASED, now, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
    }
}
