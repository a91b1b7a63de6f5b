/*
 * Response envelope for a casting form request: a CastingFormData payload, a result string and an
 * int status, all read through plain getters.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;

public class CastingFormResult implements Serializable {

    public CastingFormData data;

    public String result;

    public int status;

    public CastingFormData getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
