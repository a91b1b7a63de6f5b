/*
 * Serializable bundle of login values: user name, password, an int tag, a temporary token and a
 * long timestamp. Objects come from the no-argument constructor plus setters, or from one of the
 * two value constructors. Those two constructors take the user name and the password in opposite
 * orders, so a caller must match the order of the one it uses. Only the five-argument constructor
 * sets timestamp; otherwise it stays 0.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class LoginObject implements Serializable{

    /**
     * A fixed serialVersionUID keeps objects written earlier readable while the class keeps a
     * compatible shape.
     */
    public static final long serialVersionUID = 6525478788046004471L;
    public String password;
    public String userName;
    public int tag;
    public String tempToken;
    public long timestamp;

    public LoginObject() {
    }

    /**
     * The password comes first here, and timestamp is left at 0.
     */
    public LoginObject(String password, String userName, int tag, String tempToken) {
        this.password = password;
        this.userName = userName;
        this.tag = tag;
        this.tempToken = tempToken;
    }

    /**
     * The user name comes first here, the reverse of the four-argument constructor.
     */
    public LoginObject(String userName, String password, int tag, String tempToken, long timestamp) {
        this.password = password;
        this.userName = userName;
        this.tag = tag;
        this.tempToken = tempToken;
        this.timestamp = timestamp;
    }

    public String getPassword() {
        return password;
    }

    public int getTag() {
        return tag;
    }

    public String getTempToken() {
        return tempToken;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserName() {
        return userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
