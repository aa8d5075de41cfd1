package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's AdRequest; the stand-in's requests carry nothing. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
