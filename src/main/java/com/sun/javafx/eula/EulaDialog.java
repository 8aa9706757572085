/*
 * Shows a modal, undecorated Swing dialog that asks the user to accept the license and returns the
 * answer as a boolean. askUserAcceptEULA runs the constructor on the event dispatch thread. The
 * constructor builds a tiled-image background panel holding a title, an HTML message and
 * Accept/Cancel buttons, then blocks in setVisible(true) until a button, Esc or a window close
 * disposes the dialog. The Accept handler sets eulaAccepted before disposal, so the caller reads
 * the choice from that flag once the constructor returns. A mouse press on the dialog or the
 * message records a grab point in the shared static point, and a drag moves the dialog by its
 * offset from that point.
 */
package com.sun.javafx.eula;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;

/**
 * This class implements an EULA dialog box used to accept EULA agreement.
 *
 */
public class EulaDialog implements FocusListener {
    /**
     * Looked up once when the class loads; the button, title and message texts all come from this
     * bundle, so a missing key makes getString throw while the dialog is being built.
     */
    private static final ResourceBundle locale =
            ResourceBundle.getBundle("com.sun.javafx.eula.Resources");
    private final JDialog root;
    private final JPanel main;
    private boolean eulaAccepted = false;
    /**
     * Static and shared by every drag listener: mousePressed stores the press position in the
     * pressed component's coordinates, and mouseDragged measures movement against it.
     */
    private static Point point = new Point();   // use to remember where mouse move to
    /**
     * Computed once at class load from isMacOS(); EulaLicense also uses it for its text font.
     */
    static final String SYSTEM_FONT_NAME =  // font for windows is "MS SansSerif" and for Mac is "Helvetica"
                isMacOS() ? "Helvetica" : "MS SansSerif";

    /**
     * Assigned in init_button_Panel, which must run before the constructor makes this the default
     * button and moves focus to it.
     */
    private JButton accept_btn;

    /**
     * Setup the internal frame after focus get backs from internal frame.
     */
    public void focusGained(FocusEvent aEvent) {
        // Returns focus to the dialog and unregisters, so this listener acts only on the first
        // focus change after construction.
        root.requestFocus();
        root.removeFocusListener(this);
    }

    /**
     * Setup the internal frame after focus lost from internal frame.
     */
    public void focusLost(FocusEvent aEvent) {
        // Has the same effect as focusGained; whichever event arrives first removes the listener.
        root.requestFocus();
        root.removeFocusListener(this);
    }

    /**
     * @return true if the dialog is running within MAC platform, and false otherwise.
     */
    private static boolean isMacOS() {
        Boolean b = Boolean.FALSE;
        try {
            // Reads os.name inside a privileged block; if a PrivilegedActionException is thrown, b
            // stays FALSE and the non-Mac button order is used.
            b = (Boolean)AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws IOException {
                    if (System.getProperty("os.name").toLowerCase().startsWith("mac")) {
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            });
        } catch(PrivilegedActionException pe) {
        }
        return  b;
    }

    /**
     * Sets the EULA accepted state according to users selection
     * @param aAccepted - EULA accepted state
     */
    void setEulaAccepted(boolean aAccepted) {
        // Only the Accept handler calls this; Cancel, Esc and closing the window all leave the
        // flag false.
        eulaAccepted = aAccepted;
    }

    /**
     * Creates a background panel with the default java background image.
     * @return background <code>JPanel</code>
     */
    static JPanel getBackgroundPanel() {
        // Shared with EulaLicense so both windows draw the same background.
        return new JPanel(new BorderLayout()) {
            // The image is resolved through the context class loader each time a panel is created.
            URL imageURL = Thread.currentThread().getContextClassLoader().getResource("com/sun/javafx/eula/eulabox_bkdg.png");
            ImageIcon image = new ImageIcon(imageURL);

            public void paintComponent(Graphics g) {
                Dimension size = getSize();

                // Tiles the image from the top-left corner: for a 509x300 panel and a 100x100
                // image, i takes 0 to 500 and j takes 0 to 200, so 6x3 copies are drawn and the
                // last row and column are clipped.
                for (int i = 0; i < size.width; i += image.getIconWidth()) {
                    for (int j = 0; j < size.height; j += image.getIconHeight()) {
                        g.drawImage(image.getImage(), i, j, null, null);
                    }
                }
            }
        };
    }

