package com.valrenex.hapi2_2_0.menu_main_page;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * A menu window: a heading over a column of buttons, in the forms' dark palette.
 */
public abstract class MenuFrame extends JFrame {

    /**
     * Lays out the heading and the buttons in this frame, and sizes it. Closing the menu ends the
     * program, as closing the forms does.
     * @param title the window title
     * @param heading the text above the buttons
     * @param buttons the buttons, top to bottom, with their text and listeners already set
     */
    protected void buildMenu(String title, String heading, JButton... buttons) {
        JPanel jPanel1 = new JPanel();
        JLabel jLabel1 = new JLabel();

        // Closing any menu ends the whole program, even while other windows are hidden.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle(title);
        setResizable(false);

        jPanel1.setBackground(new Color(40, 40, 40));
        // 20 pixels of margin above, 30 below and 60 on each side.
        jPanel1.setBorder(BorderFactory.createEmptyBorder(20, 60, 30, 60));
        // Zero rows and one column: one row per component, the heading included, all of equal
        // height and 12 pixels apart.
        jPanel1.setLayout(new GridLayout(0, 1, 0, 12));

        jLabel1.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText(heading);
        jPanel1.add(jLabel1);

        // With no buttons, only the heading shows.
        for (JButton button : buttons) {
            button.setBackground(new Color(48, 48, 48));
            button.setForeground(new Color(255, 255, 255));
            jPanel1.add(button);
        }

        getContentPane().add(jPanel1);
        // The frame takes its size from the layout here, so callers centre it only after this
        // call.
        pack();
    }

    /**
     * Shows the target window and hides this menu.
     * @param target a newly built window
     */
    protected void moveTo(JFrame target) {
        // The target is shown before this menu is hidden, so some window is always showing.
        target.setVisible(true);
        setVisible(false);
    }
}
