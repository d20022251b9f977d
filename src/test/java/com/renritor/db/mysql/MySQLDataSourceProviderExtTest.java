/*
 * Integration tests that need a MySQL-compatible server on localhost that accepts user app with
 * password secret. open builds a data source whose driver parameters come from a map. The tests
 * check three things: capability flags follow supports-references and supports-transactions, the
 * password-manager adapter really changes a login password, and the Kerberos model installs a
 * MySQLConnectorJ JAAS entry with either keytab or ticket-cache options.
 */
package com.renritor.db.mysql;

import static org.junit.Assert.*;

import java.sql.*;
import java.util.Map;
import javax.security.auth.login.*;

import com.renritor.db.mysql.model.MySQLDataSourceExt;
import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;
import com.renritor.net.auth.mysql.krb5.MySQLAuthModelKerberos;

import org.jkiss.dbeaver.model.*;
import org.jkiss.dbeaver.model.access.DBAUserPasswordManager;
import org.junit.Test;

public class MySQLDataSourceProviderExtTest {
    private static final String URL = "jdbc:mysql://localhost/?user=";

    private static MySQLDataSourceExt open(Map<String, String> parameters) throws Exception {
        return new MySQLDataSourceProviderExt().openDataSource(null, new DBPDataSourceContainer(parameters::get, URL + "app&password=secret"));
    }

    @Test
    public void infoFollowsDriverParameters() throws Exception {
        var info = open(Map.of()).getInfo();
        assertTrue(info.supportsReferentialIntegrity() && info.supportsTransactions());
        info = open(Map.of("supports-references", "false", "supports-transactions", "false")).getInfo();
        assertFalse(info.supportsReferentialIntegrity() || info.supportsTransactions());
    }

    @Test
    public void changesUserPassword() throws Exception {
        var dataSource = open(Map.of());
        // Recreating the user with the known password "old" lets the test run repeatedly against
        // the same server.
        var create = dataSource.getConnection().prepareStatement("CREATE OR REPLACE USER ? IDENTIFIED BY ?");
        create.setString(1, "pwtest");
        create.setString(2, "old");
        create.execute();
        dataSource.getAdapter(DBAUserPasswordManager.class).changeUserPassword(null, "pwtest", "new", "old");
        // Connecting with the new password and failing with the old one shows that the change took
        // effect on the server.
        DriverManager.getConnection(URL + "pwtest&password=new");
        assertThrows(SQLException.class, () -> DriverManager.getConnection(URL + "pwtest&password=old"));
    }

    private static Map<String, ?> kerberosOptions(String keytab) {
        // Each call replaces the global JAAS configuration, so the entry read next reflects only
        // this keytab value.
        new MySQLAuthModelKerberos().initAuthentication(null, new AuthModelKerberosCredentials("app@EXAMPLE.COM", keytab));
        var entry = Configuration.getConfiguration().getAppConfigurationEntry("MySQLConnectorJ")[0];
        assertEquals("com.sun.security.auth.module.Krb5LoginModule", entry.getLoginModuleName());
        return entry.getOptions();
    }

    @Test
    public void installsKerberosEntry() {
        assertEquals(Map.of("principal", "app@EXAMPLE.COM", "useKeyTab", "true", "keyTab", "app.keytab"), kerberosOptions("app.keytab"));
        assertEquals(Map.of("principal", "app@EXAMPLE.COM", "useTicketCache", "true"), kerberosOptions(null));
    }
}
