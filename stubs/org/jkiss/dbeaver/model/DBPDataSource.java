// Host API stand-in.
package org.jkiss.dbeaver.model;

public interface DBPDataSource {
}
