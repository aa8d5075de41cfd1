package g2;

/** Stand-in for Glide's DiskCacheStrategy; a is NONE. */
public class m {
    public static final m a = new m();
}
