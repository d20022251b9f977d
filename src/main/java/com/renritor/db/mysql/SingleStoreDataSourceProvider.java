/*
 * Connection provider for SingleStore that reuses the MySQL provider logic. It declares
 * SingleStoreDataSource to the parent and constructs that same class whenever a connection is
 * opened.
 */
package com.renritor.db.mysql;

import com.renritor.db.mysql.model.SingleStoreDataSource;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mysql.MySQLDataSourceProvider;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class SingleStoreDataSourceProvider extends MySQLDataSourceProvider {

    public SingleStoreDataSourceProvider() {
        super(SingleStoreDataSource.class);
    }

    @Override
    public SingleStoreDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException {
        // Each call returns a new instance, and any failure surfaces as a DBException.
        return new SingleStoreDataSource(monitor, container);
    }
}
