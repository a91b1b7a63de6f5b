/*
 * Outgoing vote that carries a session token, the vote id and the chosen option strings. The
 * constructor stores the given references as they are, so the options list is shared with the
 * caller.
 */
package hu.welnovik.valovilag.service.models;

import java.io.Serializable;
import java.util.List;

public class VoteObject implements Serializable {

    public VoteObject(String sessionToken, String voteId, List<String> voteOptions) {
        this.sessionToken = sessionToken;
        this.voteId = voteId;
        this.voteOptions = voteOptions;
    }

    public String sessionToken;
    public String voteId;
    public List<String> voteOptions;

    public String getSessionToken() {
        return sessionToken;
    }

    public String getVoteId() {
        return voteId;
    }

    public List<String> getVoteOptions() {
        return voteOptions;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoteOptions(List<String> voteOptions) {
        this.voteOptions = voteOptions;
    }

    public static final long serialVersionUID = 1143967715572272063L;
}
