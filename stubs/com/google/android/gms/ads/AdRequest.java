// Stand-in for the ads SDK, which is not served: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code that every failed load reports: the service had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
