package com.valrenex.hapi2_2_0.db_utility.connection;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections to the PostgreSQL database that the forms read and write, as the settings
 * file database.properties on the classpath names it.
 */
public class DBConnectionUtil {

    /**
     * Opens a new connection with the url, user and password of database.properties.
     * @return the open connection, which the caller owns
     * @throws SQLException when the settings cannot be read or the database cannot be reached
     */
    public static Connection dbConnect() throws SQLException {
        Properties settings = new Properties();
        // The settings are read anew on each call, and nothing here caches them or the connection.
        try (InputStream in = DBConnectionUtil.class.getResourceAsStream("/database.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new SQLException("database.properties cannot be read", e);
        }
        // Every call opens a new connection that nothing here pools or reuses, so each caller
        // closes its own, as the forms do with try-with-resources.
        return DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"),
                settings.getProperty("password"));
    }
}
