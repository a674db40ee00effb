package com.valrenex.hapi2_2_0.db_utility.connection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens connections to the PostgreSQL database that the forms read and write.
 */
public class DBConnectionUtil {

    private static final String DBHOST = "jdbc:postgresql://localhost:5432/InventoryTrackerDB";
    private static final String USER = "postgres";
    private static final String PASSWORD = "password";

    /**
     * Opens a new connection to InventoryTrackerDB on localhost.
     * @return the open connection, which the caller owns
     * @throws SQLException when the database cannot be reached
     */
    public static Connection dbConnect() throws SQLException {
        return DriverManager.getConnection(DBHOST, USER, PASSWORD);
    }
}
