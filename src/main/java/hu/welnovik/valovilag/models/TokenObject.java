/*
 * Serializable holder of an auth token and a temporary token. It can be built empty, with only the
 * auth token, or with both tokens, and each token can be read and replaced through its getter and
 * setter.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class TokenObject implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored tokens readable while the class keeps a compatible
     * shape.
     */
    public static final long serialVersionUID = -5960614019967147864L;
    public String authToken;
    public String tempToken;

    public TokenObject() {

    }

    /**
     * tempToken stays null when only the auth token is given.
     */
    public TokenObject(String authToken) {
        this.authToken = authToken;
    }

    public TokenObject(String authToken, String tempToken) {
        this.authToken = authToken;
        this.tempToken = tempToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getTempToken() {
        return tempToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }
}
