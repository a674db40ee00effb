/*
 * Shows a fixed-size window where a user enters one inventory item and stores it as a row of the
 * INVENTORY table, using a JDBC connection from DBConnectionUtil. initComponents builds the whole
 * UI once: a left strip of clickable navigation icons, a bordered form with three text fields that
 * hold their own hint text, two combo boxes whose first entry is a prompt, a Submit button, a View
 * Inventory button, and four read-only info panes over a background image. The focus handlers swap
 * hint text in and out of the text fields. The Submit handler reads those same fields, rejects
 * hints, prompts and bad numbers, binds five parameters and runs the insert. Each navigation
 * handler opens another frame and hides this one, while main installs the Nimbus look and feel
 * when it is present and creates the frame on the event dispatch thread.
 */
package com.valrenex.hapi2_2_0.add_inventory_form;

import com.valrenex.hapi2_2_0.db_utility.connection.DBConnectionUtil;
import com.valrenex.hapi2_2_0.logger.InventoryLogger;
import com.valrenex.hapi2_2_0.menu_inventory_information.InventoryMenu;
import com.valrenex.hapi2_2_0.menu_main_page.MainMenu;
import com.valrenex.hapi2_2_0.menu_surveilance.SurveilanceMenu;
import com.valrenex.hapi2_2_0.menu_vehicle_information.VehicleMenu;
import com.valrenex.hapi2_2_0.menu_video_log.VideoLogMenu;
import com.valrenex.hapi2_2_0.view_inventory_form.ViewInventoryForm;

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
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

/**
 * Single top-level window with no data fields of its own; the text fields and combo boxes are the
 * only place the pending item is held between a user's edits and Submit.
 */
public class AddInventoryInformationForm extends JFrame {

    /**
     * The selected index of this box is written directly as condition_id. Index 0 is the
     * "Condition" prompt, so real choices are 1 to 4 ("Bad" to "Great").
     */
    private JComboBox<String> conditionComboBox;
    /**
     * Description input; its text starts as the "Description" hint, which Submit rejects as
     * missing.
     */
    private JTextField descrInputField;
    /**
     * Submit button, wired to jButton1ActionPerformed.
     */
    private JButton jButton1;
    /**
     * "View Inventory" button, wired to jButton2ActionPerformed.
     */
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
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
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JTextArea jTextArea3;
    private JTextArea jTextArea4;
    private JTextArea jTextArea5;
    private JTextArea jTextArea6;
    private JTextField jTextField1;
    /**
     * The selected index is written as location_id. Index 0 is the "Location" prompt, leaving 1 to
     * 9 for rooms; for example "Garage" is 3.
     */
    private JComboBox<String> locationComboBox;
    /**
     * Item name input; it starts out holding the "Item Name" hint as its real text.
     */
    private JTextField nameInputField;
    /**
     * Quantity input; its text must parse with Integer.parseInt at Submit, so the untouched
     * "Quantity" hint fails the parse.
     */
    private JTextField quantityInputField;
    
    public AddInventoryInformationForm() {
        initComponents();
        // Runs after initComponents has called pack, so the window already has its final size when
        // it is centred on the screen; centring before packing would place a zero-size frame.
        this.setLocationRelativeTo(null);
    }

