/*
 * End-to-end tests of the add-inventory form against the real database and log file. Each test
 * opens a fresh form, fills its fields and combo boxes on the event dispatch thread, and presses
 * Submit through UiTestSupport.press, which collects and closes every message dialog. Results are
 * checked by counting rows with SQL, reading inventory.log and reading the fields back. After each
 * test, every window is disposed and any row carrying this test's name in the name or description
 * column is deleted.
 */
package com.valrenex.hapi2_2_0.add_inventory_form;

import static com.valrenex.hapi2_2_0.UiTestSupport.assertHintClearsAndReturns;
import static com.valrenex.hapi2_2_0.UiTestSupport.disposeAll;
import static com.valrenex.hapi2_2_0.UiTestSupport.find;
import static com.valrenex.hapi2_2_0.UiTestSupport.onEdt;
import static com.valrenex.hapi2_2_0.UiTestSupport.open;
import static com.valrenex.hapi2_2_0.UiTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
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

    /**
     * JUnit builds a new instance for each test method, so each test gets its own name; the
     * nanoTime suffix keeps it apart from rows of other runs.
     */
    private final String name = "Test item " + System.nanoTime();

    @After
    public void cleanUp() throws Exception {
        disposeAll();
        // The delete matches the description as well as the name, because the warning cases put
        // the test name in the description; a row stored under either column by a failed check is
        // removed.
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement("DELETE FROM inventory WHERE name = ? OR descr = ?")) {
            pst.setString(1, name);
            pst.setString(2, name);
            pst.executeUpdate();
        }
    }

    /**
     * Fills the form, picks the condition and location, presses Submit and closes each message.
     * @return the messages shown
     */
    public static List<String> submit(AddInventoryInformationForm form, String name, String condition, String location)
            throws Exception {
        // The public form of submit fixes the quantity at 3 and the description at Brass desk
        // lamp, which the first test's row count expects.
        return submit(form, name, "3", "Brass desk lamp", condition, location);
    }

    private static List<String> submit(final AddInventoryInformationForm form, final String name, final String quantity,
            final String descr, final String condition, final String location) throws Exception {
        // All fields are set in one task on the event dispatch thread, before the click is queued,
        // so the handler reads the new values. The keys are the tooltips of the fields and boxes.
        onEdt(new Runnable() {
            public void run() {
                find(form, JTextField.class, "Enter Item Name").setText(name);
                find(form, JTextField.class, "Enter Quantity").setText(quantity);
                find(form, JTextField.class, "Enter Item Description").setText(descr);
                find(form, JComboBox.class, "Choose Condition").setSelectedItem(condition);
                find(form, JComboBox.class, "Choose Location").setSelectedItem(location);
            }
        });
        // press queues the click rather than waiting for it, so that the test thread can close the
        // dialogs the handler shows while it is blocked on them.
        return press(find(form, JButton.class, "Submit"));
    }

    private int count(String sql, String... values) throws Exception {
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement(sql)) {
            // Parameters are 1-based, so values[0] binds to the first question mark, values[1] to
            // the second, and so on.
            for (int i = 0; i < values.length; i++) {
                pst.setString(i + 1, values[i]);
            }
            try (ResultSet rs = pst.executeQuery()) {
                // count(*) always yields exactly one row, so the result of next is not checked.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test
    public void submitStoresTheItemLogsItAndClearsTheFields() throws Exception {
        AddInventoryInformationForm form = open(AddInventoryInformationForm.class);

        List<String> messages = submit(form, name, "Good", "Master Bedroom");

        // Exactly one message must appear; a warning shown before the success message would make
        // the size 2.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0), messages.get(0).contains("has been added"));
        // The row must carry the quantity 3 parsed from the text field and the ids 3 and 6 that
        // this test expects the form to store for Good and Master Bedroom.
        assertEquals(1, count("SELECT count(*) FROM inventory WHERE name = ? AND descr = 'Brass desk lamp'"
                + " AND quantity = 3 AND condition_id = 3 AND location_id = 6", name));
        // The log is read from the working directory, the same relative path the inventory logger
        // appends to; the file keeps lines from earlier runs, so only the line with this test's
        // unique name is looked for.
        String log = new String(Files.readAllBytes(Paths.get("inventory.log")), StandardCharsets.UTF_8);
        assertTrue(log.contains("Inventory Information has been added: " + name));
        // After a successful submit the fields must be empty, not showing their hints.
        assertEquals("", find(form, JTextField.class, "Enter Item Name").getText());
        assertEquals("", find(form, JTextField.class, "Enter Quantity").getText());
        assertEquals("", find(form, JTextField.class, "Enter Item Description").getText());
    }

    /**
     * A name or quantity still showing its hint, an empty description, or the condition prompt
     * left selected: the form warns once and stores nothing.
     */
    @Test
    public void eachWarningStopsTheSubmitAndStoresNothing() throws Exception {
        AddInventoryInformationForm form = open(AddInventoryInformationForm.class);
        // Each row holds the name, quantity, description, condition and the expected warning. The
        // values Item Name, Quantity and Condition are what an untouched field or box shows, so
        // they stand for input the user never gave.
        String[][] cases = {
            { "Item Name", "3", name, "Good", "Item name cannot be null" },
            { name, "Quantity", name, "Good", "Quantity must be a number" },
            { name, "3", "", "Good", "Item description cannot be null" },
            { name, "3", name, "Condition", "Condition cannot be null" },
        };
        for (String[] c : cases) {
            // The location is always Garage, so that only the field named in each case is missing.
            List<String> messages = submit(form, c[0], c[1], c[2], c[3], "Garage");

            // A list of exactly one message means the form stops at the first warning and shows
            // nothing further.
            assertEquals(Arrays.asList(c[4]), messages);
            // The warning text serves as the assertion message, so a failure names its case;
            // matching name or descr catches a row stored in either column, as the first case has
            // the test name only in the description.
            assertEquals(c[4], 0, count("SELECT count(*) FROM inventory WHERE name = ? OR descr = ?", name, name));
        }
    }

    @Test
    public void fieldHintClearsOnFocusAndReturnsWhenLeftEmpty() throws Exception {
        // The name field must show the hint Item Name at first; clicking the quantity field
        // afterwards moves the focus away, so the empty name field gets its hint back.
        assertHintClearsAndReturns(open(AddInventoryInformationForm.class), "Enter Item Name", "Item Name",
                "Enter Quantity");
    }
}
