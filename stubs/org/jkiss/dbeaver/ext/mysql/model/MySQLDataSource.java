// Host API stand-in.
package org.jkiss.dbeaver.ext.mysql.model;

import java.sql.*;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.*;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCDatabaseMetaData;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class MySQLDataSource implements DBPDataSource {
    private final DBPDataSourceContainer container;
    private final Connection connection;
    private final DBPDataSourceInfo info;

    public MySQLDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        this.container = container;
        try {
            connection = DriverManager.getConnection(container.getUrl());
            boolean supportsTransactions = connection.getMetaData().supportsTransactions();
            info = createDataSourceInfo(monitor, () -> supportsTransactions);
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    public DBPDataSourceContainer getContainer() {
        return container;
    }

    public Connection getConnection() {
        return connection;
    }

    public DBPDataSourceInfo getInfo() {
        return info;
    }

    /**
     * Always null in this stub, whereas DBeaver data sources return implementations for the
     * adapter types they support.
     */
    public <T> T getAdapter(Class<T> adapter) {
        return null;
    }

    public boolean isSystemCatalog(String name) {
        return name.equals("mysql") || name.endsWith("_schema");
    }

    protected DBPDataSourceInfo createDataSourceInfo(DBRProgressMonitor monitor, JDBCDatabaseMetaData metaData) {
        return new MySQLDataSourceInfo(metaData);
    }
}
