/*
 * Checks that the inventory list shows items stored through the add-inventory form. Two items are
 * submitted under a per-run name prefix, the list is opened, and only rows starting with that
 * prefix are compared column by column. Cleanup deletes inventory rows by the same prefix.
 */
package com.valrenex.hapi2_2_0.view_inventory_form;

import static com.valrenex.hapi2_2_0.UiTestSupport.disposeAll;
import static com.valrenex.hapi2_2_0.UiTestSupport.find;
import static com.valrenex.hapi2_2_0.UiTestSupport.open;
import static com.valrenex.hapi2_2_0.add_inventory_form.AddInventoryInformationFormTest.submit;
import static org.junit.Assert.assertEquals;

import com.valrenex.hapi2_2_0.add_inventory_form.AddInventoryInformationForm;
import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Test;

/**
 * Lists items that were stored through the add inventory form.
 */
public class ViewInventoryFormTest {

    /**
     * nanoTime keeps this run's names apart from others, so the filter and the delete touch only
     * these rows.
     */
    private final String prefix = "Test listed " + System.nanoTime() + " ";

    @After
    public void cleanUp() throws Exception {
        disposeAll();
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement("DELETE FROM inventory WHERE name LIKE ?")) {
            pst.setString(1, prefix + "%");
            pst.executeUpdate();
        }
    }

    @Test
    public void listShowsStoredItemsWithConditionAndLocationNames() throws Exception {
        AddInventoryInformationForm form = open(AddInventoryInformationForm.class);
        submit(form, prefix + "lamp", "Good", "Attic");
        submit(form, prefix + "rake", "Bad", "Backyard");

        // The list is opened after both submits so that it can load them.
        TableModel model = find(open(ViewInventoryForm.class), JTable.class, null).getModel();

        List<List<Object>> rows = new ArrayList<>();
        for (int row = 0; row < model.getRowCount(); row++) {
            // Rows from other data are skipped; String.valueOf turns a null name into "null"
            // rather than throwing.
            if (String.valueOf(model.getValueAt(row, 0)).startsWith(prefix)) {
                rows.add(Arrays.asList(model.getValueAt(row, 0), model.getValueAt(row, 1), model.getValueAt(row, 2),
                        model.getValueAt(row, 3), model.getValueAt(row, 4)));
            }
        }
        // Compares in table order, lamp before rake, with all five columns of each row.
        assertEquals(Arrays.asList(
                Arrays.<Object>asList(prefix + "lamp", "Brass desk lamp", 3, "Good", "Attic"),
                Arrays.<Object>asList(prefix + "rake", "Brass desk lamp", 3, "Bad", "Backyard")), rows);
    }
}
