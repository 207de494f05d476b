// Stand-in for the Ezviz camera SDK's EZUIError (com.ezvizuikit.open), a library no registry here
// serves: why an EZUIPlayer could not play.
package com.ezvizuikit.open;

public class EZUIError {
    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }

    @Override
    public String toString() {
        return "EZUIError: " + errorString;
    }
}
