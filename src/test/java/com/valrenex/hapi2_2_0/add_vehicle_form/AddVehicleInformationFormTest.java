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

    private final String model = "Model" + uniqueLetters();
    private int existingUsers;

    /**
     * Makes sure two owners exist. The form stores an owner's position in its list as user_id, so
     * an added owner takes the id that follows the users already there.
     */
    @Before
    public void addOwners() throws Exception {
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement count = connection.prepareStatement("SELECT count(*) FROM users");
                PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO users (user_id, firstname) VALUES (?, ?)");
                ResultSet rs = count.executeQuery()) {
            rs.next();
            existingUsers = rs.getInt(1);
            for (int id = existingUsers + 1; id <= 2; id++) {
                insert.setInt(1, id);
                insert.setString(2, "Testowner" + id);
                insert.executeUpdate();
            }
        }
    }

    @After
    public void cleanUp() throws Exception {
        disposeAll();
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement vehicles = connection.prepareStatement("DELETE FROM vehicle WHERE model = ?");
                PreparedStatement users = connection.prepareStatement(
                        "DELETE FROM users WHERE user_id > ? AND firstname LIKE 'Testowner%'")) {
            vehicles.setString(1, model);
            vehicles.executeUpdate();
            users.setInt(1, existingUsers);
            users.executeUpdate();
        }
    }

    private List<String> submit(final AddVehicleInformationForm form, final String make, final int owner)
            throws Exception {
        onEdt(new Runnable() {
            public void run() {
                find(form, JTextField.class, "Enter Manufacturer Information").setText(make);
                find(form, JTextField.class, "Enter Model Information").setText(model);
                find(form, JTextField.class, "Enter the year of the car").setText("2019");
                find(form, JTextField.class, "Enter capacity of the car").setText("5");
                find(form, JComboBox.class, "Choose Transmission").setSelectedItem("Automatic");
                find(form, JComboBox.class, "Choose Owner").setSelectedIndex(owner);
            }
        });
        return press(find(form, JButton.class, "Submit"));
    }

    @Test
    public void submitStoresTheVehicleWithTheOwnersPositionAndLogsIt() throws Exception {
        AddVehicleInformationForm form = open(AddVehicleInformationForm.class);

        List<String> messages = submit(form, "Ford", 2);

        assertEquals(Arrays.asList("Ford: " + model + " has been added"), messages);
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement(
                        "SELECT make, year, capacity, transmission, user_id FROM vehicle WHERE model = ?")) {
            pst.setString(1, model);
            try (ResultSet rs = pst.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("Ford 2019 5 Automatic 2", rs.getString(1) + " " + rs.getString(2) + " "
                        + rs.getInt(3) + " " + rs.getString(4) + " " + rs.getInt(5));
            }
        }
        String log = new String(Files.readAllBytes(Paths.get("vehicle.log")), StandardCharsets.UTF_8);
        assertTrue(log.contains("Ford: " + model + " has been added"));
    }

    @Test
    public void numbersInTheMakeWarnAndClearTheField() throws Exception {
        AddVehicleInformationForm form = open(AddVehicleInformationForm.class);

        List<String> messages = submit(form, "F0rd", 0);

        assertEquals("Car manufacturer information cannot contain nubmers", messages.get(0));
        assertEquals("", find(form, JTextField.class, "Enter Manufacturer Information").getText());
    }

    @Test
    public void fieldHintClearsOnFocusAndReturnsWhenLeftEmpty() throws Exception {
        assertHintClearsAndReturns(open(AddVehicleInformationForm.class), "Enter Manufacturer Information", "Make",
                "Enter Model Information");
    }
}
