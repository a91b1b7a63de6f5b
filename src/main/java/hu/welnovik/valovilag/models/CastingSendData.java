/*
 * Holds the message string returned in a casting send response.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class CastingSendData implements Serializable {

    public String message;

    public String getMessage() {
        return message;
    }
}
