/*
 * Replaces two capability flags of the MySQL data source info with values read from the driver's
 * parameters. Each flag falls back to a default when its parameter is unset, and both are computed
 * once in the constructor.
 */
package com.renritor.db.mysql.model;

import org.jkiss.dbeaver.ext.mysql.model.MySQLDataSourceInfo;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCDatabaseMetaData;
import org.jkiss.utils.CommonUtils;

class MySQLDataSourceInfoExt extends MySQLDataSourceInfo {

    private final boolean supportsReferences;
    private final boolean supportsTransactions;
    private MySQLDataSourceExt dataSource;

    public MySQLDataSourceInfoExt(MySQLDataSourceExt dataSource, JDBCDatabaseMetaData metaData) {
        super(metaData);
        this.dataSource = dataSource;
        // When no supports-references parameter is set, referential integrity is reported as
        // supported.
        this.supportsReferences = CommonUtils.getBoolean(dataSource.getContainer().getDriver().getDriverParameter("supports-references"), true);
        // The call goes through super because the overriding supportsTransactions would still
        // return the unassigned field, false, at this point. An unset supports-transactions
        // parameter therefore keeps the inherited answer.
        this.supportsTransactions = CommonUtils.getBoolean(dataSource.getContainer().getDriver().getDriverParameter("supports-transactions"), super.supportsTransactions());
    }

    public boolean supportsReferentialIntegrity()
    {
        return supportsReferences;
    }

    @Override
    public boolean supportsTransactions() {
        return supportsTransactions;
    }
}
