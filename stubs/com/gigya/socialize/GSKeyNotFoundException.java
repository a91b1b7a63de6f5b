// Stand-in for the Gigya Android SDK's missing-key exception (plain sign-in stand-in, not the real SDK).
package com.gigya.socialize;

/**
 * Thrown when a key/value object is asked for a key it does not hold.
 */
public class GSKeyNotFoundException extends Exception {

    public GSKeyNotFoundException(String message) {
        super(message);
    }
}
