// Host API stand-in.
package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPDriver;

/**
 * A record of driver and URL here, whereas DBeaver's DBPDataSourceContainer is an interface.
 */
public record DBPDataSourceContainer(DBPDriver driver, String url) {
    public DBPDriver getDriver() {
        return driver;
    }

    public String getUrl() {
        return url;
    }
}
