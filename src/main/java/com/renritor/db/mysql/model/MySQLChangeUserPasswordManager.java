/*
 * Changes a database user's password by running a parameterized ALTER USER statement on the data
 * source's connection, and rethrows any SQLException as a DBException with the same message and
 * cause.
 */
package com.renritor.db.mysql.model;

import java.sql.SQLException;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.access.DBAUserPasswordManager;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

record MySQLChangeUserPasswordManager(MySQLDataSourceExt dataSource) implements DBAUserPasswordManager {

    @Override
    public void changeUserPassword(DBRProgressMonitor monitor, String userName, String newPassword, String oldPassword) throws DBException {
        // Try-with-resources closes only the statement; the connection belongs to the data source
        // and stays open for later calls.
        try (var statement = dataSource.getConnection().prepareStatement("ALTER USER ? IDENTIFIED BY ?")) {
            statement.setString(1, userName);
            statement.setString(2, newPassword);
            statement.execute();
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }
}
