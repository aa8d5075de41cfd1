package androidx.fragment.app;

import adscore.AdError;

/** Stand-in for the mobile ads SDK's FullScreenContentCallback: g dismissed, h failed to show, k shown. */
public abstract class s_2 {
    public void g() {
    }

    public void h(AdError error) {
    }

    public void k() {
    }
}
