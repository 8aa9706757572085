/*
 * Shows a modal, undecorated Swing dialog with a tiled background image, a title, an HTML message
 * and No/Yes buttons, and reports whether the user chose Yes. askUserAcceptCert builds the dialog
 * on the event dispatch thread. The constructor lays out the panels, centers the window and calls
 * setVisible(true), which blocks until a button, Escape or a window close hides it. Only the Yes
 * action sets certAccepted, which the caller reads once the constructor returns. Dragging the
 * dialog body or the message text moves the window, using the shared static point as the press
 * offset.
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
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.text.html.HTMLDocument;

public class CertDialog implements FocusListener {

    /**
     * Loaded once when the class initializes; getBundle and each later getString throw
     * MissingResourceException if the bundle or a key is absent.
     */
    private final  static ResourceBundle locale =
            ResourceBundle.getBundle("com.sun.javafx.eula.Resources");

    private final JDialog root;
    private final JPanel main;
    /**
     * Stays false unless the Yes action runs; No, Escape and closing the window all leave it
     * false.
     */
    private boolean certAccepted = false;
    /**
     * Press position shared by every instance and by both drag sources, the dialog and the message
     * pane; a drag reads whatever offset the latest press recorded.
     */
    private static Point point = new Point();

    static final String SYSTEM_FONT_NAME = "Helvetica";

    private JButton yes_btn;


    /**
     * Either focus event hands focus to the dialog window and then unregisters this listener, so
     * it acts on the first focus change only.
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

    void setCertAccepted(boolean certAccepted) {
        this.certAccepted = certAccepted;
    }

    /**
     * The returned panel tiles the image over its whole area, with columns stepping by the icon
     * width and rows by the icon height; a 479x208 panel with a 100x100 image draws 5 columns by 3
     * rows.
     */
    static JPanel getBackgroundPanel() {
        return  new JPanel(new BorderLayout()) {
            URL url =   Thread.currentThread().getContextClassLoader().
                    getResource("com/sun/javafx/eula/cert_bkdg.png");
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

    CertDialog() {
        try {
            // Set before any component is created so the buttons and labels take the platform
            // look; if this fails, the current look and feel stays.
            UIManager.setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ignored) {
        }

        main = getBackgroundPanel();
        root = new JDialog();
        root.addFocusListener(this);

        // Insets of 15 top, 120 left, 20 bottom and 25 right keep the title, text and buttons off
        // the left part of the tiled background.
        final EmptyBorder emptyBorder = new EmptyBorder(15, 120,20,25);
        main.setBorder(emptyBorder);
        main.setPreferredSize(new Dimension(479, 208));
        // init_button_Panel must run before setDefaultButton below, because it is the step that
        // assigns yes_btn.
        main.add(init_title_Panel(),BorderLayout.NORTH);
        main.add(init_control_area(),BorderLayout.CENTER);
        main.add(init_button_Panel(),BorderLayout.SOUTH);

        root.setUndecorated(true);
        // A press stores the cursor offset inside the window, and each drag moves the window by
        // how far the cursor has moved from it: a window at (100,100), pressed at (10,10) and
        // dragged to (15,12), ends up at (105,102).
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

        // Because the dialog is modal, the setVisible(true) call at the end of the constructor
        // does not return until the dialog is hidden.
        root.setModal(true);
        root.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        root.addWindowListener(new WindowAdapter() {
            @Override public void windowClosing(WindowEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        });

        // pack fixes the size, and the window is then centered: a 479x208 dialog on a 1920x1080
        // screen goes to (720,436).
        root.pack();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = root.getSize();
        root.setLocation(
                (d.width - windowSize.width) / 2,
                (d.height - windowSize.height) / 2);
        final Component thisDialog = root;
        // Enter triggers Yes through the default button, and changeFocus queues a focus event for
        // Yes to run once the dialog's event loop is going.
        root.getRootPane().setDefaultButton(yes_btn);
        changeFocus(thisDialog, yes_btn);
        root.setVisible(true);
    }

    /**
     * Posts a synthetic FOCUS_GAINED from source directly to target on a later pass of the event
     * queue instead of going through the focus manager.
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
        final JButton no_btn = new JButton(locale.getString("NoBtn"));
        // Shared by the No button and the Escape binding; it closes the dialog without touching
        // certAccepted.
        final AbstractAction cancelAcstion = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                root.setVisible(false);
                disposeDialog();
            }
        };
        no_btn.addActionListener(cancelAcstion);
        yes_btn = new JButton(locale.getString("YesBtn"));
        yes_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setCertAccepted(true);
                root.setVisible(false);
                disposeDialog();
            }
        });

        pnlButton.setLayout(new BoxLayout(pnlButton, BoxLayout.LINE_AXIS));
        pnlButton.add(Box.createHorizontalGlue());
        pnlButton.add(no_btn);
        pnlButton.add(Box.createHorizontalStrut(10));
        pnlButton.add(yes_btn);
        yes_btn.setAlignmentX(JComponent.CENTER_ALIGNMENT);
        pnlButton.add(Box.createVerticalStrut(10));
        // The binding is registered WHEN_IN_FOCUSED_WINDOW, so Escape cancels no matter which
        // component inside the dialog has focus.
        KeyStroke escapeKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0);
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
                escapeKeyStroke,"no");
        root.getRootPane().getActionMap().put("no", cancelAcstion);
        return pnlButton;
    }

    static JPanel init_title_Panel() {
        JPanel pnlTitle = new JPanel(new FlowLayout(FlowLayout.LEFT,0, 0));
        pnlTitle.setOpaque(false);
        JLabel jTitle = new JLabel(locale.getString("CertTitle"));
        jTitle.setFont(new Font(SYSTEM_FONT_NAME, Font.BOLD, 13));
        jTitle.setFocusable(false);
        pnlTitle.add(jTitle);
        pnlTitle.setFocusable(false);
        return pnlTitle;
    }

    /**
     * The message pane is read-only HTML with black links and no selection highlight. It is not
     * focusable, so keyboard focus stays on the buttons.
     */
    private JComponent init_control_area() {
        JPanel control_area = new JPanel(new BorderLayout());
        control_area.setOpaque(false);
        JEditorPane jEditorText1 = new JEditorPane();

        jEditorText1.setBorder(new EmptyBorder(10,0,0,0));
        jEditorText1.setContentType("text/html");
        jEditorText1.setEditable(false);
        jEditorText1.setOpaque(false);
        jEditorText1.setText(locale.getString("CertMessage"));
        if (jEditorText1.getDocument() instanceof HTMLDocument) {
            ((HTMLDocument) jEditorText1.getDocument()).getStyleSheet().addRule("a { color:black; }");
        }
        jEditorText1.setPreferredSize(new Dimension(330, 210));
        jEditorText1.setHighlighter(null);
        // The pane covers most of the dialog, so it repeats the window drag handlers. Its event
        // coordinates are relative to the pane, but only their difference is used.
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

        control_area.add(jEditorText1, BorderLayout.NORTH);
        control_area.setFocusable(false);
        return control_area;
    }

    private boolean getCertAccepted() {
        return certAccepted;
    }


    private void disposeDialog() {
        root.dispose();
    }

    /**
     * Runs the dialog directly when already on the event dispatch thread, and otherwise waits for
     * it through invokeAndWait; if invokeAndWait throws, the result is false. The one-element
     * array lets the Runnable hand its result back.
     */
    public static boolean askUserAcceptCert() {
        final boolean []  certResult = { false };
        Runnable longOp = new Runnable() {
            public void run() {
                CertDialog cd = new  CertDialog();
                // Read only after the constructor has returned, which is after the modal dialog
                // has closed.
                certResult[0] = cd.getCertAccepted();
                cd.disposeDialog();
            }
        };

        if(SwingUtilities.isEventDispatchThread()) {
            longOp.run();
        } else  {
            try {
                SwingUtilities.invokeAndWait(longOp);
            } catch (Exception exception) {
                certResult[0] = false;
            }
        }

        return certResult[0];
    }

    /**
     * Opens the dialog standalone and prints the resulting boolean.
     */
    public static void main(String[] args)  {
        System.out.println("Cert result: " + CertDialog.askUserAcceptCert());
    }
}
