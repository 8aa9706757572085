/*
 * Shows a modal, undecorated Swing dialog that asks the user to accept, and returns 0, 1 or 2 for
 * cancel, accept once, or accept always. askUserAcceptEULACert builds it on the event dispatch
 * thread. The constructor lays out a tiled background, a title, two HTML text panes with an
 * "always" checkbox between them, and Cancel/Accept buttons, then blocks in setVisible(true) until
 * the dialog is hidden. The Accept action sets eulaAccepted, and getEulaAccepted combines that
 * flag with the checkbox state after the dialog closes. Activating the showLicense link opens an
 * EulaLicense owned by this dialog, and dragging the window or the upper text moves it.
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
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.text.html.HTMLDocument;

public class EulaCertDialog implements FocusListener{
    /**
     * Loaded once when the class initializes; a missing bundle or key throws
     * MissingResourceException.
     */
    private final  static ResourceBundle locale =
            ResourceBundle.getBundle("com.sun.javafx.eula.Resources");

    private final JDialog root;
    private final JPanel main;
    /**
     * Created in init_control_area and still read after the dialog is disposed, when
     * getEulaAccepted picks 1 or 2.
     */
    private JCheckBox checkAlways;
    /**
     * Stays false unless the Accept action runs; Cancel, Escape and closing the window all leave
     * it false, which gives 0.
     */
    private boolean eulaAccepted = false;
    /**
     * Press offset shared by all instances and by both drag sources, the window and the upper text
     * pane.
     */
    private static Point point = new Point();

    static final String SYSTEM_FONT_NAME = "Helvetica";

    private JButton accept_btn;


    /**
     * Either focus event moves focus to the dialog window and unregisters this listener, so it
     * acts only once.
     */
    @Override
    public void focusGained(FocusEvent e) {
        root.requestFocus();
        root.removeFocusListener(this);
    }

    @Override
    public void focusLost(FocusEvent e) {
        root.requestFocus();
        root.removeFocusListener(this);
    }

    void setEulaAccepted(boolean eulaAccepted) {
        this.eulaAccepted = eulaAccepted;
    }

    /**
     * The returned panel tiles the image across its area in icon-sized steps; a 600x330 panel with
     * a 100x100 image draws 6 columns by 4 rows.
     */
    static JPanel getBackgroundPanel() {
        return  new JPanel(new BorderLayout()) {
            URL url =   Thread.currentThread().getContextClassLoader().
                    getResource("com/sun/javafx/eula/eulabox_bkdg_cert.png");
            ImageIcon ii = new ImageIcon(url);

            @Override public void paintComponent(Graphics g) {
                Dimension d = getSize();
                int i;
                int j;
                for (i = 0; i < d.width; i+= ii.getIconWidth()) {
                    for (j = 0; j < d.height; j+= ii.getIconHeight()) {
                        g.drawImage(ii.getImage(),i,j,null, null);
                    }
                }
            }
        };
    }

    EulaCertDialog() {
        try {
            // Applied before any component exists so that everything built afterwards takes the
            // platform look; failures keep the current look and feel.
            UIManager.setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ignored) {
        }

        main = getBackgroundPanel();
        root = new JDialog();
        root.addFocusListener(this);

        // A left inset of 120 keeps the content off the left part of the background; the other
        // sides get 15 top, 20 bottom and 25 right.
        final EmptyBorder emptyBorder = new EmptyBorder(15, 120,20,25);
        main.setBorder(emptyBorder);
        main.setPreferredSize(new Dimension(600, 330));
        main.add(init_title_Panel(),BorderLayout.NORTH);
        main.add(init_control_area(),BorderLayout.CENTER);
        // init_button_Panel assigns accept_btn, so it must run before setDefaultButton and
        // changeFocus use it below.
        main.add(init_button_Panel(),BorderLayout.SOUTH);

        root.setUndecorated(true);
        // A press stores the cursor offset, and a drag moves the window by the change: a window at
        // (200,100), pressed at (30,20) and dragged to (40,25), moves to (210,105).
        root.addMouseListener (new MouseAdapter()   {
            public void mousePressed (MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });
        root.addMouseMotionListener (new MouseMotionAdapter()   {
            public void mouseDragged(MouseEvent e)    {
                Point p = root.getLocation();
                root.setLocation (p.x + e.getX() - point.x,
                        p.y + e.getY() - point.y);
            }
        });
        root.getContentPane().add(main, BorderLayout.CENTER);

        // Modal, so the setVisible(true) call below blocks until the dialog is hidden.
        root.setModal(true);
        root.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        root.addWindowListener(new WindowAdapter() {
            @Override public void windowClosing(WindowEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        });

        // After pack, the window is centered: a 600x330 dialog on a 1920x1080 screen lands at
        // (660,375).
        root.pack();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = root.getSize();
        root.setLocation(
                (d.width - windowSize.width) / 2,
                (d.height - windowSize.height) / 2);
        final Component thisDialog = root;
        // Enter fires Accept as the default button, and the queued focus event is aimed at Accept
        // as well.
        root.getRootPane().setDefaultButton(accept_btn);
        changeFocus(thisDialog, accept_btn);
        root.setVisible(true);
    }

    /**
     * Sends a synthetic FOCUS_GAINED from source directly to target on a later event-queue pass.
     */
    private void changeFocus(final Component source, final Component target) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                target.dispatchEvent(new FocusEvent(source, FocusEvent.FOCUS_GAINED));
            }
        });
    }

    private JPanel init_button_Panel() {
        final JPanel pnlButton = new JPanel();
        pnlButton.setOpaque(false);
        final JButton cancel_btn = new JButton(locale.getString("CancelBtn"));
        // Used by both the Cancel button and the Escape key; it closes the dialog and leaves
        // eulaAccepted false.
        final AbstractAction cancelAcstion = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        };
        cancel_btn.addActionListener(cancelAcstion);
        accept_btn = new JButton(locale.getString("AcceptBtn"));
        accept_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setEulaAccepted(true);
                root.setVisible(false);
                disposeDialog();
            }
        });

        pnlButton.setLayout(new BoxLayout(pnlButton, BoxLayout.LINE_AXIS));
        pnlButton.add(Box.createHorizontalGlue());
        pnlButton.add(cancel_btn);
        pnlButton.add(Box.createHorizontalStrut(10));
        pnlButton.add(accept_btn);
        accept_btn.setAlignmentX(JComponent.CENTER_ALIGNMENT);
        pnlButton.add(Box.createVerticalStrut(10));
        // WHEN_IN_FOCUSED_WINDOW makes Escape trigger the cancel action from any focused component
        // in the dialog.
        KeyStroke escapeKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0);
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
                escapeKeyStroke,"cancel");
        root.getRootPane().getActionMap().put("cancel", cancelAcstion);
        return pnlButton;
    }

    static JPanel init_title_Panel() {
        JPanel pnlTitle = new JPanel(new FlowLayout(FlowLayout.LEFT,0, 0));
        pnlTitle.setOpaque(false);
        JLabel jTitle = new JLabel(locale.getString("EulaCertTitle"));
        jTitle.setFont(new Font(SYSTEM_FONT_NAME, Font.BOLD, 13));
        jTitle.setFocusable(false);
        pnlTitle.add(jTitle);
        pnlTitle.setFocusable(false);
        return pnlTitle;
    }

    /**
     * Stacks the upper message, the "always" checkbox and the lower message, which holds the link.
     * Both panes are read-only HTML with black links, no highlighter and no focus, so keyboard
     * focus stays on the checkbox and buttons.
     */
    private JComponent init_control_area() {
        JPanel control_area = new JPanel(new BorderLayout());
        control_area.setOpaque(false);
        JEditorPane jEditorText1 = new JEditorPane();
        JEditorPane jEditorText2 = new JEditorPane();

        // One border instance is shared by both panes, giving each a 10-pixel top gap.
        final EmptyBorder textEmptyBorder = new EmptyBorder(10,0,0,0);
        jEditorText1.setBorder(textEmptyBorder);
        jEditorText1.setContentType("text/html");
        jEditorText1.setEditable(false);
        jEditorText1.setOpaque(false);
        jEditorText2.setBorder(textEmptyBorder);
        jEditorText2.setContentType("text/html");
        jEditorText2.setEditable(false);
        jEditorText2.setOpaque(false);
        jEditorText1.setText(locale.getString("EulaCertMessage1"));
        if (jEditorText1.getDocument() instanceof HTMLDocument) {
            ((HTMLDocument) jEditorText1.getDocument()).getStyleSheet().addRule("a { color:black; }");
        }
        jEditorText2.setText(locale.getString("EulaCertMessage2"));
        if (jEditorText2.getDocument() instanceof HTMLDocument) {
            ((HTMLDocument) jEditorText2.getDocument()).getStyleSheet().addRule("a { color:black; }");
        }
        // Only the lower pane listens for links; the upper pane's links do nothing.
        jEditorText2.addHyperlinkListener(new HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(HyperlinkEvent e) {
                // ENTERED and EXITED events for hovering are ignored; only a click (ACTIVATED) is
                // acted on.
                if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                    // Handle link to display the license.
                    if (e.getURL().toString().equals("http://showLicense")) {
                        // Loads its own bundle reference, which shadows the static field of the
                        // same name.
                        ResourceBundle locale =
                                ResourceBundle.getBundle("com.sun.javafx.eula.Resources");
                        // root is passed as the owner, so the new window belongs to the still-open
                        // modal dialog.
                        new EulaLicense(root, locale);
                    }
                }
            }
        });
        // Heights of 150 for the upper text, 55 for the checkbox and 55 for the lower text fill
        // the BorderLayout's north, center and south slots.
        jEditorText1.setPreferredSize(new Dimension(330, 150));
        jEditorText1.setHighlighter(null);
        jEditorText2.setPreferredSize(new Dimension(330, 55));
        jEditorText2.setHighlighter(null);
        // Only the upper pane repeats the window drag handlers; its coordinates are pane-relative,
        // but only their difference is used.
        jEditorText1.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });

        jEditorText1.addMouseMotionListener (new MouseMotionAdapter()   {
            public void mouseDragged(MouseEvent e)    {
                Point p = root.getLocation();
                root.setLocation (p.x + e.getX() - point.x,
                        p.y + e.getY() - point.y);
            }
        });
        jEditorText1.setFocusable(false);
        jEditorText2.setFocusable(false);

        checkAlways = new JCheckBox(locale.getString("alwaysString"));
        // Selected by default, so pressing Accept without changing the box yields 2.
        checkAlways.setSelected(true);
        checkAlways.setPreferredSize(new Dimension(330, 55));
        control_area.add(jEditorText1, BorderLayout.NORTH);
        control_area.add(checkAlways, BorderLayout.CENTER);
        control_area.add(jEditorText2, BorderLayout.SOUTH);
        control_area.setFocusable(false);
        return control_area;
    }

    // 0 - reject all.
    // 1 - accept once time.
    // 2 - always accept.
    private int getEulaAccepted() {
        // Example: Accept with the box ticked gives 2, Accept with it cleared gives 1, and any
        // other close gives 0 whatever the box shows.
        if (eulaAccepted) {
            if (checkAlways.isSelected()) {
                return 2;
            } else {
                return 1;
            }
        }

        return 0;
    }

    private void disposeDialog() {
        root.dispose();
    }

    /**
     * Runs the dialog directly on the event dispatch thread, and otherwise through invokeAndWait;
     * if that throws, the result is reset to 0. The one-element array carries the result out of
     * the Runnable.
     */
    public static int askUserAcceptEULACert() {
        final int []  eulaResult = { 0 };
        Runnable longOp = new Runnable() {
            public void run() {
                EulaCertDialog ec = new  EulaCertDialog();
                // Evaluated after the modal dialog has closed, so both the flag and the checkbox
                // hold their final state.
                eulaResult[0] = ec.getEulaAccepted();
                ec.disposeDialog();
            }
        };

        if(SwingUtilities.isEventDispatchThread()) {
            longOp.run();
        } else  {
            try {
                SwingUtilities.invokeAndWait(longOp);
            } catch (Exception exception) {
                eulaResult[0] = 0;
            }
        }

        return eulaResult[0];
    }

    /**
     * Opens the dialog standalone and prints the 0, 1 or 2 result.
     */
    public static void main(String[] args)  {
        System.out.println("EULA result: " + EulaCertDialog.askUserAcceptEULACert());
    }
}
