/*
 * Entry point of the program and hub of the menus, laid out by MenuFrame.buildMenu as a heading
 * over four buttons. main picks the look and feel first, then builds this frame on the event
 * dispatch thread. Each button builds a new section menu and hands it to MenuFrame.moveTo, which
 * shows it and hides this one. Every section menu returns here by building a new MainMenu, so the
 * windows form a loop with no shared state between them.
 */
package com.valrenex.hapi2_2_0.menu_main_page;

import com.valrenex.hapi2_2_0.menu_inventory_information.InventoryMenu;
import com.valrenex.hapi2_2_0.menu_surveilance.SurveilanceMenu;
import com.valrenex.hapi2_2_0.menu_vehicle_information.VehicleMenu;
import com.valrenex.hapi2_2_0.menu_video_log.VideoLogMenu;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * The program's start: a menu whose buttons open the inventory, vehicle information,
 * surveilance and video log menus.
 */
public class MainMenu extends MenuFrame {

    private JButton inventoryButton;
    private JButton vehicleButton;
    private JButton surveilanceButton;
    private JButton videoLogButton;

    /**
     * Builds the menu and centres it on the screen.
     */
    public MainMenu() {
        // buildMenu packs the frame, so centring must follow it to use the final size.
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        inventoryButton = new JButton();
        vehicleButton = new JButton();
        surveilanceButton = new JButton();
        videoLogButton = new JButton();

        inventoryButton.setText("Inventory");
        inventoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                inventoryButtonActionPerformed(evt);
            }
        });
        vehicleButton.setText("Vehicle Information");
        vehicleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                vehicleButtonActionPerformed(evt);
            }
        });
        surveilanceButton.setText("Surveilance");
        surveilanceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                surveilanceButtonActionPerformed(evt);
            }
        });
        videoLogButton.setText("Video Log");
        videoLogButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                videoLogButtonActionPerformed(evt);
            }
        });

        // The first argument becomes the window title and the second the heading above the four
        // buttons.
        buildMenu("Main Menu", "HAPI2.0", inventoryButton, vehicleButton, surveilanceButton, videoLogButton);
    }

    private void inventoryButtonActionPerformed(ActionEvent evt) {
        // Each press builds a new InventoryMenu, whose own Main Menu button later builds a new
        // MainMenu rather than showing this hidden one again.
        moveTo(new InventoryMenu());
    }

    private void vehicleButtonActionPerformed(ActionEvent evt) {
        moveTo(new VehicleMenu());
    }

    private void surveilanceButtonActionPerformed(ActionEvent evt) {
        // The section menus shown here only lead back to the main menu.
        moveTo(new SurveilanceMenu());
    }

    private void videoLogButtonActionPerformed(ActionEvent evt) {
        moveTo(new VideoLogMenu());
    }

    /**
     * Starts the program with the main menu.
     */
    public static void main(String args[]) {
        // The look and feel must be set before any frame is built; the frame below is built later
        // on the event queue, so it takes the chosen look.
        try {
            // Uses Nimbus when the runtime lists it. Otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    // Only the first entry named Nimbus is applied; the loop stops there.
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException
                | UnsupportedLookAndFeelException ex) {
            // A failure to load the look and feel is only logged at SEVERE, and the program goes
            // on with whichever look is current.
            Logger.getLogger(MainMenu.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Swing components must be built and shown on the event dispatch thread, so main only
        // queues the work and returns at once.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainMenu().setVisible(true);
            }
        });
    }
}
