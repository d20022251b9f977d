// Host API stand-in.
package org.jkiss.dbeaver.model.exec.jdbc;

public interface JDBCDatabaseMetaData {
    boolean supportsTransactions();
}
