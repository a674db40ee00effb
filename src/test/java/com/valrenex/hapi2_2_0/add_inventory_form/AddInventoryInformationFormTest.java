package com.valrenex.hapi2_2_0.add_inventory_form;

import static com.valrenex.hapi2_2_0.UiTestSupport.assertHintClearsAndReturns;
import static com.valrenex.hapi2_2_0.UiTestSupport.disposeAll;
import static com.valrenex.hapi2_2_0.UiTestSupport.find;
import static com.valrenex.hapi2_2_0.UiTestSupport.onEdt;
import static com.valrenex.hapi2_2_0.UiTestSupport.open;
import static com.valrenex.hapi2_2_0.UiTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Adds inventory items through the form, as a user fills it in.
 */
public class AddInventoryInformationFormTest {

    private final String name = "Test item " + System.nanoTime();

    @After
    public void cleanUp() throws Exception {
        disposeAll();
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement("DELETE FROM inventory WHERE name = ?")) {
            pst.setString(1, name);
            pst.executeUpdate();
        }
    }

    /**
     * Fills the form, picks the condition and location, presses Submit and closes each message.
     * @return the messages shown
     */
    public static List<String> submit(final AddInventoryInformationForm form, final String name, final String condition,
            final String location) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                find(form, JTextField.class, "Enter Item Name").setText(name);
                find(form, JTextField.class, "Enter Quantity").setText("3");
                find(form, JTextField.class, "Enter Item Description").setText("Brass desk lamp");
                find(form, JComboBox.class, "Choose Condition").setSelectedItem(condition);
                find(form, JComboBox.class, "Choose Location").setSelectedItem(location);
            }
        });
        return press(find(form, JButton.class, "Submit"));
    }

    private int count(String sql) throws Exception {
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement(sql)) {
            pst.setString(1, name);
            try (ResultSet rs = pst.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test
    public void submitStoresTheItemLogsItAndClearsTheFields() throws Exception {
        AddInventoryInformationForm form = open(AddInventoryInformationForm.class);

        List<String> messages = submit(form, name, "Good", "Master Bedroom");

        assertEquals(1, messages.size());
        assertTrue(messages.get(0), messages.get(0).contains("has been added"));
        assertEquals(1, count("SELECT count(*) FROM inventory WHERE name = ? AND descr = 'Brass desk lamp'"
                + " AND quantity = 3 AND condition_id = 3 AND location_id = 6"));
        String log = new String(Files.readAllBytes(Paths.get("inventory.log")), StandardCharsets.UTF_8);
        assertTrue(log.contains("Inventory Information has been added: " + name));
        assertEquals("", find(form, JTextField.class, "Enter Item Name").getText());
        assertEquals("", find(form, JTextField.class, "Enter Quantity").getText());
        assertEquals("", find(form, JTextField.class, "Enter Item Description").getText());
    }

    @Test
    public void conditionPromptLeftSelectedWarnsAndStoresNothing() throws Exception {
        AddInventoryInformationForm form = open(AddInventoryInformationForm.class);

        List<String> messages = submit(form, name, "Condition", "Garage");

        assertTrue(messages.toString(), messages.contains("Condition cannot be null"));
        assertFalse(messages.toString(), messages.toString().contains("has been added"));
        assertEquals(0, count("SELECT count(*) FROM inventory WHERE name = ?"));
    }

    @Test
    public void fieldHintClearsOnFocusAndReturnsWhenLeftEmpty() throws Exception {
        assertHintClearsAndReturns(open(AddInventoryInformationForm.class), "Enter Item Name", "Item Name",
                "Enter Quantity");
    }
}
