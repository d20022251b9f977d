// Host API stand-in.
package org.jkiss.dbeaver.model;

public interface DBPDataSourceInfo {
    boolean supportsTransactions();

    boolean supportsReferentialIntegrity();
}
