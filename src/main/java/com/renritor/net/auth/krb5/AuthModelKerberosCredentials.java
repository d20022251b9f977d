/*
 * Kerberos principal plus an optional keytab path, where null means use the ticket cache.
 */
package com.renritor.net.auth.krb5;

public record AuthModelKerberosCredentials(String principal, String keytab) {
}
