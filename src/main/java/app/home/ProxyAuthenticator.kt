/*
 * Whenever the JDK asks this Authenticator for credentials, it builds them from the held profile
 * at that moment, with a new char array of the password each time.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import java.net.Authenticator
import java.net.PasswordAuthentication

/** Answers the SOCKS5 server's username/password request with the profile's credentials. */
class ProxyAuthenticator(private val profile: ProxyProfile) : Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication =
        PasswordAuthentication(profile.username, profile.password.toCharArray())
}
