package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX RecyclerView: creates, binds and adds one view per adapter item (no
 * recycling) and lays them out in lines of the layout manager's span count, along its
 * orientation. A drag along that orientation scrolls the items.
 */
public class RecyclerView extends ViewGroup {
    LayoutManager layout;
    Adapter adapter;
    /** Length of the laid-out items along the orientation, and the last touch position on it. */
    int extent;
    float last;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        fill();
    }

    /** One holder per position, each created and bound before the next is created. */
    void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    boolean vertical() {
        return layout.orientation == LinearLayoutManager.VERTICAL;
    }

    /** Each span gets an equal share across the orientation; along it, items take their own size. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean v = vertical();
        int spans = layout.spans, across = 0, spec = v ? widthSpec : heightSpec;
        spec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec) / spans, MeasureSpec.getMode(spec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 0 is an UNSPECIFIED spec: along the orientation items are not limited.
            measureChild(child, v ? spec : 0, v ? 0 : spec);
            across = Math.max(across, spans * (v ? child.getMeasuredWidth() : child.getMeasuredHeight()));
        }
        extent = place(false);
        setMeasuredDimension(resolveSize(v ? across : extent, widthSpec), resolveSize(v ? extent : across, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(true);
    }

    /** Walks the items line by line, laying them out if asked; returns the length of all lines. */
    int place(boolean layOut) {
        boolean v = vertical();
        int spans = layout.spans, cell = (v ? getWidth() : getHeight()) / spans, pos = 0, line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight(), across = i % spans * cell;
            if (i % spans == 0) {
                pos += line;
                line = 0;
            }
            if (layOut) {
                if (v) child.layout(across, pos, across + w, pos + h);
                else child.layout(pos, across, pos + w, across + h);
            }
            line = Math.max(line, v ? h : w);
        }
        return pos + line;
    }

    /** Takes the touch from the items once it has moved further than a tap. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float p = vertical() ? e.getY() : e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) last = p;
        return Math.abs(p - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean v = vertical();
        float p = v ? e.getY() : e.getX();
        int to = Math.max(0, Math.min(extent - (v ? getHeight() : getWidth()),
                (v ? getScrollY() : getScrollX()) + (int) (last - p)));
        scrollTo(v ? 0 : to, v ? to : 0);
        last = p;
        return true;
    }

    public abstract static class Adapter {
        RecyclerView view;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        /** Recreates every item; before setAdapter there is nothing to redo. */
        public final void notifyDataSetChanged() {
            if (view != null) view.fill();
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Orientation and span count; a plain list has one span. */
    public abstract static class LayoutManager {
        int orientation = LinearLayoutManager.VERTICAL;
        int spans = 1;
    }
}
