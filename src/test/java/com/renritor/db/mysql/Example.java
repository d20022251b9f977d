/*
 * Command-line demo that opens a MySQL data source from a JDBC URL (args[0]) and a
 * supports-references value (args[1]), then prints its capability flags. It changes the password
 * of user args[2] to args[3]. It then installs a Kerberos entry for principal args[4], with
 * optional keytab args[5], and prints that entry's options.
 */
package com.renritor.db.mysql;

import java.util.Map;
import javax.security.auth.login.Configuration;

import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;
import com.renritor.net.auth.mysql.krb5.MySQLAuthModelKerberos;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.access.DBAUserPasswordManager;

public class Example {
    public static void main(String[] args) throws Exception {
        // The driver is the map's get method, so getDriverParameter looks names up in this
        // one-entry map and returns null for every other name.
        var dataSource = new MySQLDataSourceProviderExt().openDataSource(null, new DBPDataSourceContainer(Map.of("supports-references", args[1])::get, args[0]));
        System.out.println("references " + dataSource.getInfo().supportsReferentialIntegrity() + ", transactions " + dataSource.getInfo().supportsTransactions());
        dataSource.getAdapter(DBAUserPasswordManager.class).changeUserPassword(null, args[2], args[3], null);
        System.out.println("password changed for " + args[2]);
        new MySQLAuthModelKerberos().initAuthentication(dataSource, new AuthModelKerberosCredentials(args[4], args.length > 5 ? args[5] : null));
        // Index 0 requires an entry registered as MySQLConnectorJ; without one,
        // getAppConfigurationEntry gives null and this line throws.
        System.out.println("MySQLConnectorJ: " + Configuration.getConfiguration().getAppConfigurationEntry("MySQLConnectorJ")[0].getOptions());
    }
}
