// Host API stand-in.
package org.jkiss.dbeaver.ext.mysql;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.mysql.model.MySQLDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public abstract class MySQLDataSourceProvider {
    protected MySQLDataSourceProvider(Class<? extends MySQLDataSource> dataSourceClass) {
    }

    public abstract MySQLDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container) throws DBException;
}
