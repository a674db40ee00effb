/*
 * Menu window for the inventory section, laid out by MenuFrame.buildMenu as a heading over three
 * buttons. Each button's listener builds a new target window and passes it to MenuFrame.moveTo,
 * which shows that window and then hides this menu. The constructor must build and pack the frame
 * before it is centred. No state is kept between visits: each visit gets a fresh window, including
 * a fresh MainMenu on the way back.
 */
package com.valrenex.hapi2_2_0.menu_inventory_information;

import com.valrenex.hapi2_2_0.add_inventory_form.AddInventoryInformationForm;
import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MenuFrame;
import com.valrenex.hapi2_2_0.view_inventory_form.ViewInventoryForm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Menu of the inventory section: adds an item, lists the stored items, or goes back to the main
 * menu.
 */
public class InventoryMenu extends MenuFrame {

    /**
     * The three buttons are built in initComponents, which sets their text and listeners before
     * buildMenu styles them and adds them to the panel.
     */
    private JButton addInventoryButton;
    private JButton viewInventoryButton;
    private JButton mainMenuButton;

    /**
     * Builds the menu and centres it on the screen.
     */
    public InventoryMenu() {
        // buildMenu ends with pack, so this call must come first; centring before it would place a
        // frame of zero size, whose corner would land in the middle of the screen.
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        addInventoryButton = new JButton();
        viewInventoryButton = new JButton();
        mainMenuButton = new JButton();

        addInventoryButton.setText("Add Inventory");
        addInventoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addInventoryButtonActionPerformed(evt);
            }
        });
        viewInventoryButton.setText("View Inventory");
        viewInventoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewInventoryButtonActionPerformed(evt);
            }
        });
        mainMenuButton.setText("Main Menu");
        mainMenuButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mainMenuButtonActionPerformed(evt);
            }
        });

        // The order of the buttons here is their order from top to bottom; the heading takes the
        // first row of the one-column grid.
        buildMenu("Inventory Menu", "Inventory", addInventoryButton, viewInventoryButton, mainMenuButton);
    }

    private void addInventoryButtonActionPerformed(ActionEvent evt) {
        // A new form is built on each press, and this menu is only hidden, not disposed.
        moveTo(new AddInventoryInformationForm());
    }

    private void viewInventoryButtonActionPerformed(ActionEvent evt) {
        // The list queries the database in its own constructor, so it shows the rows stored at the
        // moment of this press.
        moveTo(new ViewInventoryForm());
    }

    private void mainMenuButtonActionPerformed(ActionEvent evt) {
        moveTo(new MainMenu());
    }
}
