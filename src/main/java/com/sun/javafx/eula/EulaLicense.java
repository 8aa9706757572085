package com.sun.javafx.eula;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * This class implements an License window with an EULA agreement text
 *
 */
public class EulaLicense {
    private final ResourceBundle locale;
    private final JDialog root;
    private final JPanel main;

    /**
     * Static and shared between instances; it holds the press offset used by the drag handlers of
     * this window.
     */
    private static Point point = new Point();   // use to remember where mouse move to

    /**
     * Creates EulaLicense window. This window contains EULA agreement texts
     *
     * @param parent Dialog the License's parent dialog (needed for correct window position)
     * @param localeBundle ResourceBundle containing locale specific strings
     */
    EulaLicense(JDialog parent, ResourceBundle localeBundle) {
        // Setup local locale bundle
        locale = localeBundle;

        // Prepare JDialog
        root = new JDialog(parent);

        // Reuses the tiled background and title of the EULA dialog so both windows look the same.
        main = EulaDialog.getBackgroundPanel();

        //add inset to main panel
        EmptyBorder border = new EmptyBorder(15, 120, 20, 15);
        main.setBorder(border);
        main.setPreferredSize(new Dimension(509, 300));

        // Add components
        main.add(EulaDialog.init_title_Panel(), BorderLayout.NORTH);
        main.add(initScrolledLicenseAgreement(), BorderLayout.CENTER);
        main.add(init_button_Panel(), BorderLayout.SOUTH);

        // Setup root
        root.setUndecorated(true);
        //make window movable
        root.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                point.x = e.getX();
                point.y = e.getY();
            }
        });
        root.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                Point p = root.getLocation();
                root.setLocation(p.x + e.getX() - point.x, p.y + e.getY() - point.y);
            }
        });

        root.add(main, BorderLayout.CENTER);
        root.setModal(true);
        // pack() must run before getSize() for the positioning below.
        root.pack();

        // Position the dialog relative to the parent window
        final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        final Dimension dialogPrefferedSize = root.getSize();
        // Tries bottom-right of the parent first, offset by 105 pixels on both axes; other corners
        // are used only when the window would leave the screen.
        if ((parent.getX() + 105 + dialogPrefferedSize.width < screen.width) &&
                (parent.getY() + 105 + dialogPrefferedSize.height < screen.height)) {
            // enough free space (parent.x, parent.y) right down
            root.setLocation(parent.getX() + 105, parent.getY() + 105);
        } else {
            // Strict comparisons: a width landing exactly on the screen edge fails both this test
            // and the first one, so it falls through to the later branches.
            if ((parent.getX() + 105 + dialogPrefferedSize.width > screen.width) &&
                    (parent.getY() - 105 + dialogPrefferedSize.height < screen.height)) {
                // not enough free space on right (parent.x, parent.y) left ...
                if (parent.getY() - 105 < 0 ) {
                    root.setLocation(parent.getX() - 105, parent.getY() + 105);
                } else {
                    root.setLocation(parent.getX() - 105, parent.getY() - 105);
                }
            } else {
                if ((parent.getX() + 105 + dialogPrefferedSize.width < screen.width) &&
                        (parent.getY() + 105 + dialogPrefferedSize.height > screen.height)) {
                    // not enough free space on bottom (parent.x, parent.y) right top
                    root.setLocation(parent.getX() + 105, parent.getY() - 105);

                } else {
                    // not enough free space anywere (parent.x, parent.y) at the same position
                    root.setLocation(parent.getX(), parent.getY());
                }
            }
        }

        // Finish setup
        root.setVisible(true);
    }

    private JComponent initScrolledLicenseAgreement() {
        // Add Agrement  Message label
        JTextArea jta = new JTextArea(locale.getString("LicenseAgreement"));

        jta.setWrapStyleWord(true);
        jta.setEditable(false);
        jta.setLineWrap(true);
        jta.setFont(new Font(EulaDialog.SYSTEM_FONT_NAME, Font.PLAIN, 11));
        jta.setBorder(new EmptyBorder(4, 4, 4, 4));

        // Prepare a scrollable panel for EULA text
        JScrollPane jsp = new JScrollPane(jta, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // A small preferred size; BorderLayout.CENTER stretches it to the space left over.
        jsp.setPreferredSize(new Dimension(200, 150));
        jsp.setOpaque(false);
        Border border2 = new EmptyBorder(10, 0, 20, 0);
        // The empty outer border adds spacing around the visible gray line.
        Border border3 = new LineBorder(Color.gray, 1);
        jsp.setBorder(new CompoundBorder(border2, border3));

        return jsp;
    }

    private JPanel init_button_Panel() {
        JPanel buttons = new JPanel();
        buttons.setOpaque(false);

        // Create and bind buttons.
        JButton close_btn = new JButton(locale.getString("CloseBtn"));
        final AbstractAction al = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Disposing the modal dialog lets the EulaLicense constructor return to the EULA
                // dialog.
                root.dispose();    // disposes the dialog when close button is pressed
            }
        };
        close_btn.addActionListener(al);
        buttons.setLayout(new BoxLayout(buttons, BoxLayout.LINE_AXIS));
        buttons.add(Box.createHorizontalGlue());
        buttons.add(close_btn);

        close_btn.setAlignmentX(JComponent.CENTER_ALIGNMENT);
        buttons.add(Box.createVerticalStrut(10));

        // Bind CLOSE button to ENTER key
        root.getRootPane().setDefaultButton(close_btn);
        // Bind close action to ESC key
        final KeyStroke cancelKey = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        root.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).
                put(cancelKey, "close");
        root.getRootPane().getActionMap().put("close", al);

        return buttons;
    }
}
