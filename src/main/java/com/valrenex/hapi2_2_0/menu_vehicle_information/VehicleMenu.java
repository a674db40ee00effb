/*
 * Menu window for the vehicle section, laid out by MenuFrame.buildMenu as a heading over two
 * buttons. Each button builds a new target window and passes it to MenuFrame.moveTo, which shows
 * it and hides this menu.
 */
package com.valrenex.hapi2_2_0.menu_vehicle_information;

import com.valrenex.hapi2_2_0.add_vehicle_form.AddVehicleInformationForm;
import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MenuFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Menu of the vehicle information section: adds a vehicle or goes back to the main menu.
 */
public class VehicleMenu extends MenuFrame {

    private JButton addVehicleButton;
    private JButton mainMenuButton;

    /**
     * Builds the menu and centres it on the screen.
     */
    public VehicleMenu() {
        // buildMenu ends with pack, so centring has to come after it.
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        addVehicleButton = new JButton();
        mainMenuButton = new JButton();

        addVehicleButton.setText("Add Vehicle");
        addVehicleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addVehicleButtonActionPerformed(evt);
            }
        });
        mainMenuButton.setText("Main Menu");
        mainMenuButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mainMenuButtonActionPerformed(evt);
            }
        });

        // The title and the heading are the same text; the buttons appear in this order from top
        // to bottom.
        buildMenu("Vehicle Information", "Vehicle Information", addVehicleButton, mainMenuButton);
    }

    private void addVehicleButtonActionPerformed(ActionEvent evt) {
        // A new form is built on each press; this menu is hidden, not disposed.
        moveTo(new AddVehicleInformationForm());
    }

    private void mainMenuButtonActionPerformed(ActionEvent evt) {
        // A new MainMenu is built rather than the earlier one being shown again.
        moveTo(new MainMenu());
    }
}
