/*
 * Holds a status, session and auth tokens, and a list of StatusItem votes. The fields are public
 * and also exposed through getters and setters. authToken is declared after the accessors but is
 * an ordinary field.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;
import java.util.List;

public class ResponseObject implements Serializable {

    /**
     * An int that is 0 until it is set.
     */
    public int status;

    public String sessionToken;

    public List<StatusItem> votes;

    public String getAuthToken() {
        return authToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public int getStatus() {
        return status;
    }

    public List<StatusItem> getVotes() {
        return votes;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVotes(List<StatusItem> votes) {
        this.votes = votes;
    }

    public String authToken;

    public static final long serialVersionUID = 8291181208955186221L;

}
