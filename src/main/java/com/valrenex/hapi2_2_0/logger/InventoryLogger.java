package com.valrenex.hapi2_2_0.logger;

import java.util.logging.Logger;

/**
 * Holds the logger of the inventory form, which also appends to inventory.log in the working
 * directory.
 */
public class InventoryLogger {

    /**
     * Built once, when the class loads; every use shares this logger and its file handler.
     */
    public static final Logger inventoryLogger = LogFile.open(InventoryLogger.class.getName(), "inventory.log");
}
