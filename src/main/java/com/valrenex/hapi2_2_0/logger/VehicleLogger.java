package com.valrenex.hapi2_2_0.logger;

import java.util.logging.Logger;

/**
 * Holds the logger of the vehicle form, which also appends to vehicle.log in the working
 * directory.
 */
public class VehicleLogger {

    /**
     * Built once, when the class loads; every use shares this logger and its file handler.
     */
    public static final Logger vehicleLogger = LogFile.open(VehicleLogger.class.getName(), "vehicle.log");
}
