/*
 * Tests the vehicle form against a live database. Before each test a uniquely named owner goes
 * into users after one user_id is skipped, so the owner's list position and id differ. Each test
 * opens the form, and submit fills it on the Swing event thread, presses Submit and returns the
 * messages shown. The tests then check the vehicle table and vehicle.log. After each test, windows
 * are disposed and rows are deleted by model prefix and owner name.
 */
package com.valrenex.hapi2_2_0.add_vehicle_form;

import static com.valrenex.hapi2_2_0.UiTestSupport.assertHintClearsAndReturns;
import static com.valrenex.hapi2_2_0.UiTestSupport.disposeAll;
import static com.valrenex.hapi2_2_0.UiTestSupport.find;
import static com.valrenex.hapi2_2_0.UiTestSupport.onEdt;
import static com.valrenex.hapi2_2_0.UiTestSupport.open;
import static com.valrenex.hapi2_2_0.UiTestSupport.press;
import static com.valrenex.hapi2_2_0.UiTestSupport.uniqueLetters;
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
import org.junit.Before;
import org.junit.Test;

/**
 * Adds vehicles through the form, with an owner picked from the list it fills from the users
 * table.
 */
public class AddVehicleInformationFormTest {

    /**
     * JUnit 4 builds a new instance for each test, so each test gets fresh letters and can find
     * and delete only its own rows.
     */
    private final String model = "Model" + uniqueLetters();
    private final String owner = "Owner" + uniqueLetters();
    /**
     * Set in addOwner from the RETURNING clause and compared with the stored vehicle's user_id.
     */
    private int ownerId;

