// Stand-in for the Facebook Android SDK's LoginResult (plain stand-in, not the real SDK).
package com.facebook.login;

/**
 * A successful Facebook login; this stand-in carries no token.
 */
public class LoginResult {
}
