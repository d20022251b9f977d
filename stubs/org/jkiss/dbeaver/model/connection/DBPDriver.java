// Host API stand-in.
package org.jkiss.dbeaver.model.connection;

public interface DBPDriver {
    Object getDriverParameter(String name);
}
