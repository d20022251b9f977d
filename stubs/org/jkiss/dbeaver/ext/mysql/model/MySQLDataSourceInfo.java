// Host API stand-in.
package org.jkiss.dbeaver.ext.mysql.model;

import org.jkiss.dbeaver.model.DBPDataSourceInfo;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCDatabaseMetaData;

public class MySQLDataSourceInfo implements DBPDataSourceInfo {
    private final boolean supportsTransactions;

    public MySQLDataSourceInfo(JDBCDatabaseMetaData metaData) {
        supportsTransactions = metaData.supportsTransactions();
    }

    public boolean supportsTransactions() {
        return supportsTransactions;
    }

    public boolean supportsReferentialIntegrity() {
        return true;
    }
}
