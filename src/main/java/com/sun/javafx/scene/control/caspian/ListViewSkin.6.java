package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.scene.control.BehaviorBase;
import javafx.scene.control.Keystroke;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static class ListBehavior extends BehaviorBase implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Override
        @Protected
        public void initBasicMappings() {
            final ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // each Keystroke gets its code set and defaults for every other variable
            Keystroke upKey = new Keystroke(true);
            upKey.addTriggers$();
            int upCount = upKey.count$();
            for (int i = 0; i < upCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    upKey.set$code(KeyCode.VK_UP);
                } else {
                    upKey.applyDefaults$(i);
                }
            }
            upKey.complete$();
            // When there is no key map the Keystroke is built but discarded; the same holds for
            // every binding below.
            if (get$keyMap() != null) {
                get$keyMap().put(upKey, "selectPreviousRow");
            }

            // The keypad arrow is bound separately, since it has its own key code; both arrows
            // lead to the same action name.
            Keystroke kpUpKey = new Keystroke(true);
            kpUpKey.addTriggers$();
            int kpUpCount = kpUpKey.count$();
            for (int i = 0; i < kpUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpUpKey.set$code(KeyCode.VK_KP_UP);
                } else {
                    kpUpKey.applyDefaults$(i);
                }
            }
            kpUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpUpKey, "selectPreviousRow");
            }

            Keystroke downKey = new Keystroke(true);
            downKey.addTriggers$();
            int downCount = downKey.count$();
            for (int i = 0; i < downCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    downKey.set$code(KeyCode.VK_DOWN);
                } else {
                    downKey.applyDefaults$(i);
                }
            }
            downKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKey, "selectNextRow");
            }

            Keystroke kpDownKey = new Keystroke(true);
            kpDownKey.addTriggers$();
            int kpDownCount = kpDownKey.count$();
            for (int i = 0; i < kpDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpDownKey.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    kpDownKey.applyDefaults$(i);
                }
            }
            kpDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpDownKey, "selectNextRow");
            }

            Keystroke homeKey = new Keystroke(true);
            homeKey.addTriggers$();
            int homeCount = homeKey.count$();
            for (int i = 0; i < homeCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    homeKey.set$code(KeyCode.VK_HOME);
                } else {
                    homeKey.applyDefaults$(i);
                }
            }
            homeKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(homeKey, "selectFirstRow");
            }

            Keystroke endKey = new Keystroke(true);
            endKey.addTriggers$();
            int endCount = endKey.count$();
            for (int i = 0; i < endCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    endKey.set$code(KeyCode.VK_END);
                } else {
                    endKey.applyDefaults$(i);
                }
            }
            endKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(endKey, "selectLastRow");
            }

            // Page keys scroll the view through the scrollbar instead of changing the selection.
            Keystroke pageUpKey = new Keystroke(true);
            pageUpKey.addTriggers$();
            int pageUpCount = pageUpKey.count$();
            for (int i = 0; i < pageUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageUpKey.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUpKey.applyDefaults$(i);
                }
            }
            pageUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUpKey, "scrollUp");
            }

            Keystroke pageDownKey = new Keystroke(true);
            pageDownKey.addTriggers$();
            int pageDownCount = pageDownKey.count$();
            for (int i = 0; i < pageDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageDownKey.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDownKey.applyDefaults$(i);
                }
            }
            pageDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDownKey, "scrollDown");
            }

            Keystroke clearKey = new Keystroke(true);
            clearKey.addTriggers$();
            int clearCount = clearKey.count$();
            // Unlike the single-key bindings, this one sets two variables, so the loop switches on
            // the mapped variable id: id 1 sets control and id 2 sets the key code. Every other id
            // still gets its default, giving Ctrl plus backslash for clearSelection.
            short[] varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < clearCount; i++) {
                switch (varMap[i]) {
                    case 1:
                        clearKey.set$control(true);
                        break;
                    case 2:
                        clearKey.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    default:
                        clearKey.applyDefaults$(i);
                        break;
                }
            }
            clearKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clearKey, "clearSelection");
            }

            // map actions
            Function0 selectPrevious = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPrevious);
            }
            Function0 selectNext = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNext);
            }
            Function0 selectFirst = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirst);
            }
            Function0 selectLast = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLast);
            }
            Function0 selectNone = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", selectNone);
            }
            if (get$actionMap() != null) {
                // Unlike the selection actions, these go through the behavior rather than a
                // captured control, so they are stored even when there is no ListView and look up
                // the bar each time they run.
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Same bindings and actions as initBasicMappings; only the clearSelection modifier
         * differs.
         */
        @Override
        @Protected
        public void initMacMappings() {
            final ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            Keystroke upKey = new Keystroke(true);
            upKey.addTriggers$();
            int upCount = upKey.count$();
            for (int i = 0; i < upCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    upKey.set$code(KeyCode.VK_UP);
                } else {
                    upKey.applyDefaults$(i);
                }
            }
            upKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upKey, "selectPreviousRow");
            }

            Keystroke kpUpKey = new Keystroke(true);
            kpUpKey.addTriggers$();
            int kpUpCount = kpUpKey.count$();
            for (int i = 0; i < kpUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpUpKey.set$code(KeyCode.VK_KP_UP);
                } else {
                    kpUpKey.applyDefaults$(i);
                }
            }
            kpUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpUpKey, "selectPreviousRow");
            }

            Keystroke downKey = new Keystroke(true);
            downKey.addTriggers$();
            int downCount = downKey.count$();
            for (int i = 0; i < downCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    downKey.set$code(KeyCode.VK_DOWN);
                } else {
                    downKey.applyDefaults$(i);
                }
            }
            downKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKey, "selectNextRow");
            }

            Keystroke kpDownKey = new Keystroke(true);
            kpDownKey.addTriggers$();
            int kpDownCount = kpDownKey.count$();
            for (int i = 0; i < kpDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    kpDownKey.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    kpDownKey.applyDefaults$(i);
                }
            }
            kpDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpDownKey, "selectNextRow");
            }

            Keystroke homeKey = new Keystroke(true);
            homeKey.addTriggers$();
            int homeCount = homeKey.count$();
            for (int i = 0; i < homeCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    homeKey.set$code(KeyCode.VK_HOME);
                } else {
                    homeKey.applyDefaults$(i);
                }
            }
            homeKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(homeKey, "selectFirstRow");
            }

            Keystroke endKey = new Keystroke(true);
            endKey.addTriggers$();
            int endCount = endKey.count$();
            for (int i = 0; i < endCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    endKey.set$code(KeyCode.VK_END);
                } else {
                    endKey.applyDefaults$(i);
                }
            }
            endKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(endKey, "selectLastRow");
            }

            Keystroke pageUpKey = new Keystroke(true);
            pageUpKey.addTriggers$();
            int pageUpCount = pageUpKey.count$();
            for (int i = 0; i < pageUpCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageUpKey.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUpKey.applyDefaults$(i);
                }
            }
            pageUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUpKey, "scrollUp");
            }

            Keystroke pageDownKey = new Keystroke(true);
            pageDownKey.addTriggers$();
            int pageDownCount = pageDownKey.count$();
            for (int i = 0; i < pageDownCount; i++) {
                if (i == Keystroke.VOFF$code) {
                    pageDownKey.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDownKey.applyDefaults$(i);
                }
            }
            pageDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDownKey, "scrollDown");
            }

            Keystroke clearKey = new Keystroke(true);
            clearKey.addTriggers$();
            int clearCount = clearKey.count$();
            // Same pattern as the basic mappings, but id 3 sets meta instead of id 1 setting
            // control, so on Mac clearSelection is Meta plus backslash.
            short[] varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < clearCount; i++) {
                switch (varMap[i]) {
                    case 2:
                        clearKey.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    case 3:
                        clearKey.set$meta(true);
                        break;
                    default:
                        clearKey.applyDefaults$(i);
                        break;
                }
            }
            clearKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clearKey, "clearSelection");
            }

            Function0 selectPrevious = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPrevious);
            }
            Function0 selectNext = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNext);
            }
            Function0 selectFirst = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirst);
            }
            Function0 selectLast = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLast);
            }
            Function0 selectNone = listView != null ? new Function0<Void>() {
                public Void invoke() {
                    listView.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", selectNone);
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        @Public
        public void mousePress(MouseEvent event) {
            ListView listView = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            // A press on the list takes focus, so later key presses reach these mappings; focus is
            // requested only when the list does not have it yet.
            if (listView != null && !listView.get$focused()) {
                listView.requestFocus();
            }
        }

        @ScriptPrivate
        public void scrollUp() {
            // Page Up pushes the vertical bar toward the 0.0 end of its track. With no bar the key
            // does nothing.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        @ScriptPrivate
        public void scrollDown() {
            // Page Down pushes the vertical bar toward the 1.0 end of its track. With no bar the
            // key does nothing.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        /**
         * Computed once and cached; -1 marks the value as not yet known. Adding 0 means this class
         * declares no variables beyond those of BehaviorBase, so count$ and every index loop see
         * the same range as the base class.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            // Triggers are added before defaults are applied, and complete$ runs last, matching
            // the order used for the Keystroke objects above.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The outer skin is stored only after super returns, so accessOuter$ returns null for any
         * code that runs inside the superclass constructor.
         */
        public ListBehavior(ListViewSkin skin, boolean dummy) {
            super(dummy);
            accessOuterField$ = skin;
        }
    }

    @Static
    @ScriptPrivate
    public static class ListScrollBar extends ScrollBar implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Override
        @Public
        public void decrement() {
            // The flag is raised before pixelScroll runs, so it is already set during the scroll
            // that this arrow click causes.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            // Each arrow click scrolls by a fixed 10 pixels, negative toward the top.
            accessOuter$().pixelScroll(-10.0F);
        }

        @Override
        @Public
        public void increment() {
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            // Mirror of decrement: 10 pixels toward the bottom.
            accessOuter$().pixelScroll(10.0F);
        }

        /**
         * Cached like ListBehavior.VCNT$; this class adds no variables beyond ScrollBar.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            // Same initialization order as ListBehavior: triggers, then defaults, then complete$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * As with ListBehavior, the skin is stored only after super returns, so accessOuter$ is
         * null during the superclass constructor; increment and decrement rely on it being set
         * afterwards.
         */
        public ListScrollBar(ListViewSkin skin, boolean dummy) {
            super(dummy);
            accessOuterField$ = skin;
        }
    }
}