    /**
     * Builds and lays out every component once. jPanel1 uses absolute positioning, while the
     * smaller panels inside it use GroupLayout. All components are created at the top because
     * later listeners and layouts refer to them.
     */
    private void initComponents() {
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
        jLabel8 = new JLabel();
        jLabel6 = new JLabel();
        jPanel2 = new JPanel();
        nameInputField = new JTextField();
        quantityInputField = new JTextField();
        jButton1 = new JButton();
        descrInputField = new JTextField();
        locationComboBox = new JComboBox<>();
        conditionComboBox = new JComboBox<>();
        jTextField1 = new JTextField();
        jButton2 = new JButton();
        jScrollPane3 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jTextArea5 = new JTextArea();
        jScrollPane6 = new JScrollPane();
        jTextArea6 = new JTextArea();
        jLabel2 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenu2 = new JMenu();

        // Closing this window exits the application. Moving to another menu only hides this frame,
        // so hiding never triggers the exit.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Add Inventory");
        setBackground(new Color(255, 255, 255));
        // With resizing off, the fixed bounds used inside jPanel1 always match the window's packed
        // size.
        setResizable(false);

        jPanel1.setBackground(new Color(40, 40, 40));
        // Null layout: each child of jPanel1 must get explicit bounds through setBounds, or it
        // stays at size zero and is never seen.
        jPanel1.setLayout(null);

        jPanel5.setBackground(new Color(32, 32, 32));

        jLabel1.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("HAPI2.0");

        // jPanel5 only centres the title label at a fixed height of 37 pixels.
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
        jPanel5.setBounds(1401, 0, 160, 0);

        jPanel6.setBackground(new Color(32, 32, 32));
        jPanel6.setForeground(new Color(255, 255, 255));

        jPanel8.setBackground(new Color(48, 48, 48));

        jLabel3.setBackground(new Color(48, 48, 48));
        // Icons load from the pictures folder on the classpath (src/main/resources/pictures).
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/pictures/inventory-icon.png"))); // NOI18N
        jLabel3.setToolTipText("Inventory Menu");
        // Clicking the inventory icon opens InventoryMenu. The same pattern, an icon label plus a
        // MouseAdapter that forwards to a handler, is repeated for the vehicle, surveillance,
        // video log and main menu icons.
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });

        // Each icon panel indents its icon 44 to 46 pixels from the left, so the icons line up
        // down the 160-pixel sidebar.
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(46, 46, 46)
                .addComponent(jLabel3)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
        );

        jPanel9.setBackground(new Color(48, 48, 48));

        // Vehicle icon; a click is forwarded to jLabel7MouseClicked, which opens VehicleMenu.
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
                .addGap(46, 46, 46)
                .addComponent(jLabel7)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel9Layout.createSequentialGroup()
                .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        jPanel11.setBackground(new Color(48, 48, 48));

        // Surveillance icon, fixed 66 pixels wide; a click opens SurveilanceMenu.
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/pictures/security-icon.png"))); // NOI18N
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
                .addGap(45, 45, 45)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 95, Short.MAX_VALUE)
        );

        jPanel12.setBackground(new Color(48, 48, 48));

        // Video log icon, fixed 65 pixels wide; a click opens VideoLogMenu.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/pictures/diary-icon.png"))); // NOI18N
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
                .addGap(44, 44, 44)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
        );

        jPanel10.setBackground(new Color(32, 32, 32));

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Home icon; a click returns to MainMenu.
        jLabel6.setIcon(new ImageIcon(getClass().getResource("/pictures/home-5-48.png"))); // NOI18N
        jLabel6.setToolTipText("Main Menu");
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });

        // Sidebar layout: the four icon panels stack from 72 pixels down with related spacing. A
        // stretchable gap of at least 110 pixels pushes jPanel10 and the 60-pixel-high home icon
        // to the bottom, and the home icon sits 60 pixels in from the right edge.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jPanel12, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel11, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel9, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 3, Short.MAX_VALUE))
            .addComponent(jPanel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(60, 60,60))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGap(72, 72, 72)
                .addComponent(jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 110, Short.MAX_VALUE)
                .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
        );

        jPanel1.add(jPanel6);
        // The sidebar fills the left 160 x 620 of the window; the background label is placed from
        // x = 160, so it starts at the sidebar's right edge.
        jPanel6.setBounds(0, 0, 160, 620);

        jPanel2.setBackground(new Color(48, 48, 48));
        // A white 2-pixel border with rounded corners (the true argument) frames the form area.
        jPanel2.setBorder(new LineBorder(new Color(255, 255, 255), 2, true));

        nameInputField.setBackground(new Color(40, 40, 40));
        nameInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        nameInputField.setForeground(new Color(255, 255, 255));
        nameInputField.setHorizontalAlignment(SwingConstants.CENTER);
        nameInputField.setText("Item Name");
        nameInputField.setToolTipText("Enter Item Name");
        nameInputField.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        // These listeners make the hint text act as a placeholder; the handlers further down hold
        // the clear and restore rules.
        nameInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                nameInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                nameInputFieldFocusLost(evt);
            }
        });

        // Starts with the hint "Quantity", which is not a number, so submitting without editing
        // this field shows the number error.
        quantityInputField.setBackground(new Color(40, 40, 40));
        quantityInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        quantityInputField.setForeground(new Color(255, 255, 255));
        quantityInputField.setHorizontalAlignment(SwingConstants.CENTER);
        quantityInputField.setText("Quantity");
        quantityInputField.setToolTipText("Enter Quantity");
        quantityInputField.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        quantityInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                quantityInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                quantityInputFieldFocusLost(evt);
            }
        });

        jButton1.setBackground(new Color(40, 40, 40));
        jButton1.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        jButton1.setForeground(new Color(255, 255, 255));
        jButton1.setText("Submit");
        jButton1.setToolTipText("Submit");
        // Submit runs the validation-and-insert handler.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Starts with the hint "Description", which Submit treats as no description.
        descrInputField.setBackground(new Color(40, 40, 40));
        descrInputField.setFont(new Font("Segoe UI", Font.PLAIN, 18)); // NOI18N
        descrInputField.setForeground(new Color(255, 255, 255));
        descrInputField.setHorizontalAlignment(SwingConstants.CENTER);
        descrInputField.setText("Description");
        descrInputField.setToolTipText("Enter Item Description");
        descrInputField.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        descrInputField.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                descrInputFieldFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                descrInputFieldFocusLost(evt);
            }
        });

        locationComboBox.setBackground(new Color(40, 40, 40));
        locationComboBox.setFont(new Font("sansserif", Font.PLAIN, 18)); // NOI18N
        locationComboBox.setForeground(new Color(255, 255, 255));
        // Position in this array is the id written to the database, so inserting or reordering
        // entries changes the location_id a room is saved as. "Location" must stay at index 0
        // because Submit treats 0 as nothing chosen.
        locationComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "Location", "Kitchen", "Attic", "Garage", "Backyard", "Basement", "Master Bedroom", "Bedroom B", "Bedroom C", "Bathroom" }));
        locationComboBox.setToolTipText("Choose Location");
        locationComboBox.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));

        conditionComboBox.setBackground(new Color(40, 40, 40));
        conditionComboBox.setFont(new Font("sansserif", Font.PLAIN, 18)); // NOI18N
        // The same rule applies here: "Condition" must stay at index 0, and "Bad", "Average",
        // "Good" and "Great" are saved as 1, 2, 3 and 4.
        conditionComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "Condition", "Bad", "Average", "Good", "Great" }));
        conditionComboBox.setToolTipText("Choose Condition");
        conditionComboBox.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        // This listener only prints the selected index; Submit reads the selection itself and does
        // not depend on it.
        conditionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                conditionComboBoxActionPerformed(evt);
            }
        });

        // The instruction line uses the panel's background and an empty border, so it reads as a
        // label rather than a boxed field.
        jTextField1.setBackground(new Color(48, 48, 48));
        jTextField1.setFont(new Font("sansserif", Font.PLAIN, 18)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setText("Please fill out the following information:");
        jTextField1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Two columns fit inside the 750-wide form: text fields 338 wide starting 19 pixels in, an
        // 18-pixel gap, then combo boxes 337 wide, so 19 + 338 + 18 + 337 = 712 pixels before the
        // flexible right gap. Submit sits alone 291 pixels in.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(291, 291, 291)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextField1)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(quantityInputField, GroupLayout.DEFAULT_SIZE, 338, Short.MAX_VALUE)
                                .addComponent(descrInputField))
                            .addComponent(nameInputField, GroupLayout.PREFERRED_SIZE, 338, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(conditionComboBox, GroupLayout.PREFERRED_SIZE, 337, GroupLayout.PREFERRED_SIZE)
                            .addComponent(locationComboBox, GroupLayout.PREFERRED_SIZE, 337, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 28, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically, the left column takes 65 + 18 + 65 + 18 + 65 + 18 = 249 pixels and the right
        // column 57 + 32 + 57 + 60 = 206. The two columns are trailing-aligned, so both end just
        // above Submit, and the top gap of at least 58 absorbs any spare height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                
                .addContainerGap(58, Short.MAX_VALUE)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(nameInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(quantityInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(descrInputField, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(conditionComboBox, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                        .addGap(32, 32, 32)
                        .addComponent(locationComboBox, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                        .addGap(60, 60, 60)))
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addGap(22, 22, 22))
        );

        jPanel1.add(jPanel2);
        // The form spans x = 170 to 920, which leaves the column from x = 930 free for the info
        // panes.
        jPanel2.setBounds(170, 70, 750, 460);

        jButton2.setBackground(new Color(48, 48, 48));
        jButton2.setForeground(new Color(255, 255, 255));
        jButton2.setText("View Inventory");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2);
        // Top-right button; because jPanel1 has a null layout, its 130 x 28 size is fixed here.
        jButton2.setBounds(1130, 20, 130, 28);

        // The info panes are read-only, and each sits in a scroll pane so that longer text scrolls
        // instead of being clipped.
        jTextArea3.setEditable(false);
        jTextArea3.setBackground(new Color(48, 48, 48));
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new Font("sansserif", Font.PLAIN, 14)); // NOI18N
        jTextArea3.setForeground(new Color(255, 255, 255));
        jTextArea3.setRows(5);
        jTextArea3.setText("Items are spread throughout the residence. \n\nGarage, Back  Yard, Living Room. Basement, Main Bedrooms, etc");
        jTextArea3.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane3.setViewportView(jTextArea3);

        jPanel1.add(jScrollPane3);
        // The info panes stack at x = 930 in 110-high slots at y = 60, 190, 310 and 430; the last
        // one ends at 540, inside the 620-high window.
        jScrollPane3.setBounds(930, 190, 460, 110);

        jTextArea4.setEditable(false);
        jTextArea4.setBackground(new Color(48, 48, 48));
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new Font("sansserif", Font.PLAIN, 14)); // NOI18N
        jTextArea4.setForeground(new Color(255, 255, 255));
        jTextArea4.setRows(5);
        jTextArea4.setText("Items are based off their name, quantity, dsecription, condition of \ntheitem and the location");
        jTextArea4.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane4.setViewportView(jTextArea4);

        jPanel1.add(jScrollPane4);
        jScrollPane4.setBounds(930, 310, 460, 110);

        jTextArea5.setEditable(false);
        jTextArea5.setBackground(new Color(48, 48, 48));
        jTextArea5.setColumns(20);
        jTextArea5.setFont(new Font("sansserif", Font.PLAIN, 14)); // NOI18N
        jTextArea5.setForeground(new Color(255, 255, 255));
        jTextArea5.setRows(5);
        jTextArea5.setText("It is important to maintain accurate and relevant car \n\ndetail information. ");
        jTextArea5.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane5.setViewportView(jTextArea5);

        jPanel1.add(jScrollPane5);
        jScrollPane5.setBounds(930, 430, 460, 110);

        jTextArea6.setEditable(false);
        jTextArea6.setBackground(new Color(48, 48, 48));
        jTextArea6.setColumns(20);
        jTextArea6.setFont(new Font("sansserif", Font.PLAIN, 14)); // NOI18N
        jTextArea6.setForeground(new Color(255, 255, 255));
        jTextArea6.setRows(5);
        jTextArea6.setText("Inventory is ket accounted for throughout the Hartwell residence. \nClick View Inventory Button to view all inventory registered");
        jTextArea6.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
        jScrollPane6.setViewportView(jTextArea6);

        jPanel1.add(jScrollPane6);
        jScrollPane6.setBounds(930, 60, 460, 110);
        // The background label is added last. In Swing, the most recently added child of a
        // container has the highest index and is painted beneath the earlier ones, so the image
        // stays behind the sidebar, form, button and panes. Adding it earlier would cover them.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/pictures/cement-wall-texture-background_53876-91519.jpg"))); // NOI18N
        jLabel2.setText("jLabel2");
        jPanel1.add(jLabel2);
        // Spans from the sidebar's right edge across the rest of the window at the full 620-pixel
        // height.
        jLabel2.setBounds(160, 0, 1240, 620);

        // The File and Edit menus have no items or listeners here; they only fill the menu bar.
        jMenuBar1.setBackground(new Color(48, 48, 48));

        jMenu1.setText("File");
        jMenuBar1.add(jMenu1);

        jMenu2.setText("Edit");
        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

        // The content pane holds only jPanel1. The preferred size of 1399 x 619 given here is what
        // pack uses, because jPanel1's null layout supplies no size of its own.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 1399, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 619, Short.MAX_VALUE)
        );

        pack();
    }
    /**
     * Placeholder handling: each field starts with its hint text as its actual content. Gaining
     * focus clears the text only when it still equals the hint, and losing focus restores the hint
     * only when the field is empty. Typing exactly the hint text therefore counts as no input, and
     * Submit treats a name or description that still shows its hint as empty.
     */
    private void nameInputFieldFocusGained(FocusEvent evt) {
        // Compares the exact text, so any variation such as "item name" is treated as real input
        // and left untouched. The foreground is white both here and in the hint state, so hints
        // and typed text look the same.
        if(nameInputField.getText().equals("Item Name")){
            nameInputField.setText("");
            nameInputField.setForeground(new Color( 255, 255, 255));
        }
    }                                           

    private void descrInputFieldFocusLost(FocusEvent evt) {
        // Only a fully empty field gets the hint back. A field holding only spaces keeps them, and
        // Submit accepts that as a description.
        if(descrInputField.getText().equals("")){
            descrInputField.setText("Description");
            descrInputField.setForeground(new Color( 255, 255, 255));
        }
    }

    private void nameInputFieldFocusLost(FocusEvent evt) {
        // The same rule applies to the name: a name made only of spaces is not empty, so it also
        // passes the name check at Submit.
        if(nameInputField.getText().equals("")){
            nameInputField.setText("Item Name");
            nameInputField.setForeground(new Color( 255, 255, 255));
        }
    }
    private void descrInputFieldFocusGained(FocusEvent evt) {
        if(descrInputField.getText().equals("Description")){
            descrInputField.setText("");
            descrInputField.setForeground(new Color( 255, 255, 255));
        }
    }
    
    private void quantityInputFieldFocusGained(FocusEvent evt) {
        // Clears the field only while it still shows the hint, so a number already typed is never
        // wiped.
        if(quantityInputField.getText().equals("Quantity")){
            quantityInputField.setText("");
            quantityInputField.setForeground(new Color( 255, 255, 255));
        }
    }

    private void quantityInputFieldFocusLost(FocusEvent evt) {
        // After a successful Submit this field is set to empty text, so its hint reappears only
        // after the field gains and then loses focus again.
        if(quantityInputField.getText().equals("")){
            quantityInputField.setText("Quantity");
            quantityInputField.setForeground(new Color( 255, 255, 255));
        }
    } 
    
    /**
     * Submit handler: reads the five inputs and inserts one row, opening a new connection on each
     * click and closing it when the handler ends. A warning stops the submit before the insert.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
                
         // The column order fixes the parameter indexes used below: 1 is name, 2 is descr, 3 is
         // quantity, 4 is condition_id and 5 is location_id.
         String sql = "INSERT INTO INVENTORY(name,descr,quantity,condition_id,location_id) VALUES (?,?,?,?,?)";
         String name = nameInputField.getText();
         // This check runs before any connection opens, so a missing name costs no database work.
         // The literal "Item Name" counts as missing because it is the untouched hint.
         if( name == null || name.isEmpty() || name.equals("Item Name")){
             JOptionPane.showMessageDialog(null, "Item name cannot be null");
             return;
         }
         // descr is read now but checked only later, inside the try block, after the connection is
         // already open.
         String descr = descrInputField.getText();
         // This parse runs before the try block. Any non-numeric text, including the "Quantity"
         // hint or an empty field, is reported and stops the submit before any connection is
         // made. Negative numbers parse and are accepted here.
         int quantity;
         try {
             quantity = Integer.parseInt(quantityInputField.getText());
         } catch (NumberFormatException e) {
             JOptionPane.showMessageDialog(null, "Quantity must be a number");
             return;
         }
         // Indexes are read, not item text. For example, "Good" and "Attic" give condition = 3 and
         // location = 2, so the statement is bound as (name, descr, quantity, 3, 2).
         int condition = conditionComboBox.getSelectedIndex();
         int location = locationComboBox.getSelectedIndex(); 

        // Try-with-resources closes the statement and the connection on every exit, including each
        // early return below and any exception.
        try (Connection connection = DBConnectionUtil.dbConnect();
	    PreparedStatement pst = connection.prepareStatement(sql)) {
           
	    pst.setString(1, name);
            if( name == null || name.isEmpty()){
             JOptionPane.showMessageDialog(null, "Item name cannot be null");
             InventoryLogger.inventoryLogger.warning("Item name cannot be null");
         }
	    // Each parameter is bound and then its value is checked. A failed check returns before
	    // executeUpdate, so nothing is written and the partly bound statement is closed unused.
	    pst.setString(2, descr);
            if( descr == null || descr.isEmpty() || descr.equals("Description")){
             JOptionPane.showMessageDialog(null, "Item description cannot be null");
             InventoryLogger.inventoryLogger.warning("Item description cannot be null");
             return;
         }
            pst.setInt(3, quantity);
            // Only a quantity of exactly 0 is rejected at this point. Text such as " 5" never gets
            // this far, because parseInt does not trim spaces and the earlier parse already
            // failed.
            if( quantity== 0){
             JOptionPane.showMessageDialog(null, "Quantity cannot be null");
             InventoryLogger.inventoryLogger.warning("Quantity cannot be null");
             return;
         }
	    pst.setInt(4, condition);
            // 0 means the "Condition" prompt entry is still selected.
            if( condition == 0){
             JOptionPane.showMessageDialog(null, "Condition cannot be null");
             InventoryLogger.inventoryLogger.warning("Condition cannot be null");
             return;
         }
	    pst.setInt(5, location);
            // 0 means the "Location" prompt entry is still selected.
            if( location == 0){
             JOptionPane.showMessageDialog(null, "Location cannot be null");
             InventoryLogger.inventoryLogger.warning("Location cannot be null");
             return;
         }
	   
             // executeUpdate returns the number of rows inserted; for this single-row insert, a
             // positive count means the item was stored.
             int updatedRow = pst.executeUpdate();
	  
                if(updatedRow > 0){
                    JOptionPane.showMessageDialog(null, name + "has been added");
                    InventoryLogger.inventoryLogger.info( "Inventory Information has been added: " + name );
                    // Only the three text fields are cleared, to empty text rather than their
                    // hints. Both combo boxes keep their selection, so the next item starts with
                    // the same condition and location.
                    nameInputField.setText("");
                    descrInputField.setText("");
                    quantityInputField.setText("");
                } else{
                  JOptionPane.showMessageDialog(null, name + "canot be added");
                }
          } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, name + "canot be added");
        }
    }                 

    /**
     * Creates a new InventoryMenu on every click and hides this frame without disposing it, so the
     * hidden window keeps whatever was typed into its fields.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {                                     
       InventoryMenu inventoryMenu = new InventoryMenu();
       inventoryMenu.setVisible(true);
       setVisible(false);
    }                                    
    /**
     * Follows the same pattern: opens a new VehicleMenu and hides this frame.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {                                     
       VehicleMenu vehicleMenu = new VehicleMenu();
       vehicleMenu.setVisible(true);
       setVisible(false);
    } 
 
    
    /**
     * Opens a new SurveilanceMenu and hides this frame.
     */
    private void jLabel4MouseClicked(MouseEvent evt) {                                     
       SurveilanceMenu surveilanceMenu = new SurveilanceMenu();
       surveilanceMenu.setVisible(true);
       setVisible(false);
    }    

    /**
     * Opens a new VideoLogMenu and hides this frame.
     */
    private void jLabel5MouseClicked(MouseEvent evt) {
       VideoLogMenu videoLogMenu = new VideoLogMenu();
       videoLogMenu.setVisible(true);
       setVisible(false);
    }

    /**
     * Returns to a new MainMenu and hides this frame.
     */
    private void jLabel6MouseClicked(MouseEvent evt) {
       MainMenu mainMenu = new MainMenu();
       mainMenu.setVisible(true);
       setVisible(false);
    }
    
    private void conditionComboBoxActionPerformed(ActionEvent evt) {                                                  
        // Prints the selected index to standard output; for example, choosing "Bad" prints "1this
        // is option".
        int option = conditionComboBox.getSelectedIndex();        
        System.out.println(option + "this is option");
    }                                                 

    private void jButton2ActionPerformed(ActionEvent evt) { 
        // Follows the same navigation pattern as the icons: opens a new ViewInventoryForm and
        // hides this frame.
        ViewInventoryForm viewInventoryForm = new ViewInventoryForm();
        viewInventoryForm.setVisible(true);
        setVisible(false);
        
    }                                        
    /**
     * Entry point for launching this form directly.
     */
    public static void main(String args[]) { 
                
        try {
            // Switches to Nimbus if it is installed; otherwise the loop ends with no change and
            // the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these failures is only logged at SEVERE level, and startup continues with
            // whatever look and feel is already active.
            Logger.getLogger(AddInventoryInformationForm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(AddInventoryInformationForm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(AddInventoryInformationForm.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(AddInventoryInformationForm.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, as Swing requires for
        // creating and displaying components.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AddInventoryInformationForm().setVisible(true); 
                
            }

        });

    }  
    
                
}
