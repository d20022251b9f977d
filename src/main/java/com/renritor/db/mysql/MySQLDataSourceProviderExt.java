/*
 * Registers a MySQL connection provider whose data sources open as MySQLDataSourceExt. The class
 * given to the parent constructor and the object built in openDataSource must stay the same type.
 */
package com.renritor.db.mysql;

import com.renritor.db.mysql.model.MySQLDataSourceExt;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mysql.MySQLDataSourceProvider;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

/**
 * Provider for standard MySQL that opens MySQLDataSourceExt data sources
 */
public class MySQLDataSourceProviderExt extends MySQLDataSourceProvider {

    public MySQLDataSourceProviderExt() {
        super(MySQLDataSourceExt.class);
    }

    @Override
    public MySQLDataSourceExt openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        // A fresh data source is built for every call from the caller's monitor and container, and
        // nothing is cached here.
        return new MySQLDataSourceExt(monitor, container);
    }

}
