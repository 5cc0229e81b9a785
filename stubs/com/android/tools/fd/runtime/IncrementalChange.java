// Stand-in for the Instant Run runtime's hook type, which the Android build injects into the app;
// it holds only the one call that this app's classes make. A class forwards to the object that the
// host sets in its $change field.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object _access$dispatch(String method, Object... args);
}
