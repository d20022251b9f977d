/*
 * Extends the MySQL data source so that a request for a password manager adapter yields a
 * MySQLChangeUserPasswordManager bound to this instance, and so that server info is built as
 * MySQLDataSourceInfoExt.
 */
package com.renritor.db.mysql.model;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mysql.model.MySQLDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.DBPDataSourceInfo;
import org.jkiss.dbeaver.model.access.DBAUserPasswordManager;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCDatabaseMetaData;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class MySQLDataSourceExt extends MySQLDataSource {
    public MySQLDataSourceExt(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        super(monitor, container);
    }

    @Override
    public <T> T getAdapter(Class<T> adapter) {
        // Identity comparison matches only this exact class, so other adapter types fall through
        // to the parent; each matching call creates a new manager.
        if (adapter == DBAUserPasswordManager.class) {
            return adapter.cast(new MySQLChangeUserPasswordManager(this));
        }
        return super.getAdapter(adapter);
    }

    @Override
    public boolean isSystemCatalog(String name) {
        // Catalog detection stays that of MySQLDataSource.
        return super.isSystemCatalog(name);
    }

    @Override
    protected DBPDataSourceInfo createDataSourceInfo(DBRProgressMonitor monitor, JDBCDatabaseMetaData metaData) {
        return new MySQLDataSourceInfoExt(this, metaData);
    }
}
