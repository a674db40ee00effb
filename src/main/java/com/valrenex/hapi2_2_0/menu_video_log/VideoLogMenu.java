package com.valrenex.hapi2_2_0.menu_video_log;

import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MenuFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Menu of the video log section, which so far only leads back to the main menu.
 */
public class VideoLogMenu extends MenuFrame {

    private JButton mainMenuButton;

    /**
     * Builds the menu and centres it on the screen.
     */
    public VideoLogMenu() {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        mainMenuButton = new JButton();

        mainMenuButton.setText("Main Menu");
        mainMenuButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mainMenuButtonActionPerformed(evt);
            }
        });

        // The label "Main Menu" is what the tests look up.
        buildMenu("Video Log", "Video Log", mainMenuButton);
    }

    private void mainMenuButtonActionPerformed(ActionEvent evt) {
        // Going back builds a new main menu. This one is only hidden.
        moveTo(new MainMenu());
    }
}
