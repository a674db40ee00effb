package com.valrenex.hapi2_2_0.logger;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Builds the loggers of this package, each of which also appends to a file of its own.
 */
class LogFile {

    /**
     * Returns the named logger with a handler that appends plain text lines to the given file in
     * the working directory. When the file cannot be opened, the stack trace is printed and the
     * logger still writes to the console.
     */
    static Logger open(String name, String fileName) {
        // Loggers are shared by name, so opening the same name twice adds a second handler and
        // every record is then written twice.
        Logger logger = Logger.getLogger(name);
        try {
            // true appends to an existing file instead of truncating it at each start.
            FileHandler handler = new FileHandler(fileName, true);
            handler.setFormatter(new SimpleFormatter());
            logger.addHandler(handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logger;
    }
}
