/*
 * UI tests that walk every link between the windows. Most cases go through
 * UiTestSupport.assertOpens, which builds the source frame, clicks the control whose text or
 * tooltip matches the key, waits up to 20 seconds for a window of the target class to show, and
 * checks that the source is hidden. The keys must match the text or tooltip each window sets,
 * letter for letter. The tests need a display, because non-button controls are clicked with the
 * real mouse.
 */
package com.valrenex.hapi2_2_0;

import static com.valrenex.hapi2_2_0.UiTestSupport.assertOpens;
import static com.valrenex.hapi2_2_0.UiTestSupport.disposeAll;
import static com.valrenex.hapi2_2_0.UiTestSupport.showing;

import com.valrenex.hapi2_2_0.add_inventory_form.AddInventoryInformationForm;
import com.valrenex.hapi2_2_0.add_vehicle_form.AddVehicleInformationForm;
import com.valrenex.hapi2_2_0.menu_inventory_information.InventoryMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_surveilance.SurveilanceMenu;
import com.valrenex.hapi2_2_0.menu_vehicle_information.VehicleMenu;
import com.valrenex.hapi2_2_0.menu_video_log.VideoLogMenu;
import com.valrenex.hapi2_2_0.view_inventory_form.ViewInventoryForm;

import org.junit.After;
import org.junit.Test;

/**
 * Moves between the windows through their buttons and sidebar icons.
 */
public class NavigationTest {

    /**
     * Windows from one test would otherwise still be listed, and a leftover target could satisfy
     * the next test's wait.
     */
    @After
    public void closeWindows() throws Exception {
        disposeAll();
    }

    @Test
    public void eachMainOpensItsWindow() throws Exception {
        // Each main only queues its work and returns, so showing polls until a window of that
        // class is visible. Windows from earlier calls in this test stay open until the cleanup
        // disposes them.
        MainMenu.main(new String[0]);
        showing(MainMenu.class);
        AddInventoryInformationForm.main(new String[0]);
        showing(AddInventoryInformationForm.class);
        AddVehicleInformationForm.main(new String[0]);
        showing(AddVehicleInformationForm.class);
    }

    @Test
    public void mainMenuOpensEachMenu() throws Exception {
        // The keys are the button texts, including the spelling Surveilance.
        assertOpens(MainMenu.class, "Inventory", InventoryMenu.class);
        assertOpens(MainMenu.class, "Vehicle Information", VehicleMenu.class);
        assertOpens(MainMenu.class, "Surveilance", SurveilanceMenu.class);
        assertOpens(MainMenu.class, "Video Log", VideoLogMenu.class);
    }

    @Test
    public void inventoryMenuOpensTheFormTheListAndTheMainMenu() throws Exception {
        assertOpens(InventoryMenu.class, "Add Inventory", AddInventoryInformationForm.class);
        // ViewInventoryForm queries the database while it is built, but it catches a failure, so
        // this step needs only its window to show.
        assertOpens(InventoryMenu.class, "View Inventory", ViewInventoryForm.class);
        assertOpens(InventoryMenu.class, "Main Menu", MainMenu.class);
        // These two lines check the link in both directions between the add form and the list.
        assertOpens(AddInventoryInformationForm.class, "View Inventory", ViewInventoryForm.class);
        assertOpens(ViewInventoryForm.class, "Add Inventory", AddInventoryInformationForm.class);
    }

    @Test
    public void vehicleMenuOpensTheFormAndTheMainMenu() throws Exception {
        assertOpens(VehicleMenu.class, "Add Vehicle", AddVehicleInformationForm.class);
        assertOpens(VehicleMenu.class, "Main Menu", MainMenu.class);
    }

    @Test
    public void surveilanceAndVideoLogLeadBackToTheMainMenu() throws Exception {
        assertOpens(SurveilanceMenu.class, "Main Menu", MainMenu.class);
        assertOpens(VideoLogMenu.class, "Main Menu", MainMenu.class);
    }

    @Test
    public void inventoryFormSidebarIconsOpenTheirMenus() throws Exception {
        // Controls that are not JButtons are clicked with the real mouse by robotClick; JButtons
        // are clicked through doClick on the event dispatch thread.
        assertOpens(AddInventoryInformationForm.class, "Inventory Menu", InventoryMenu.class);
        assertOpens(AddInventoryInformationForm.class, "Vehicle Information", VehicleMenu.class);
        assertOpens(AddInventoryInformationForm.class, "Surveilance", SurveilanceMenu.class);
        assertOpens(AddInventoryInformationForm.class, "Video Log", VideoLogMenu.class);
        assertOpens(AddInventoryInformationForm.class, "Main Menu", MainMenu.class);
    }

    @Test
    public void vehicleFormSidebarIconsOpenTheirMenus() throws Exception {
        // This form is searched for the key Inventory, while the inventory form uses Inventory
        // Menu, because each key must equal what that form sets.
        assertOpens(AddVehicleInformationForm.class, "Inventory", InventoryMenu.class);
        assertOpens(AddVehicleInformationForm.class, "Vehicle Information", VehicleMenu.class);
        assertOpens(AddVehicleInformationForm.class, "Surveilance", SurveilanceMenu.class);
        assertOpens(AddVehicleInformationForm.class, "Video Log", VideoLogMenu.class);
        assertOpens(AddVehicleInformationForm.class, "Main Menu", MainMenu.class);
    }
}
