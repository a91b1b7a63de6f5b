/*
 * Response to sending a casting form: a data payload with a message, an error payload, a result
 * string and an int status.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class CastingSendResponse implements Serializable {

    public CastingSendData data;

    public CastingResponseError error;

    public String result;

    public int status;

    public CastingSendData getData() {
        return data;
    }

    public CastingResponseError getError() {
        return error;
    }

    /**
     * Returns an empty string rather than null when there is no data payload, so callers can show
     * the result directly.
     */
    public String getMessage() {
        return data != null? data.getMessage() : "";
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
