package com.sun.javafx.tk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ToolkitPulseTest {

    /** Waits until everything queued on the event thread so far has run. */
    static void drain() throws Exception {
        // Each invokeAndWait runs after everything queued before it. Three rounds also run work
        // that a pulse queued, and the work that work queued. This must not be called on the event
        // thread, where invokeAndWait throws.
        for (int i = 0; i < 3; i++) {
            EventQueue.invokeAndWait(() -> { });
        }
    }

    @Test
    void pulsesAreCoalescedAndRunScenesBeforeStages() throws Exception {
        Toolkit toolkit = new com.sun.javafx.tk.swing.SwingToolkit();
        List<String> log = new ArrayList<>();
        TKPulseListener stage = () -> log.add("stage");
        TKPulseListener scene = () -> log.add("scene");
        // a listener asking for another pulse during one gets a later pulse of its own
        TKPulseListener again = new TKPulseListener() {
            int left = 1;
            public void pulse() {
                log.add("again");
                // left starts at 1, so only the first pulse asks for another.
                if (left-- > 0) toolkit.triggerNextPulse();
            }
        };
        toolkit.addStageTkPulseListener(stage);
        toolkit.addSceneTkPulseListener(scene);
        toolkit.addSceneTkPulseListener(again);

        // FX code asks for pulses on the event thread
        EventQueue.invokeAndWait(() -> {
            toolkit.triggerNextPulse();
            toolkit.triggerNextPulse();
            toolkit.triggerNextPulse();
        });
        drain();
        // Three triggers in one event-thread task give a single pulse. The request from "again"
        // gives the second.
        assertEquals(List.of("scene", "again", "stage", "scene", "again", "stage"), log);

        log.clear();
        toolkit.removeSceneTkPulseListener(scene);
        toolkit.removeStageTkPulseListener(stage);
        toolkit.triggerNextPulse();
        drain();
        // left is now 0, so "again" asks for no further pulse.
        assertEquals(List.of("again"), log);
    }
}
