package com.sun.javafx.scene.control;

import static com.sun.javafx.scene.control.Literals.literal;
import static com.sun.javafx.scene.control.Literals.press;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.caspian.ListViewSkin;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import org.junit.jupiter.api.Test;

/** A ListView of twenty rows, driven by keys, clicks and scrolling through its skin. */
class ListViewTest {
    static final String P = "com$sun$javafx$scene$control$caspian$ListViewSkin$";

    static ListView list(int n) {
        ObjectArraySequence<Object> items = new ObjectArraySequence<Object>(TypeInfo.getTypeInfo());
        for (int i = 0; i < n; i++) {
            items.add("Item " + i);
        }
        ListView lv = new ListView(true);
        // Returning false leaves a slot to literal(), which applies its default.
        return literal(lv, i -> {
            if (i == ListView.VOFF$items) lv.loc$items().setAsSequence(items);
            else if (i == ListView.VOFF$width) lv.set$width(200);
            else if (i == ListView.VOFF$height) lv.set$height(104); // 100 inside shadow and border: 5 rows
            else return false;
            return true;
        });
    }

    static float tx(ListViewSkin skin) {
        return skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx();
    }

    @Test
    void twentyRowsScrollAndSelect() {
        ListView lv = list(20);
        ListViewSkin skin = (ListViewSkin) lv.get$skin();
        float row = skin.getCellHeight(0); // from the font; 100 px of view hold 5 rows and a part
        // The slot count is the rows in 100 px rounded up, plus one. With a 16 px row: ceil(6.25)
        // + 1 = 8.
        int inView = (int) Math.ceil(100 / row) + 1;
        assertEquals(inView, skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().size());
        lv.impl_processKeyEvent(press(VK_DOWN, false)); // nothing selected: the first row
        assertEquals(0, lv.get$selectedIndex());
        for (int i = 0; i < 5; i++) lv.impl_processKeyEvent(press(VK_DOWN, false));
        assertEquals(5, lv.get$selectedIndex());
        // Row 5 ends at 6 * row, so it sits at the bottom when tx is 100 - 6 * row. With a 16 px
        // row, tx is 4.
        assertEquals(100 - 6 * row, tx(skin), 1e-3); // the selection left the view: now its bottom row
        skin.pixelScroll(30); // wheel or drag
        // A positive scroll moves the content up, lowering tx by the same 30 px.
        assertEquals(70 - 6 * row, tx(skin), 1e-3);
        skin.pixelScroll(10000); // stops with the last row at the bottom
        // The lowest tx puts row 19's end, 20 * row, at 100. With a 16 px row, tx is -220.
        assertEquals(100 - 20 * row, tx(skin), 1e-3);
        lv.impl_processKeyEvent(press(VK_HOME, false));
        lv.impl_processKeyEvent(press(VK_UP, false)); // at the first row already
        assertEquals(0, lv.get$selectedIndex());
        lv.select(25); // no such row
        // An out-of-range index leaves the selection as it was.
        assertEquals(0, lv.get$selectedIndex());
        // Ctrl with backslash clears the selection to -1.
        lv.impl_processKeyEvent(press(VK_BACK_SLASH, true));
        assertEquals(-1, lv.get$selectedIndex());
    }

    @Test
    void keysBringTheSelectionIntoView() {
        ListView lv = list(20);
        ListViewSkin skin = (ListViewSkin) lv.get$skin();
        float row = skin.getCellHeight(0);
        lv.impl_processKeyEvent(press(VK_END, false));
        assertEquals(19, lv.get$selectedIndex());
        assertEquals(100 - 20 * row, tx(skin), 1e-3); // the last row at the bottom
        lv.impl_processKeyEvent(press(VK_UP, false)); // row 18 is in view: nothing moves
        assertEquals(100 - 20 * row, tx(skin), 1e-3);
        lv.impl_processKeyEvent(press(VK_HOME, false));
        // Home brings row 0 to the top, at tx 0.
        assertEquals(0, tx(skin), 1e-3);
    }

    @Test
    void theBarAtItsMaxShowsTheLastPageAndTheWheelStopsThere() {
        ListView lv = list(20);
        ListViewSkin skin = (ListViewSkin) lv.get$skin();
        float row = skin.getCellHeight(0);
        ScrollBar bar = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
        bar.set$value(bar.get$max()); // the thumb dragged to the bottom
        assertEquals(100 - 20 * row, tx(skin), 1e-3);
        assertEquals(bar.get$max(), bar.get$value(), 1e-6);
        skin.pixelScroll(30); // the wheel at the end: nothing moves, and back up at once
        skin.pixelScroll(-10);
        // The scroll past the end was not stored: -10 moves the content down 10 px from the limit
        // at once.
        assertEquals(110 - 20 * row, tx(skin), 1e-3);
    }

    @Test
    void emptyAndShrinkingLists() {
        // An empty list: keys and scrolling must neither select a row nor create slots.
        ListView lv = list(0);
        ListViewSkin skin = (ListViewSkin) lv.get$skin();
        lv.impl_processKeyEvent(press(VK_DOWN, false));
        lv.impl_processKeyEvent(press(VK_END, false));
        skin.pixelScroll(50);
        assertEquals(-1, lv.get$selectedIndex());
        assertEquals(0, skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().size());
        lv = list(20);
        lv.select(15);
        // Fifteen is past the end of the new three items, so the selection moves to the last one,
        // 2.
        lv.loc$items().setAsSequence(list(3).loc$items().getAsSequence());
        assertEquals(2, lv.get$selectedIndex());
    }
}
