/*
 * Builds a Swing window where a user enters a vehicle's make, model, year, capacity, transmission
 * and owner, and saves them as one new row of the vehicle table. The constructor lays out the
 * components first, then fills the owner list with first names from the users table, placed after
 * a fixed prompt entry. On Submit the handler parses and checks each value in turn and stops at
 * the first bad one. It then maps the chosen owner position back to a user_id through a second
 * query on the same connection, and runs the insert. Icon labels on the left side bar open other
 * menus and hide this frame.
 */
package com.valrenex.hapi2_2_0.add_vehicle_form;

import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;
import com.valrenex.hapi2_2_0.logger.VehicleLogger;
import com.valrenex.hapi2_2_0.menu_inventory_information.InventoryMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_surveilance.SurveilanceMenu;
import com.valrenex.hapi2_2_0.menu_vehicle_information.VehicleMenu;
import com.valrenex.hapi2_2_0.menu_video_log.VideoLogMenu;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * Every widget is a field so the handlers below can read the form's current values.
 * populateUseridComboBox and the Submit handler each open and close their own DBConnectionUtil
 * connection, while ownerUserid borrows the one it is given.
 */
public class AddVehicleInformationForm extends JFrame 
{
    /**
     * This will populate the owner combo box with the first names from the users database table
     */
    public void populateUseridComboBox()
    {
        // The names are added in whatever order the database returns them, with no sorting.
        // Duplicate first names appear as separate entries, and each stands for the one added first.
        String sql = "SELECT firstname FROM users";
        // Try-with-resources closes the result set, statement and connection in reverse order when
        // the loop ends or throws, so a failed read does not leave the connection open.
        try(Connection connection = DBConnectionUtil.dbConnect();
            PreparedStatement pst = connection.prepareStatement(sql);
            ResultSet rs = pst.executeQuery()){
            while(rs.next()){
                // The model already holds a selected prompt, so appending names leaves the
                // selection at index 0, and the n-th row read lands at index n. For rows Ann and
                // Ben the box becomes Choose Owner, Ann, Ben, with Ben at index 2.
                useridComboBox.addItem(rs.getString("firstname"));
            }
        }catch(Exception e)
        {
            // Any failure, including a failed connect, is only printed. The constructor goes on,
            // and the box keeps the prompt plus whatever names were added before the error, with
            // no dialog shown.
            e.printStackTrace();
        }
    }
    /**
     * Returns the user_id of the owner at the given position of the owner list, the lowest one of
     * that first name, or 0 when no such user is left in the table.
     */
    private int ownerUserid(Connection connection, int index) throws SQLException
    {
        // The lookup goes by name, not by the row the name came from. Ordering by user_id and
        // keeping one row makes duplicates resolve the same way every time: with two users named
        // Ann holding user_id 7 and 3, either Ann entry yields 3.
        String sql = "SELECT user_id FROM users WHERE firstname = ? ORDER BY user_id LIMIT 1";
        try(PreparedStatement pst = connection.prepareStatement(sql))
        {
            // The name is read from the box at call time, so the result follows the users table as
            // it is now, not as it was when the list was filled.
            pst.setString(1, useridComboBox.getItemAt(index));
            ResultSet rs = pst.executeQuery();
            // A false rs.next() means no user has that first name any more, and the caller then
            // binds 0 as the owner. Closing the statement at the end of the try also closes this
            // result set, as JDBC requires.
            return rs.next() ? rs.getInt("user_id") : 0;
        }
    }
    public void populateTransmissionComboBox()
    {
        String sql = "SELECT transmission";
    }
    /**
     * Instantiates the various UI structures, populates the owner combo box
     * with the first names from the database and centers the frame.
     */
    public AddVehicleInformationForm()
    {
        // initComponents must come first. It creates useridComboBox and gives it the one-item
        // prompt model. Filling the list before it would hit a null field, and setModel would
        // discard any names added earlier.
        initComponents();
        // Runs the users query synchronously, so when main builds the form on the event dispatch
        // thread, the window appears only after the query returns or fails.
        populateUseridComboBox();
        // pack has already run inside initComponents, so the frame's final size is known here, and
        // null centres the window on the screen.
        setLocationRelativeTo(null);
    }
    /**
     *  Various Graphical User Interface components are instantiated.
     *  The action listeners, styles, and positioning of the UI is contained
     *  within this method.
     */                          
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // All components are constructed before any is configured, so the listener and layout code
        // that follows can refer to any of them, whatever its order.
        jPanel1 = new JPanel();
        jPanel5 = new JPanel();
        jLabel1 = new JLabel();
        jPanel6 = new JPanel();
        jPanel8 = new JPanel();
        jLabel3 = new JLabel();
        jPanel9 = new JPanel();
        jLabel7 = new JLabel();
        jPanel11 = new JPanel();
        jLabel4 = new JLabel();
        jPanel12 = new JPanel();
        jLabel5 = new JLabel();
        jPanel10 = new JPanel();
        jLabel6 = new JLabel();
        jPanel2 = new JPanel();
        makeInputField = new JTextField();
        yearInputField = new JTextField();
        capacityInputField = new JTextField();
        jButton1 = new JButton();
        modelInputField = new JTextField();
        jTextField1 = new JTextField();
        transmissionComboBox = new JComboBox<>();
        useridComboBox = new JComboBox<>();
        jScrollPane3 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jScrollPane6 = new JScrollPane();
        jTextArea6 = new JTextArea();
        jScrollPane7 = new JScrollPane();
        jTextArea7 = new JTextArea();
        jLabel2 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenu2 = new JMenu();
        // Closing this window ends the whole application, including any menu frames opened from
        // the side bar.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Add Vehicle Information");
        setBackground(new Color(255, 255, 255));
        // The panels below sit at fixed pixel bounds, so resizing would only add empty space or
        // clip the right-hand column.
        setResizable(false);
        jPanel1.setBackground(new Color(40, 40, 40));
        // With no layout manager, each child added to jPanel1 is shown only at the position and
        // size its setBounds call gives it.
        jPanel1.setLayout(null);
        jPanel5.setBackground(new Color(32, 32, 32));
        jLabel1.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("HAPI2.0");
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 828, Short.MAX_VALUE))
        );
        jPanel1.add(jPanel5);
        // x 1401 is just past the background label, which starts at 161 and is 1240 wide.
        jPanel5.setBounds(1401, 0, 160, 0);
        jPanel6.setBackground(new Color(32, 32, 32));
        jPanel6.setForeground(new Color(255, 255, 255));
        jPanel8.setBackground(new Color(48, 48, 48));
        jLabel3.setBackground(new Color(48, 48, 48));
        // The icons load from the pictures folder on the classpath (src/main/resources/pictures).
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/pictures/inventory-icon.png"))); // NOI18N
        jLabel3.setToolTipText("Inventory");
        // mouseClicked fires after a press and release on the label, so the whole icon acts as the
        // inventory button. The same pattern wires the vehicle, surveillance, video log and home
        // icons below.
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // A flexible gap of at least 40 before the icon and a fixed 50 after it push the 67-pixel
        // inventory icon to the right side of its tile.
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel8Layout.createSequentialGroup()
                .addContainerGap(40, Short.MAX_VALUE)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                .addGap(50, 50, 50))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
        );
        jPanel9.setBackground(new Color(48, 48, 48));
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/pictures/car-icon.png"))); // NOI18N
        jLabel7.setToolTipText("Vehicle Information");
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGap(39, 39, 39)
                .addComponent(jLabel7)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        jPanel11.setBackground(new Color(48, 48, 48));
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/pictures/surveilance-icon.png"))); 
        jLabel4.setToolTipText("Surveilance");
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addGap(42, 42, 42)
                .addComponent(jLabel4)
                .addContainerGap(51, Short.MAX_VALUE))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 95, Short.MAX_VALUE)
        );
        jPanel12.setBackground(new Color(48, 48, 48));
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/pictures/diary-icon.png"))); 
        jLabel5.setToolTipText("Video Log");
        jLabel5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addGap(41, 41, 41)
                .addComponent(jLabel5)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
        );
        jPanel10.setBackground(new Color(32, 32, 32));
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/pictures/home-5-48.png"))); 
        jLabel6.setToolTipText("Main Menu");
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
        );
        // The side bar stacks its tiles from the top: inventory, vehicle, surveillance and video
        // log, then a fixed 163-pixel gap, then the home tile at the bottom.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The vehicle, surveillance and video log tiles share one non-resizable parallel group, so
        // they stretch to a common width. The inventory tile is right-aligned on its own, and the
        // home tile is inset by 52 pixels.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jPanel12, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel11, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel9, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGap(52, 52, 52)
                        .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap(25, Short.MAX_VALUE)
                .addComponent(jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(163, 163, 163)
                .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        jPanel1.add(jPanel6);
        // The side bar fills the left 160 pixels of the 620-pixel-high panel, and the background
        // label starts one pixel further right.
        jPanel6.setBounds(0, 0, 160, 620);
        jPanel2.setBackground(new Color(48, 48, 48));
        // jPanel2 is the form card: a 2-pixel rounded white border around the input fields and
        // Submit.
        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2, true));
        makeInputField.setBackground(new Color(40, 40, 40));
        makeInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        makeInputField.setForeground(new Color(255, 255, 255));
        makeInputField.setHorizontalAlignment(SwingConstants.CENTER);
        // The field's own text doubles as its prompt. The focus handlers remove it on entry and
        // restore it on an empty exit, and Submit treats the prompt the same as empty text.
        makeInputField.setText("Make");
        makeInputField.setToolTipText("Enter Manufacturer Information");
        makeInputField.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        // Each text field gets an anonymous FocusAdapter that forwards only the gained and lost
        // events to named handlers.
        makeInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                makeInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                makeInputFieldFocusLost(evt);
            }
        });
        yearInputField.setBackground(new Color(40, 40, 40));
        yearInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        yearInputField.setForeground(new Color(255, 255, 255));
        yearInputField.setHorizontalAlignment(SwingConstants.CENTER);
        yearInputField.setText("Year");
        yearInputField.setToolTipText("Enter the year of the car");
        yearInputField.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        yearInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                yearInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                yearInputFieldFocusLost(evt);
            }
        });
        capacityInputField.setBackground(new Color(40, 40, 40));
        capacityInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        capacityInputField.setForeground(new Color(255, 255, 255));
        capacityInputField.setHorizontalAlignment(SwingConstants.CENTER);
        // The capacity prompt is not a number, so submitting with it still in place fails the
        // parse and shows the capacity error before the other fields are checked.
        capacityInputField.setText("Capacity");
        capacityInputField.setToolTipText("Enter capacity of the car");
        capacityInputField.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        capacityInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                capacityInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                capacityInputFieldFocusLost(evt);
            }
        });
        jButton1.setBackground(new Color(40, 40, 40));
        jButton1.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        jButton1.setForeground(new Color(255, 255, 255));
        jButton1.setText("Submit");
        jButton1.setToolTipText("Submit");
        // Submit runs its validation and database calls on the event dispatch thread, so the
        // window does not respond until they finish.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        modelInputField.setBackground(new Color(40, 40, 40));
        modelInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        modelInputField.setForeground(new Color(255, 255, 255));
        modelInputField.setHorizontalAlignment(SwingConstants.CENTER);
        modelInputField.setText("Model");
        modelInputField.setToolTipText("Enter Model Information");
        modelInputField.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        modelInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                modelInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                modelInputFieldFocusLost(evt);
            }
        });
        jTextField1.setBackground(new Color(48, 48, 48));
        // jTextField1 serves as the heading line. Its empty 1-pixel border and the card's
        // background colour make it blend into the card.
        jTextField1.setFont(new Font("Times New Roman", Font.PLAIN, 24)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setText("Please fill out the following information: ");
        jTextField1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        transmissionComboBox.setBackground(new Color(40, 40, 40));
        transmissionComboBox.setFont(new Font("sansserif", Font.PLAIN, 18)); // NOI18N
        transmissionComboBox.setForeground(new Color(255, 255, 255));
        // "Transmission" at index 0 is the prompt. It is what getSelectedItem returns until the
        // user picks another entry, and Submit refuses it as an empty transmission.
        transmissionComboBox.setModel(new DefaultComboBoxModel<String>
(new String[] { "Transmission", "Manual", "Automatic" }));
        transmissionComboBox.setToolTipText("Choose Transmission");
        transmissionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                transmissionComboBoxActionPerformed(evt);
            }
        });
        useridComboBox.setBackground(new Color(40, 40, 40));
        useridComboBox.setFont(new Font("sansserif", Font.PLAIN, 18)); // NOI18N
        useridComboBox.setForeground(new Color(255, 255, 255));
        // The prompt sits at index 0, and populateUseridComboBox appends names after it. On submit
        // the selected position is turned back into that user's user_id.
        useridComboBox.setModel(new DefaultComboBoxModel<String>(new String[] { "Choose Owner" }));
        useridComboBox.setToolTipText("Choose Owner");
        useridComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                useridComboBoxActionPerformed(evt);
            }
        });
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Horizontally the card has two columns 31 pixels apart under the 632-pixel heading. Make,
        // capacity and transmission are on the left; model, year and owner are on the right.
        // Submit is right-aligned, with a fixed 284-pixel gap after it.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap(46, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 632, Short.MAX_VALUE)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(makeInputField)
                                    .addComponent(capacityInputField)
                                    .addComponent(transmissionComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 296, GroupLayout.PREFERRED_SIZE))
                                .addGap(31, 31, 31)
                                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(yearInputField)
                                    .addComponent(modelInputField, GroupLayout.DEFAULT_SIZE, 305, Short.MAX_VALUE)
                                    .addComponent(useridComboBox, GroupLayout.Alignment.LEADING, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addGap(48, 48, 48))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addGap(284, 284, 284)))
            )
        );
        // Vertically the heading is followed by three rows, each pair aligned on the text
        // baseline: make with model, capacity with year, transmission with owner. The text rows
        // are 65 pixels high and the combo row 52, and Submit sits 35 pixels below.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap(66, Short.MAX_VALUE)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(makeInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(modelInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(capacityInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addComponent(yearInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(transmissionComboBox, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                    .addComponent(useridComboBox, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
                .addGap(35, 35, 35)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addGap(98, 98, 98))
        );
        jPanel1.add(jPanel2);
        // The card sits at 190, 20, which leaves a 30-pixel strip of background between the side
        // bar and the form, and is 730 by 560.
        jPanel2.setBounds(190, 20, 730, 560);
        // The four text areas form a column of notes at x 930 beside the form card, stacked at y
        // 60, 180, 300 and 420. They use the same dark background and white border as the inputs.
        jTextArea3.setEditable(false);
        jTextArea3.setBackground(new Color(48, 48, 48));
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new Font("sansserif", Font.PLAIN, 14)); 
        jTextArea3.setForeground(new Color(255, 255, 255));
        jTextArea3.setRows(5);
        jTextArea3.setText("It is important to maintain accurate and relevant car \n\ndetail information. ");
        jTextArea3.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane3.setViewportView(jTextArea3);
        jPanel1.add(jScrollPane3);
        jScrollPane3.setBounds(930, 60, 460, 110);
        jTextArea4.setBackground(new Color(48, 48, 48));
        jTextArea4.setColumns(20);
        jTextArea4.setForeground(new Color(255, 255, 255));
        // Line wrapping lets long lines fit the 460-pixel width without a horizontal scroll bar;
        // jTextArea7 does the same.
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        jTextArea4.setText("Users are dynamically populated in dropdown menu when choosing the owner\nof the vehicle. Users are registered upon first use of the application.");
        jTextArea4.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane4.setViewportView(jTextArea4);
        jPanel1.add(jScrollPane4);
        jScrollPane4.setBounds(930, 420, 460, 98);
        jTextArea6.setEditable(false);
        jTextArea6.setBackground(new Color(48, 48, 48));
        jTextArea6.setColumns(20);
        jTextArea6.setForeground(new Color(255, 255, 255));
        jTextArea6.setRows(5);
        jTextArea6.setText("Manufacturer Information includes: Ford, Chevy, Nissan,Honda, Subaru.\n\nMajority of vechiles kept in Harrow residence consist of Ford vehicles");
        jTextArea6.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane6.setViewportView(jTextArea6);
        jPanel1.add(jScrollPane6);
        jScrollPane6.setBounds(930, 180, 460, 110);
        jTextArea7.setEditable(false);
        jTextArea7.setBackground(new Color(48, 48, 48));
        jTextArea7.setColumns(20);
        jTextArea7.setForeground(new Color(255, 255, 255));
        jTextArea7.setLineWrap(true);
        jTextArea7.setRows(5);
        jTextArea7.setText("Other information that is needed is the model, capacity,  year, and \ntransmission of the vehicle that the user is adding");
        jTextArea7.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane7.setViewportView(jTextArea7);
        jPanel1.add(jScrollPane7);
        jScrollPane7.setBounds(930, 300, 460, 110);
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/pictures/cement-wall-texture-background_53876-91519.jpg"))); // NOI18N
        jPanel1.add(jLabel2);
        // The background is added after every other child. Swing paints the later children of a
        // container first, so this label lies underneath the side bar, form card and notes. Adding
        // it earlier would cover them.
        jLabel2.setBounds(161, 0, 1240, 620);
        jMenuBar1.setBackground(new Color(48, 48, 48));
        jMenu1.setText("File");
        jMenuBar1.add(jMenu1);
        jMenu2.setText("Edit");
        jMenuBar1.add(jMenu2);
        setJMenuBar(jMenuBar1);
        // The content pane holds only jPanel1 and gives it a preferred size of 1399 by 619, which
        // pack uses for the content area.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1399, Short.MAX_VALUE));
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 619, Short.MAX_VALUE));
        // pack sizes the frame to that preferred size plus the menu bar and window decorations. It
        // must precede setLocationRelativeTo so that centring uses the final size.
        pack();
    }                 
    /**
     * Focus listener method. If focus is gained, then the initial prompt will be removed.
     * @param evt
     */
    private void makeInputFieldFocusGained(FocusEvent evt) {                                           
        // Only the exact prompt is cleared, so text the user typed survives refocusing. If the
        // user typed the word Make itself, it is cleared on the next focus as well.
        if(makeInputField.getText().equals("Make"))
        {
            makeInputField.setText("");
            makeInputField.setForeground(new Color(255,255,255));
        }
    }    
    /**
     * Focus listener method. If focus is lost and nothing is entered, the initial prompt
     * will be put back.
     * @param evt
     */
    private void modelInputFieldFocusLost(FocusEvent evt) {                                          
         // Only a completely empty field gets the prompt back. A field holding just spaces keeps
         // them, and Submit then accepts them as a model because it refuses only empty text, the
         // prompt and digits.
         if(modelInputField.getText().equals(""))
        {
            modelInputField.setText("Model");
            modelInputField.setForeground(new Color(255,255,255));
        }
    }                                         
    /**
     * Focus listener method. If focus is lost and nothing is entered, the initial prompt
     * will be put back.
     * @param evt
     */
    private void makeInputFieldFocusLost(FocusEvent evt) {                                         
         // Restoring the prompt lets Submit recognise an untouched field, since the prompt text is
         // rejected the same way as empty text.
         if(makeInputField.getText().equals(""))
        {
            makeInputField.setText("Make");
            makeInputField.setForeground(new Color(255,255,255));
        }
    }                                        
      /**
     * Focus listener method. If focus is gained, then the initial prompt will be removed.
     * @param evt
     */
    private void modelInputFieldFocusGained(FocusEvent evt) {                                            
        // The Model prompt is swapped for empty text so that typing starts in a blank field, as
        // with the make handler.
        if(modelInputField.getText().equals("Model"))
        {
            modelInputField.setText("");
            modelInputField.setForeground(new Color(255,255,255));
        }
    }                                           
      /**
     * Focus listener method. If focus is gained, then the initial prompt will be removed.
     * @param evt
     */
    private void yearInputFieldFocusGained(FocusEvent evt) {                                           
        // The year prompt is cleared the same way. Nothing limits what may be typed, and Submit
        // checks only that the text is not empty or the prompt.
        if(yearInputField.getText().equals("Year"))
        {
            yearInputField.setText("");
            yearInputField.setForeground(new Color(255,255,255));
        }
    } 
     /**
     * Focus listener method. If focus is lost and nothing is entered, the initial prompt
     * will be put back.
     * @param evt
     */
    private void yearInputFieldFocusLost(FocusEvent evt) {                                         
        // After a successful submit this field is set to empty text, so the Year prompt returns
        // only once the field has gained and then lost focus.
        if(yearInputField.getText().equals(""))
        {
            yearInputField.setText("Year");
            yearInputField.setForeground(new Color(255,255,255));
        }
    }                                                                                                                                                                                                                                                                                                                                                                                                      
   /**
     * Links the add vehicle information form to the inventory information menu.
     * This means a user will be sent to the inventory menu and the add vehicle information
     * form will be hidden.
     * @param evt
     */
    private void jLabel3MouseClicked(MouseEvent evt) {                                     
        // A fresh InventoryMenu is constructed on every click, and no reference to it is kept
        // here.
        InventoryMenu inventoryMenu = new InventoryMenu();
        inventoryMenu.setVisible(true);
        // The form is hidden, not disposed, so it and its typed values stay in memory while the
        // other menu is shown.
        setVisible(false);
        
    }  
    /**
     * Links the vehicle information portion of the application
     * to the vehicle menu
     * @param evt
     */
    private void jLabel7MouseClicked(MouseEvent evt) {                                     
         // Same pattern as the inventory icon: build a VehicleMenu, show it, then hide this form.
         VehicleMenu vehicleMenu = new VehicleMenu();
        vehicleMenu.setVisible(true);
        setVisible(false);
        
        
    }        
    /**
     * Links the vehicle information portion of the application to the surveillance menu.
     * This means a new surveillance menu will open up and the add vehicle information form
     * will be hidden.
     * @param evt
     */
    private void jLabel4MouseClicked(MouseEvent evt) {                                     
        // The new window is shown before this one is hidden, so there is no moment with no visible
        // frame.
        SurveilanceMenu surveilanceMenu = new SurveilanceMenu();
        surveilanceMenu.setVisible(true);
        setVisible(false);
        
    }  
      /**
     * Links the vehicle information portion of the application to the video log menu.
     * This means a new video log menu will open up and the add vehicle information form
     * will be hidden.
     * @param evt
     */
    private void jLabel5MouseClicked(MouseEvent evt) {                                     
         // Like the other side-bar handlers, this opens a new VideoLogMenu and only hides the
         // form.
         VideoLogMenu videoLogMenu = new VideoLogMenu();
        videoLogMenu.setVisible(true);
        setVisible(false);
        
    } 
    /**
     * Reads the entered vehicle information, warns about invalid values and
     * inserts the vehicle into the vehicle table.
     * @param evt 
     */
    private void jButton1ActionPerformed(ActionEvent evt) {  
        // This handler opens its own connection through DBConnectionUtil, as the owner list does.
        
        String sql = "INSERT INTO vehicle(make,model,year,capacity,transmission,user_id) VALUES(?,?,?,?,?,?)";
        // The texts are read once here, and the checks below test these copies, not the live
        // fields.
        String make = makeInputField.getText();
        String model = modelInputField.getText();
        String year = yearInputField.getText();
        // The transmission model has three fixed entries with index 0 selected from the start, so
        // getSelectedItem returns an entry here, at least the prompt.
        String transmissionOption = transmissionComboBox.getSelectedItem().toString();
        // The capacity text must parse as an int. Blank text or the "Capacity" prompt is reported
        // here and stops the submit, before the try below.
        int capacity;
        try
        {
            // Integer.parseInt accepts an optional sign but no spaces or decimals. 4 parses; -2
            // parses and is refused later as not positive; 4.5 and a trailing space fail here.
            capacity  = Integer.parseInt(capacityInputField.getText());
        }catch(NumberFormatException e)
        {
            // The dialog has no parent, so it centres on the screen rather than over this frame;
            // the same holds for every dialog in this handler.
            JOptionPane.showMessageDialog(null, "Capacity must be a number");
            return;
        }
        // The owner's position in the combo box. Index 0 is the "Choose Owner" prompt, so the
        // first loaded name is 1; ownerUserid turns the position into the user's user_id.
        int ownerIndex = useridComboBox.getSelectedIndex();
        
        System.out.println(transmissionOption+"this is the dropdown option");
        
        // A new connection is opened on every press of Submit and closed when the handler ends.
        try(Connection connection = DBConnectionUtil.dbConnect();
        PreparedStatement pst = connection.prepareStatement(sql)){
         
            
        // The connection is already open when these checks run, and every early return below still
        // closes it and the statement through try-with-resources. The checks run in a fixed order
        // and stop at the first failure, so each press shows one message at most.
        if((make == null) || "".equals(make) || "Make".equals(make))
        {
            JOptionPane.showMessageDialog(null, "Car manufacturer information cannot be null");
           VehicleLogger.vehicleLogger.warning("Car manufacturer information cannotbe null");
            return;
        }
        else if(make.contains("1") || make.contains("2") || make.contains("3")|| 
                make.contains("4") || make.contains("5") || make.contains("6")|| 
                make.contains("7") || make.contains("8") || make.contains("9") || make.contains("0"))
        {
            // A digit anywhere rejects the make, so F150 fails on its 1. The field is then cleared
            // to empty text rather than to the prompt.
            JOptionPane.showMessageDialog(null, "Car manufacturer information cannot contain nubmers");
             VehicleLogger.vehicleLogger.warning("Car manufacturer information cannot contain numbers");
             makeInputField.setText("");
            return;
        }
        // Parameter 1 is bound only after the make passes. executeUpdate is reached only when all
        // six parameters have been bound, so a partly bound statement is not executed.
        pst.setString(1, make);
        
        // Same two-step test as for make: empty or prompt first, then any digit.
        if((model == null) || "".equals(model) || "Model".equals(model))
        {
            JOptionPane.showMessageDialog(null, "Car model information cannot be null");
           VehicleLogger.vehicleLogger.warning("Car model information cannot be null");
            return;
        }
        else if(model.contains("1") || model.contains("2") || model.contains("3")|| 
                model.contains("4") || model.contains("5") || model.contains("6")|| 
                model.contains("7") || model.contains("8") || model.contains("9") || model.contains("0"))
        {
            // A model such as Civic 2 is refused here, and the field is emptied.
            JOptionPane.showMessageDialog(null, "Car model information cannot contain nubmers");
            VehicleLogger.vehicleLogger.warning("Car model information cannot contain numbers");
            modelInputField.setText("");
            return;
        }
        pst.setString(2, model);
        // Year is checked only for being empty or the prompt. Letters or a value like 20x5 pass
        // and are bound as a string.
        if((year == null) || "".equals(year) || "Year".equals(year))
        {
            JOptionPane.showMessageDialog(null, "Year cannot be null");
           VehicleLogger.vehicleLogger.warning("Year cannot be null");
            return;
        }
        pst.setString(3, year);
        
        // Zero and negative capacities are refused here.
        if(capacity <= 0)
        {
            // Capacity was already parsed before the connection opened, so it is a valid int here,
            // and both 0 and -3 stop at this check.
            JOptionPane.showMessageDialog(null, "Invalid Capacity. Must be greater than 0");
           VehicleLogger.vehicleLogger.warning("Invalid capacity. Must be greater than 0");
            return;
        }
        pst.setInt(4, capacity);
        
        // Of the three entries only the Transmission prompt can fail this test. Manual and
        // Automatic pass and are stored as their display text.
        if("".equals(transmissionOption) || (transmissionOption == null) || "Transmission".equals(transmissionOption))
        {
           JOptionPane.showMessageDialog(null, "Transmission cannot be empty");
           VehicleLogger.vehicleLogger.warning("Transmission information cannot be null");
           return;
                 
        }
        pst.setString(5, transmissionOption);
        
        // Index 0 means the Choose Owner prompt is still selected, and any other index refers to a
        // loaded name.
        if(ownerIndex == 0)
        {
            JOptionPane.showMessageDialog(null, "User must be chosen");
         VehicleLogger.vehicleLogger.warning("User must be chosen");
            return;
        }
        // ownerUserid runs a second query on the same open connection before the insert, and its
        // SQLException falls to the catch below. If the name is no longer in users, 0 is bound.
        pst.setInt(6, ownerUserid(connection, ownerIndex));
        
        
        // executeUpdate returns the affected row count, and a successful single-row insert gives
        // 1.
        int updatedRow = pst.executeUpdate();
            if(updatedRow > 0)
            {
                JOptionPane.showMessageDialog(null, make+": "+model+" has been added");
         VehicleLogger.vehicleLogger.info(make+": "+model+" has been added");
                  // Only the four text fields are emptied. Both combo boxes keep their selections,
                  // so adding another vehicle for the same owner needs only the texts retyped.
                  makeInputField.setText("");
                  modelInputField.setText("");
                  yearInputField.setText("");
                  capacityInputField.setText("");
            }else
            {
                // Reached only if the insert reports zero rows without throwing.
                JOptionPane.showMessageDialog(null, make+": "+model+" cannot be entered");
         VehicleLogger.vehicleLogger.warning(make+": "+model+" cannot be entered");
            }
            
        }catch(SQLException se)
            {
                // An SQLException from preparing the statement, the owner lookup or the insert
                // ends up here and gives the same cannot-be-entered dialog as a zero-row result.
                se.printStackTrace();
         VehicleLogger.vehicleLogger.warning("Warning: "+se);
                JOptionPane.showMessageDialog(null, make+": "+model+" cannot be entered");
                
            }
        catch(Exception e)
        {
            // Any other exception is printed and logged, but no dialog is shown for it.
            e.printStackTrace();
         VehicleLogger.vehicleLogger.warning("Warning: "+e);
        }
     
    } 
     /**
     * This method will allow user to go back to main menu when clicked
     * This method will open main menu and hide the add vehicle frame
     * @param evt
     */
    private void jLabel6MouseClicked(MouseEvent evt) {                                     
        // Like the other side-bar targets, a new MainMenu is created on each click rather than
        // reusing an existing one.
        MainMenu mainMenu = new MainMenu();
        mainMenu.setVisible(true);
        setVisible(false);
       
    }                                      
    /**
     * Focus listener method. If focus is lost and nothing is entered, the initial prompt
     * will be put back.
     * @param evt 
     */
    private void capacityInputFieldFocusLost(FocusEvent evt) {                                             
        // Restores the Capacity prompt on an empty exit. If the user submits with it, the parse
        // fails and the capacity message is shown.
        if(capacityInputField.getText().equals(""))
        {
            capacityInputField.setText("Capacity");
            capacityInputField.setForeground(new Color(255,255,255));
        }
    }                                            
     /**
     * Focus listener method. If focus is gained, then the initial prompt will be removed.
     * @param evt 
     */
    private void capacityInputFieldFocusGained(FocusEvent evt) {                                               
        // Clears only the exact prompt, so a typed number stays in place across focus changes.
        if(capacityInputField.getText().equals("Capacity"))
        {
            capacityInputField.setText("");
            capacityInputField.setForeground(new Color(255,255,255));
        }
    }                                              

    private void transmissionComboBoxActionPerformed(ActionEvent evt) {                                                     
        useridComboBox.getSelectedItem().toString();
    }                                                    

    private void useridComboBoxActionPerformed(ActionEvent evt) {                                               
    }                                              
   /**
    * Main method
    * @param args 
    */
    public static void main(String args[]) 
    {
        try
        {
            // Looks for the Nimbus look and feel by name among those installed. If none matches,
            // the default stays and no error is raised.
            for(UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if("Nimbus".equals(info.getName()))
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }catch (ClassNotFoundException ex)
        {
            // A failure to set the look and feel is logged at SEVERE and startup continues with
            // the current one, as in each of the four catch blocks.
            Logger.getLogger(AddVehicleInformationForm.class.getName()).log(Level.SEVERE,null,ex);
        }
         catch (InstantiationException ex)
        {
            Logger.getLogger(AddVehicleInformationForm.class.getName()).log(Level.SEVERE,null,ex);
        }
         catch (IllegalAccessException ex)
        {
            Logger.getLogger(AddVehicleInformationForm.class.getName()).log(Level.SEVERE,null,ex);
        }
         catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(AddVehicleInformationForm.class.getName()).log(Level.SEVERE,null,ex);
        }
        
        // Construction and setVisible are queued to the event dispatch thread as Swing requires,
        // so the owner query in the constructor runs there too.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                new AddVehicleInformationForm().setVisible(true);
            }
        });
    }
    /**
     * The Submit button.
     */
    private JButton jButton1;
    /**
     * Fixed three-entry list whose index 0 is the prompt.
     */
    private JComboBox<String> transmissionComboBox;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
    /**
     * Root panel with no layout manager; every visible area of the window is placed inside it by
     * pixel bounds.
     */
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel2;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    private JTextArea jTextArea3;
    private JTextArea jTextArea4;
    private JTextArea jTextArea6;
    private JTextArea jTextArea7;
    /**
     * Heading line above the inputs, not an input.
     */
    private JTextField jTextField1;
    private JTextField capacityInputField;
    private JTextField makeInputField;
    private JTextField modelInputField;
    /**
     * Prompt at index 0, then first names in the order the users query returned them.
     */
    private JComboBox<String> useridComboBox;
    private JTextField yearInputField;
}
