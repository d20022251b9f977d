/*
 * Corrects a catalog's loaded defaults so the default charset agrees with the charset of the
 * default collation. When the two differ, the collation's charset wins.
 */
package com.renritor.db.mysql.model;

import java.sql.ResultSet;

import org.jkiss.dbeaver.ext.mysql.model.MySQLCatalog;
import org.jkiss.dbeaver.ext.mysql.model.MySQLDataSource;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class SingleStoreCatalog extends MySQLCatalog {
    public SingleStoreCatalog(MySQLDataSource dataSource, ResultSet dbResult) {
        super(dataSource, dbResult);
    }

    @Override
    protected void loadAdditionalInfo(DBRProgressMonitor monitor) throws DBCException {
        // This must run first so additionalInfo holds the loaded collation and charset before they
        // are compared.
        super.loadAdditionalInfo(monitor);
        // For example, a catalog reporting charset latin1 with a utf8mb4 collation ends up with
        // charset utf8mb4.
        if (!isCharsetPossibleForCollation())
            additionalInfo.setDefaultCharset(additionalInfo.getDefaultCollation().getCharset());
    }

    private boolean isCharsetPossibleForCollation() {
        return additionalInfo.getDefaultCollation().getCharset().equals(additionalInfo.getDefaultCharset());
    }
}
