/*
 * Holds the constraints of one casting form field, each wrapped in a CastingAttributeField typed
 * to its value. These are Boolean switches for email, in, phone, required and url, a Long maximum
 * file size, an Integer maximum file count and a list of MIME type strings. Any attribute the
 * source leaves out stays null, so a reader must check each wrapper before it reads the wrapped
 * value.
 */
package hu.welnovik.valovilag.models;

import java.io.Serializable;
import java.util.List;

public class CastingAttribute implements Serializable {

    public CastingAttributeField<Boolean> email;

    public CastingAttributeField<Boolean> in;

    /**
     * Typed as Long, so sizes beyond the int range still fit.
     */
    public CastingAttributeField<Long> maxFileSize;

    public CastingAttributeField<Integer> maxFiles;

    /**
     * The allowed types are a list of plain strings; nothing here checks or normalises them.
     */
    public CastingAttributeField<List<String>> mimeTypes;

    public CastingAttributeField<Boolean> phone;

    public CastingAttributeField<Boolean> required;

    public CastingAttributeField<Boolean> url;

    public CastingAttributeField<Boolean> getEmail() {
        return email;
    }

    public CastingAttributeField<Boolean> getIn() {
        return in;
    }

    public CastingAttributeField<Long> getMaxFileSize() {
        return maxFileSize;
    }

    public CastingAttributeField<Integer> getMaxFiles() {
        return maxFiles;
    }

    public CastingAttributeField<List<String>> getMimeTypes() {
        return mimeTypes;
    }

    public CastingAttributeField<Boolean> getPhone() {
        return phone;
    }

    public CastingAttributeField<Boolean> getRequired() {
        return required;
    }

    /**
     * url can be read here like the other flags, but this class has no setter for it.
     */
    public CastingAttributeField<Boolean> getUrl() {
        return url;
    }

    public void setEmail(CastingAttributeField<Boolean> email) {
        this.email = email;
    }

    public void setIn(CastingAttributeField<Boolean> in) {
        this.in = in;
    }

    public void setMaxFileSize(CastingAttributeField<Long> maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setMaxFiles(CastingAttributeField<Integer> maxFiles) {
        this.maxFiles = maxFiles;
    }

    public void setMimeTypes(CastingAttributeField<List<String>> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void setPhone(CastingAttributeField<Boolean> phone) {
        this.phone = phone;
    }

    public void setRequired(CastingAttributeField<Boolean> required) {
        this.required = required;
    }
}
