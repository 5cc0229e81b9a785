// Stand-in for the Instant Run runtime's exception, which the Android build injects into the app;
// thrown when a dispatch names a method that a class does not have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
