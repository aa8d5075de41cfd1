package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's AdError / LoadAdError. */
public class AdError {
    final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
