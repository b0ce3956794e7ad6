// Stand-in for Google Mobile Ads' AdError (not served here); see README, "Stand-ins".
package com.google.android.gms.ads;

/** An error of an ad request or of showing an ad. */
public class AdError {
    private final int code;
    private final String domain;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getMessage() {
        return message;
    }
}
