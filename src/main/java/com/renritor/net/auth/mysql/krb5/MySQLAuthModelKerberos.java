/*
 * Kerberos authentication for MySQL that always names the login module MySQLConnectorJ, whatever
 * the data source or credentials.
 */
package com.renritor.net.auth.mysql.krb5;

import com.renritor.net.auth.krb5.AuthModelKerberos;
import com.renritor.net.auth.krb5.AuthModelKerberosCredentials;

import org.jkiss.dbeaver.model.DBPDataSource;

/**
 * MySQL Kerberos auth model
 */
public class MySQLAuthModelKerberos extends AuthModelKerberos
{
    protected String getLoginModuleName(DBPDataSource dataSource, AuthModelKerberosCredentials credentials) {
        return "MySQLConnectorJ";
    }
}
