/*
 * Checks the Swing wrapper classes without showing a window. It covers toggle buttons in a
 * SwingToggleGroup, conversion between the FX alignment enums and SwingConstants, icon wrapping,
 * and a plain JComponent wrapped as a node. Each check sets a value on one side and reads it on
 * the other, in both directions between FX variable and Swing property. The button helper builds a
 * button the way an object literal is initialised, and SwingInSceneTest builds its buttons through
 * it.
 */
package javafx.ext.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.scene.Util;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class SwingWrappersTest {

    /** SwingToggleButton { text: text toggleGroup: group }: slots filled in order, as a literal does. */
    static SwingToggleButton button(SwingToggleGroup group, String text) {
        // Each slot below count$ is visited once in index order: the two given slots are set and
        // every other gets applyDefaults$. Only after the loop does complete$ finish the object.
        SwingToggleButton b = new SwingToggleButton(true);
        b.addTriggers$();
        for (int i = 0; i < b.count$(); i++) {
            if (i == SwingToggleButton.VOFF$toggleGroup) {
                b.set$toggleGroup(group);
            } else if (i == SwingToggleButton.VOFF$text) {
                b.set$text(text);
            } else {
                b.applyDefaults$(i);
            }
        }
        b.complete$();
        return b;
    }

    /** A group keeps at most one button selected, and Swing never lets a selected one go by itself. */
    @Test
    void toggleGroupKeepsOneSelected() {
        SwingToggleGroup group = new SwingToggleGroup();
        SwingToggleButton a = button(group, "a"), b = button(group, "b"), c = button(group, "c");
        // A new group starts with no selection.
        assertNull(group.getSelection$$bound$().get());

        a.set$selected(true);
        // Selecting b takes the selection from a, so only one button stays selected.
        b.set$selected(true);
        assertFalse(a.get$selected());
        assertSame(b, group.getSelection$$bound$().get());

        // deselecting the selected button is undone: the group keeps it
        b.set$selected(false);
        assertTrue(b.get$selected());

        // a click on the Swing side reaches the FX variables
        c.getJToggleButton().doClick();
        assertTrue(c.get$selected());
        assertFalse(b.get$selected());
        assertSame(c, group.getSelection$$bound$().get());

        // clearSelection deselects every button in the group and empties its selection.
        group.clearSelection();
        assertFalse(a.get$selected() || b.get$selected() || c.get$selected());
        assertNull(group.getSelection$$bound$().get());

        // a button moved to another group leaves the first one
        SwingToggleGroup other = new SwingToggleGroup();
        // Once a is in other, a and b belong to different groups, so both can be selected at once.
        a.set$toggleGroup(other);
        a.set$selected(true);
        b.set$selected(true);
        assertTrue(a.get$selected() && b.get$selected());
    }

    /** Alignments, text positions and icons reach the Swing button and come back from it. */
    @Test
    void alignmentAndIconConversion() {
        // Every enum value must survive the trip to a SwingConstants int and back unchanged.
        for (SwingHorizontalAlignment ha : SwingHorizontalAlignment.values()) {
            assertEquals(ha, Util.SwingConstant_To_HA(Util.HA_To_SwingConstant(ha)));
        }
        for (SwingVerticalAlignment va : SwingVerticalAlignment.values()) {
            assertEquals(va, Util.SwingConstant_To_VA(Util.VA_To_SwingConstant(va)));
        }
        // TOP is not a horizontal constant, and converting it to a horizontal alignment gives
        // CENTER.
        assertEquals(SwingHorizontalAlignment.CENTER, Util.SwingConstant_To_HA(SwingConstants.TOP));

        SwingToggleButton b = new SwingToggleButton();
        JToggleButton jb = b.getJToggleButton();
        // unset variables start from the Swing button
        assertEquals(SwingHorizontalAlignment.TRAILING, b.get$horizontalTextPosition());
        assertEquals(SwingVerticalAlignment.CENTER, b.get$verticalAlignment());
        assertNull(b.get$icon());

        b.set$horizontalAlignment(SwingHorizontalAlignment.LEFT);
        b.set$verticalTextPosition(SwingVerticalAlignment.BOTTOM);
        assertEquals(SwingConstants.LEFT, jb.getHorizontalAlignment());
        assertEquals(SwingConstants.BOTTOM, jb.getVerticalTextPosition());
        // A change made directly on the Swing button shows up in the FX variable.
        jb.setVerticalAlignment(SwingConstants.TOP);
        assertEquals(SwingVerticalAlignment.TOP, b.get$verticalAlignment());

        ImageIcon icon = new ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB));
        // fromToolkitIcon wraps the Swing icon, and the very same ImageIcon object reaches the
        // button.
        b.set$icon(SwingIcon.fromToolkitIcon(icon));
        assertSame(icon, jb.getIcon());
        ImageIcon pressed = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB));
        jb.setPressedIcon(pressed);
        assertSame(pressed, b.get$pressedIcon().getToolkitIcon());
        // Two wrappers of the same ImageIcon compare equal, so the icon read back equals a fresh
        // wrap.
        assertEquals(SwingIcon.fromToolkitIcon(icon), b.get$icon());
        // Setting null clears the Swing button's icon as well.
        b.set$icon(null);
        assertNull(jb.getIcon());
    }

    /** A wrapped component is sized by the node's width and height and named by its name. */
    @Test
    void wrappedComponentFollowsTheNode() {
        JTextField field = new JTextField("hello");
        SwingComponent node = SwingComponent.wrap(field);
        // wrap hands back the same node for a component already wrapped, and find looks that node
        // up from the component.
        assertSame(node, SwingComponent.wrap(field));
        assertSame(node, SwingComponent.find(field));
        // Before any width is set, the node takes the field's preferred width.
        assertEquals(field.getPreferredSize().width, node.get$width(), 0f);

        node.set$width(150);
        node.set$height(40);
        assertEquals(150, field.getWidth());
        assertEquals(40, field.getHeight());
        // layoutBounds follows the width that was set, not the preferred one.
        assertEquals(150f, node.get$layoutBounds().get$width(), 0f);

        node.set$name("entry");
        assertEquals("entry", field.getName());
        field.setName("renamed");
        assertEquals("renamed", node.get$name());

        SwingToggleButton b = new SwingToggleButton();
        b.set$text("One");
        assertEquals("One", b.getJToggleButton().getText());
        b.getJToggleButton().setText("Two");
        assertEquals("Two", b.get$text());
    }
}
