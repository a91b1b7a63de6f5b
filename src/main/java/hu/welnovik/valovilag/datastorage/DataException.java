/*
 * Checked exception that pairs a PullException.ErrorCode with the causing exception, using the
 * code's string form as its message.
 */
package hu.welnovik.valovilag.datastorage;

import hu.welnovik.valovilag.service.implementation.PullException;

public class DataException extends Exception
{
    public final PullException.ErrorCode errorType;
    /**
     * The constructor does not set detail, so getDetail returns null until a caller assigns this
     * public field.
     */
    public String detail;

    public DataException(PullException.ErrorCode errorCode, Exception e)
    {
        super(errorCode.toString(), e);
        this.errorType = errorCode;
    }

    public String getDetail()
    {
        return detail;
    }
}
