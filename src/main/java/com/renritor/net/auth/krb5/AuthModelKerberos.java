/*
 * Installs a process-wide JAAS configuration in which one login entry, named by the subclass, runs
 * the Kerberos login module as REQUIRED. initAuthentication builds the module options from the
 * credentials and then replaces the global Configuration. Any earlier configuration, including
 * entries under other names, can no longer be reached through Configuration.getConfiguration().
 */
package com.renritor.net.auth.krb5;

import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

import org.jkiss.dbeaver.model.DBPDataSource;

public abstract class AuthModelKerberos {

    protected abstract String getLoginModuleName(DBPDataSource dataSource, AuthModelKerberosCredentials credentials);

    public void initAuthentication(DBPDataSource dataSource, AuthModelKerberosCredentials credentials) {
        String name = getLoginModuleName(dataSource, credentials);
        // A null keytab selects the ticket cache. A keytab such as app.keytab gives useKeyTab=true
        // and keyTab=app.keytab. Map.of throws if the principal is null.
        var options = credentials.keytab() == null
            ? Map.of("principal", credentials.principal(), "useTicketCache", "true")
            : Map.of("principal", credentials.principal(), "useKeyTab", "true", "keyTab", credentials.keytab());
        AppConfigurationEntry[] entries = {new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
        Configuration.setConfiguration(new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String entryName) {
                // Any other entry name gives null, so JAAS finds no configuration for it.
                return name.equals(entryName) ? entries : null;
            }
        });
    }
}
