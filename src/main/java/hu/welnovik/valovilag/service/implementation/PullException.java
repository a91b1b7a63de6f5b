/*
 * Checked exception for failed pulls that carries an ErrorCode and an optional detail string. The
 * message comes from the code's toString, for example "EMPTY_RESPONSE(5): " followed by the code's
 * text. With the String constructor, a space and the detail are appended to that message.
 */
package hu.welnovik.valovilag.service.implementation;

import androidx.annotation.NonNull;

public class PullException extends Exception {

    /**
     * Every constructor sets this field. detail is set only by the String constructor and stays
     * null otherwise.
     */
    public final ErrorCode errorType;


    public String detail;

    public String getDetail() {
        return detail;
    }

    /**
     * The code values are neither ordinals nor in declaration order: PARSE_FAILURE (4) is declared
     * before SESSION_EXPIRED (2). Compare with getCode, not ordinal().
     */
    public enum ErrorCode {
        CONNECTION_TIMEOUT(0, "Network connection timeout."),
        INVALID_RESPONSE(1, "Invalid response from server."),


        PARSE_FAILURE(4, "Hiba a json parseolás során"),
        SESSION_EXPIRED(2, "Session lejárt"),
        EMPTY_RESPONSE(5, "Üres válasz"),
        DAO_FAILURE(7, "Hiba az adat mentése közben"),
        INVALID_TEMPTOKEN(6, "Lejárt a temptoken"),
        UNAUTHORIZED_USER(400, "Nincs jogosultság"),
        MAINTANENCE_ERROR(503, "Karbantartás"),
        WRONG_DATAS(409, "Már regisztráltak ezzel a felhasználónévvel vagy email címmel"),
        INVALID_TOKEN(11, "Hiba történt a szavazat leadása során. Kérjük próbáld újra!");


        public final int code;
        public final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }


        /**
         * For example, CONNECTION_TIMEOUT gives "CONNECTION_TIMEOUT(0): Network connection
         * timeout."
         */
        @NonNull
        public String toString() {

            return this.name() + "("+this.code+"): " + this.message;
        }



    }


    public PullException(ErrorCode errorType) {

        super(errorType.toString());
        this.errorType = errorType;


    }
    /**
     * The cause is kept for stack traces, while the message remains only the code's text.
     */
    public PullException(ErrorCode errorType, Exception e) {

        super(errorType.toString(), e);
        this.errorType = errorType;


    }
    public PullException(ErrorCode errorType, String detail) {

        super(errorType.toString() + " " + detail);
        this.errorType = errorType;
        this.detail = detail;

    }

    public ErrorCode getErrorType() {
        return errorType;
    }

}
