package com.sun.javafx.runtime.adapter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * What an applet shows in place of the application when its licence was declined: a message and
 * a button to see the licence again (the applet listens to it and starts over).
 */
public class ErrorPanel extends JPanel {
    /**
     * The only control. addActionListener hands its listeners straight to this button.
     */
    private final JButton retry = new JButton("Review the licence again");

    public ErrorPanel() {
        // Leaves an 8 px gap between the message and the button row.
        super(new BorderLayout(0, 8));
        setBackground(Color.WHITE);
        setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        add(new JLabel("The licence was not accepted, so the application cannot start.",
                SwingConstants.CENTER), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // Not opaque, so the panel's white background shows behind the button.
        buttons.setOpaque(false);
        buttons.add(retry);
        add(buttons, BorderLayout.SOUTH);
    }

    public void addActionListener(ActionListener listener) {
        retry.addActionListener(listener);
    }
}