    /**
     * Adds an owner after skipping a user_id, as a deleted user leaves one, so that the owner's
     * position in the list and its user_id differ.
     */
    @Before
    public void addOwner() throws Exception {
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement skip = connection.prepareStatement(
                        "SELECT nextval(pg_get_serial_sequence('users', 'user_id'))");
                PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO users (firstname) VALUES (?) RETURNING user_id")) {
            // Only the side effect matters: nextval uses up one sequence value, and the result set
            // is closed unread.
            skip.executeQuery().close();
            insert.setString(1, owner);
            try (ResultSet rs = insert.executeQuery()) {
                // next() moves onto the single RETURNING row; getInt would fail before it.
                rs.next();
                ownerId = rs.getInt(1);
            }
        }
    }

    @After
    public void cleanUp() throws Exception {
        disposeAll();
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement vehicles = connection.prepareStatement("DELETE FROM vehicle WHERE model LIKE ?");
                PreparedStatement users = connection.prepareStatement("DELETE FROM users WHERE firstname = ?")) {
            // The trailing % also matches models with extra text, such as model + "9" from the
            // warning cases, should any be stored.
            vehicles.setString(1, model + "%");
            vehicles.executeUpdate();
            users.setString(1, owner);
            users.executeUpdate();
        }
    }

    /**
     * ownerIndex is a position in the owner list, not a user_id; year is always 2019 and
     * transmission always Automatic.
     */
    private List<String> submit(final AddVehicleInformationForm form, final String make, final String model,
            final String capacity, final int ownerIndex) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                find(form, JTextField.class, "Enter Manufacturer Information").setText(make);
                find(form, JTextField.class, "Enter Model Information").setText(model);
                find(form, JTextField.class, "Enter the year of the car").setText("2019");
                find(form, JTextField.class, "Enter capacity of the car").setText(capacity);
                find(form, JComboBox.class, "Choose Transmission").setSelectedItem("Automatic");
                find(form, JComboBox.class, "Choose Owner").setSelectedIndex(ownerIndex);
            }
        });
        return press(find(form, JButton.class, "Submit"));
    }

    /** Returns the list position of the owner added. */
    private int ownerIndex(AddVehicleInformationForm form) {
        JComboBox<?> owners = find(form, JComboBox.class, "Choose Owner");
        // Scans the items the form loaded and returns the first one equal to the owner's name.
        for (int i = 0; i < owners.getItemCount(); i++) {
            if (owner.equals(owners.getItemAt(i))) {
                return i;
            }
        }
        throw new AssertionError(owner + " is not listed");
    }

    @Test
    public void submitStoresTheVehicleWithTheOwnersIdAndLogsIt() throws Exception {
        AddVehicleInformationForm form = open(AddVehicleInformationForm.class);

        // The form gets a list position, yet the check below expects ownerId; because of the
        // skipped id, this only passes if the form maps position to user_id.
        List<String> messages = submit(form, "Ford", model, "5", ownerIndex(form));

        assertEquals(Arrays.asList("Ford: " + model + " has been added"), messages);
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement(
                        "SELECT make, year, capacity, transmission, user_id FROM vehicle WHERE model = ?")) {
            pst.setString(1, model);
            try (ResultSet rs = pst.executeQuery()) {
                assertTrue(rs.next());
                // One joined string lets a single assertion show every mismatch; with ownerId 42
                // it expects "Ford 2019 5 Automatic 42".
                assertEquals("Ford 2019 5 Automatic " + ownerId, rs.getString(1) + " " + rs.getString(2) + " "
                        + rs.getInt(3) + " " + rs.getString(4) + " " + rs.getInt(5));
            }
        }
        // The path is relative to the working directory, and contains is used because the log may
        // hold lines from other runs.
        String log = new String(Files.readAllBytes(Paths.get("vehicle.log")), StandardCharsets.UTF_8);
        assertTrue(log.contains("Ford: " + model + " has been added"));
    }

    /**
     * The make left at its hint, numbers in the model, the capacity left at its hint, no owner
     * chosen, or numbers in the make (the field is cleared): the form warns once and stores
     * nothing.
     */
    @Test
    public void eachWarningStopsTheSubmitAndStoresNothing() throws Exception {
        AddVehicleInformationForm form = open(AddVehicleInformationForm.class);
        // Kept as a String to fit the String[][] table and parsed back before each submit.
        String ownerIndex = String.valueOf(ownerIndex(form));
        // Each row holds make, model, capacity, owner position and the one message expected;
        // position "0" is the case expected to give "User must be chosen".
        String[][] cases = {
            { "Make", model, "5", ownerIndex, "Car manufacturer information cannot be null" },
            { "Ford", model + "9", "5", ownerIndex, "Car model information cannot contain nubmers" },
            { "Ford", model, "Capacity", ownerIndex, "Capacity must be a number" },
            { "Ford", model, "5", "0", "User must be chosen" },
            { "F0rd", model, "5", ownerIndex, "Car manufacturer information cannot contain nubmers" },
        };
        // All cases reuse one form, and submit rewrites every field, so values from one case do
        // not carry into the next.
        for (String[] c : cases) {
            List<String> messages = submit(form, c[0], c[1], c[2], Integer.parseInt(c[3]));

            assertEquals(Arrays.asList(c[4]), messages);
            try (Connection connection = DBConnectionUtil.dbConnect();
                    PreparedStatement pst = connection.prepareStatement("SELECT count(*) FROM vehicle WHERE model LIKE ?")) {
                pst.setString(1, model + "%");
                try (ResultSet rs = pst.executeQuery()) {
                    rs.next();
                    // The message doubles as the failure text, so a stored row names the case that
                    // let it through.
                    assertEquals(c[4], 0, rs.getInt(1));
                }
            }
        }
        // Runs after the last case, "F0rd", which is expected to leave the make field empty.
        assertEquals("", find(form, JTextField.class, "Enter Manufacturer Information").getText());
    }

    @Test
    public void fieldHintClearsOnFocusAndReturnsWhenLeftEmpty() throws Exception {
        assertHintClearsAndReturns(open(AddVehicleInformationForm.class), "Enter Manufacturer Information", "Make",
                "Enter Model Information");
    }
}
