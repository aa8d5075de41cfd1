/*
 * Unlike the SDK's, this has no version getters.
 */
package com.google.android.gms.ads;

/** Stand-in for the mobile ads SDK's VersionInfo. */
public class VersionInfo {
    final int major, minor, micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
