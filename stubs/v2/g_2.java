package v2;

/** Stand-in for Glide's RequestOptions. */
public class g_2 {
    /** Sets the disk cache strategy; the stand-in has no cache. */
    public g_2 d(g2.m strategy) {
        return this;
    }
}
