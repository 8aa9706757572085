/*
 * Shows modal Swing option dialogs with a plain message and turns the button the user picks into a
 * boolean or nothing. Each one-argument method passes a null title to its two-argument form. Each
 * two-argument form calls show with an option type. show builds a pane that wraps at 80 characters
 * a line, waits while the modal dialog is open, reads the chosen value and then disposes the
 * dialog.
 */
package javafx.stage;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Alert {
    public static void inform(final String msg) {
        inform(null, msg);
    }

    public static void inform(final String title, final String msg) {
        show(title, msg, JOptionPane.DEFAULT_OPTION);
    }

    public static boolean question(final String msg) {
        return question(null, msg);
    }

    public static boolean question(final String title, final String msg) {
        return show(title, msg, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    public static boolean confirm(String msg) {
        return confirm(null, msg);
    }

    public static boolean confirm(String title, String msg) {
        return show(title, msg, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
    }

    private static int show(final String title, final String msg, final int type) {
        JOptionPane pane = new JOptionPane() {
            @Override
            public int getMaxCharactersPerLineCount() {
                return 80;
            }
        };

        pane.setMessage(msg);
        pane.setMessageType(JOptionPane.PLAIN_MESSAGE);
        pane.setOptionType(type);

        JDialog dialog = pane.createDialog(new JDesktopPane(), title);
        dialog.pack();
        dialog.show();

        Integer i = (Integer) pane.getValue();
        // Closing the dialog without a button leaves the value null, which becomes CLOSED_OPTION,
        // so question and confirm return false.
        int result = i == null ? JOptionPane.CLOSED_OPTION : i;
        dialog.dispose();

        return result;
    }
}
