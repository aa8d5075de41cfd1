package g3;

/** Stand-in for the mobile ads SDK's VersionInfo. */
public class p_2 {
    final int major, minor, micro;

    public p_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
