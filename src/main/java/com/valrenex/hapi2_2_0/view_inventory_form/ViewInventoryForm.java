/*
 * Read-only list of the inventory: a strip with one button above a scrolling table. The
 * constructor builds the components, then fills the table once from the database through
 * DBConnectionUtil, then centres the packed frame. The table is not refreshed afterwards, so rows
 * stored later appear only in a newly built frame. The button hands over to the add form by
 * showing it and hiding this frame.
 */
package com.valrenex.hapi2_2_0.view_inventory_form;

import com.valrenex.hapi2_2_0.add_inventory_form.AddInventoryInformationForm;
import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Frame listing every stored inventory item with its quantity, description, and the names of its
 * condition and location.
 */
public class ViewInventoryForm extends JFrame {

    private JButton addInventoryButton;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable inventoryTable;
    /**
     * Holds the rows shown by inventoryTable; populateInventoryTable appends to it.
     */
    private DefaultTableModel inventoryTableModel;

    /**
     * Builds the frame, fills the table from the database and centres the frame.
     */
    public ViewInventoryForm() {
        initComponents();
        // populateInventoryTable appends to the model that initComponents creates, so it must run
        // second; setLocationRelativeTo comes last so that it uses the packed size.
        populateInventoryTable();
        setLocationRelativeTo(null);
    }

    /**
     * Adds a row to the table for each item in the inventory table, in the order they were
     * stored. If the query fails, the stack trace is printed and the table stays empty.
     */
    public void populateInventoryTable() {
        // The aliases keep c.name and l.name apart from i.name, so that rs.getString can reach
        // each by its own label. The LEFT JOINs keep items whose condition_id or location_id
        // matches no row; for such an item the cell comes out null and shows as empty, e.g. an
        // item with no location gets the row name, descr, quantity, condition, null.
        String sql = "SELECT i.name, i.descr, i.quantity, c.name AS condition, l.name AS location"
                + " FROM inventory i"
                + " LEFT JOIN condition c ON c.condition_id = i.condition_id"
                + " LEFT JOIN location l ON l.location_id = i.location_id"
                + " ORDER BY i.inventory_id";
        // Try-with-resources closes the result set, the statement and the connection in reverse
        // order, also when the query fails.
        try (Connection connection = DBConnectionUtil.dbConnect();
                PreparedStatement pst = connection.prepareStatement(sql);
                ResultSet rs = pst.executeQuery()) {
            while (rs.next()) {
                // The values go in the same order as the model's five column headers. getObject
                // keeps the driver's type for the quantity instead of turning it into text.
                inventoryTableModel.addRow(new Object[] { rs.getString("name"), rs.getString("descr"),
                    rs.getObject("quantity"), rs.getString("condition"), rs.getString("location") });
            }
        } catch (Exception e) {
            // The catch also covers a failure to read the settings file in dbConnect, so the frame
            // still opens without a database.
            e.printStackTrace();
        }
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        addInventoryButton = new JButton();
        jScrollPane1 = new JScrollPane();
        inventoryTable = new JTable();
        // The model starts with the five headers and no rows.
        inventoryTableModel = new DefaultTableModel(
            new String[] { "Name", "Description", "Quantity", "Condition", "Location" }, 0);

        // Closing this frame ends the whole program, not just this window.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("View Inventory");
        setResizable(false);

        jPanel1.setBackground(new Color(40, 40, 40));
        // The right-aligned flow puts the single button at the right edge of the top strip.
        jPanel1.setLayout(new FlowLayout(FlowLayout.RIGHT));

        addInventoryButton.setBackground(new Color(48, 48, 48));
        addInventoryButton.setForeground(new Color(255, 255, 255));
        addInventoryButton.setText("Add Inventory");
        addInventoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addInventoryButtonActionPerformed(evt);
            }
        });
        jPanel1.add(addInventoryButton);

        inventoryTable.setModel(inventoryTableModel);
        // The list only shows what is stored, so its cells are not editable.
        inventoryTable.setDefaultEditor(Object.class, null);
        inventoryTable.setBackground(new Color(48, 48, 48));
        inventoryTable.setForeground(new Color(255, 255, 255));
        // The viewport is painted as well, so the area below the last row, or a table with no rows
        // at all, stays dark.
        jScrollPane1.getViewport().setBackground(new Color(40, 40, 40));
        jScrollPane1.setViewportView(inventoryTable);
        // pack sizes the frame from this preferred size plus the button strip; since the frame
        // cannot be resized, the table stays at 800 by 400 and scrolls.
        jScrollPane1.setPreferredSize(new Dimension(800, 400));

        getContentPane().setBackground(new Color(40, 40, 40));
        getContentPane().add(jPanel1, BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        pack();
    }

    /**
     * This frame extends JFrame rather than MenuFrame, so it repeats the hand-over itself: the new
     * form is shown before this frame is hidden.
     */
    private void addInventoryButtonActionPerformed(ActionEvent evt) {
        AddInventoryInformationForm addInventoryForm = new AddInventoryInformationForm();
        addInventoryForm.setVisible(true);
        setVisible(false);
    }
}