    /**
     * Constructor of <code>EulaDialog</code>.
     */
    EulaDialog() {
        // Set look and feel to system default
        try {
            // Runs before any component is created so that every component picks up the platform
            // look; a failure keeps the default look and is ignored.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
        
        // Prepare main panel
        main = getBackgroundPanel();
        // Prepare JDialog
        root = new JDialog();
        // Lets focusGained or focusLost pull focus back to the dialog on its first focus change.
        root.addFocusListener(this);
        //add inset to main panel
        EmptyBorder border = new EmptyBorder(15, 120, 20, 25);
        // Insets are top 15, left 120, bottom 20 and right 25; with the 509x300 preferred size
        // they leave 364x265 for the title, message and buttons.
        main.setBorder(border);
        main.setPreferredSize(new Dimension(509, 300));
        // Add components
        main.add(init_title_Panel(), BorderLayout.NORTH);
        main.add(init_control_area(), BorderLayout.CENTER);
        // init_button_Panel binds Esc on root's pane, so it can run only after root has been
        // assigned above.
        main.add(init_button_Panel(), BorderLayout.SOUTH);
        // Setup root
        root.setUndecorated(true);
        //make window movable
        root.addMouseListener(new MouseAdapter() {
            // Records where the pointer grabbed the dialog, relative to the dialog.
            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });
        root.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                Point p = root.getLocation();
                // Moves the dialog by the pointer's offset from the grab point: with the dialog at
                // (300,200), a press at (40,10) and a drag to (55,12) move it to (315,202).
                root.setLocation(p.x + e.getX() - point.x, p.y + e.getY() - point.y);
            }
        });
        root.getContentPane().add(main, BorderLayout.CENTER);
        // Because the dialog is modal, setVisible(true) at the end of the constructor blocks until
        // the dialog is hidden or disposed.
        root.setModal(true);
        root.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // A close through the window system counts as declining, because the flag stays false.
        root.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        });
        // pack must come before getSize below; without it the size used for centering would be
        // zero.
        root.pack();

        // Position the dialog in the center of the screen
        final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        final Dimension dialogForWindowsPrefferedSize = root.getSize();
        // Centers the dialog using its packed size: a 1920x1080 screen and a 509x300 dialog give
        // (705, 390).
        root.setLocation((screen.width - dialogForWindowsPrefferedSize.width) / 2,
                (screen.height - dialogForWindowsPrefferedSize.height) / 2);

        // Finish setup
        root.getRootPane().setDefaultButton(accept_btn);
        // Queued with invokeLater, so the focus event is delivered only after the modal setVisible
        // below starts processing events.
        changeFocus(root, accept_btn);
        root.setVisible(true);
    }

    /**
     * Builds a FOCUS_GAINED event with source as its component and dispatches it to target on a
     * later pass of the event queue.
     */
    private void changeFocus(final Component source, final Component target) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                target.dispatchEvent(new FocusEvent(source, FocusEvent.FOCUS_GAINED));
            }
        });
    }

    private JPanel init_button_Panel() {
        JPanel buttons = new JPanel();
        buttons.setOpaque(false);
        
        // Create and bind buttons.
        JButton cancel_btn = new JButton(locale.getString("CancelBtn"));
        // Kept as an Action so one instance serves both the Cancel button and the Esc binding
        // below.
        final AbstractAction cancelAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        };
        cancel_btn.addActionListener(cancelAction);
        accept_btn = new JButton(locale.getString("AcceptBtn"));
        accept_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The flag is set before disposal so it is already true when the blocked
                // constructor returns.
                setEulaAccepted(true);
                root.setVisible(false);
                disposeDialog();
            }
        });
        
        buttons.setLayout(new BoxLayout(buttons, BoxLayout.LINE_AXIS));
        // The leading glue pushes the buttons to the right edge, and a 10-pixel strut separates
        // them.
        buttons.add(Box.createHorizontalGlue());
        // Button sequence for MAC is Cancel => Accept and for Windows is Accept => Cancel
        if (isMacOS()) {
            buttons.add(cancel_btn);
            buttons.add(Box.createHorizontalStrut(10));
            buttons.add(accept_btn);
        } else {
            buttons.add(accept_btn);
            buttons.add(Box.createHorizontalStrut(10));
            buttons.add(cancel_btn);
        }
        
        accept_btn.setAlignmentX(JComponent.CENTER_ALIGNMENT);
        buttons.add(Box.createVerticalStrut(10));

        // Bind CANCEL button to ESC key
        final KeyStroke cancelKey = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW makes Esc work whichever component has focus; this matters
        // because the title and message are not focusable.
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).
                put(cancelKey, "cancel");
        root.getRootPane().getActionMap().put("cancel", cancelAction);

        return buttons;
    }

    /**
     * Static so that EulaLicense can reuse the same bold 13-point title.
     */
    static JPanel init_title_Panel() {
        JPanel title = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        title.setOpaque(false);
        // Add title label
        JLabel title_label = new JLabel(locale.getString("EulaTitle"));
        title_label.setFont(new Font(SYSTEM_FONT_NAME, Font.BOLD, 13));
        title_label.setFocusable(false);
        title.add(title_label);
        title.setFocusable(false);
        
        return title;
    }

    private JComponent init_control_area() {
        JPanel control_panel = new JPanel(new BorderLayout());
        control_panel.setOpaque(false);

        final JEditorPane jta = new JEditorPane();
 
        jta.setBorder(new EmptyBorder(10, 0, 0, 0));
        // The content type is set before setText so the message is parsed as HTML.
        jta.setContentType("text/html");
        jta.setEditable(false);
        jta.setOpaque(false);
        jta.setText(locale.getString("EulaMessage"));

        final Document doc = jta.getDocument();
        if (doc instanceof HTMLDocument) {
            ((HTMLDocument)doc).getStyleSheet().addRule("a { color:black; }");
        }

        jta.addHyperlinkListener(new HyperlinkListener() {
            public void hyperlinkUpdate(HyperlinkEvent e) {
                if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                    // Only the one special license link opens EulaLicense; any other activated
                    // link is ignored. The license window is modal with this dialog as its parent,
                    // so this handler blocks until that window closes.
                    if (e.getURL().toString().equals("http://showLicense")) {
                        final ResourceBundle locale = ResourceBundle.getBundle("com.sun.javafx.eula.Resources");
                        new EulaLicense(root, locale);
                    }
                }
            }
        });

        jta.setPreferredSize(new Dimension(330, 210));

        // Highlighter is set to null to disable selection highlighting
        jta.setHighlighter(null);

        // make window movable
        jta.addMouseListener(new MouseAdapter() {
            // Drag support is repeated here because the message pane covers most of the dialog and
            // receives those presses itself; its coordinates move with the dialog, so the same
            // offset arithmetic applies.
            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });
        jta.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                Point p = root.getLocation();
                root.setLocation(p.x + e.getX() - point.x, p.y + e.getY() - point.y);
            }
        });

        // Not focusable, so focus stays on the buttons and Enter still fires the default Accept
        // button.
        jta.setFocusable(false);
        control_panel.add(jta, BorderLayout.NORTH);
        control_panel.setFocusable(false);
        
        return control_panel;
    }

    /**
     * Returns the EULA accepted state according to users selection
     */
    private boolean getEulaAccepted() {
        return eulaAccepted;
    }

    /**
     * Disposes the current dialog.
     */
    private void disposeDialog() {
        // Called from every exit path, and again by askUserAcceptEULA after it reads the result.
        root.dispose();
    }

    /**
     * Displays the EULA dialog to user and return user's choice of the EULA acceptance
     *
     * @return true if the EULA was accepted, and false otherwise.
     */
    public static boolean askUserAcceptEULA() {
        // A one-element array lets the anonymous Runnable store a result that this method reads
        // after the Runnable finishes.
        final boolean[] eulaResult = new boolean[1];
        Runnable r = new Runnable() {
            public void run() {
                // The constructor shows the modal dialog and returns only after the user chooses,
                // so the flag read next holds the final answer.
                EulaDialog eulaDialog = new EulaDialog();
                eulaResult[0] = eulaDialog.getEulaAccepted();
                eulaDialog.disposeDialog();
            }
        };

        // Execute current routine in the GUI EDT.
        if (SwingUtilities.isEventDispatchThread()) {
            // On the event dispatch thread the Runnable runs inline, because invokeAndWait cannot
            // be called from that thread.
            r.run();
        } else  {
            try {
                // Blocks the calling thread until the Runnable, and therefore the whole dialog,
                // has finished on the event dispatch thread.
                SwingUtilities.invokeAndWait(r);
            } catch (Exception e) {
                // An interrupted or failing dispatch counts as declining.
                eulaResult[0] = false;
            }
        }

        return eulaResult[0];
    }

    /**
     * Launches eula dialog locally
     */
    public static void main(String[] args) {
        // Prints true or false once the dialog closes.
        System.out.println("EULA result: " + askUserAcceptEULA());
    }
}
