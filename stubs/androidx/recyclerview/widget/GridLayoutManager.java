package androidx.recyclerview.widget;

/** Stand-in for AndroidX GridLayoutManager: spanCount items per line. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        this(spanCount, VERTICAL);
    }

    public GridLayoutManager(int spanCount, int orientation) {
        super(null, orientation, false);
        spans = spanCount;
    }
}
