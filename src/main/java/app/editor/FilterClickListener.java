package app.editor;

import android.view.View;

import filters.FilterEffects;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

/**
 * Applies the filter for the clicked position to MainActivity2's glareImage. The order must match
 * the order in which filters are listed.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final int position;

    public FilterClickListener(FilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final MainActivity2 activity = adapter.activity;

        // Method letters do not follow position order. For example, 1 uses a and 20 uses m.
        switch (position) {
            case 0:
                FilterEffects.n(activity.glareImage);
                break;
            case 1: FilterEffects.a(activity.glareImage); break;
            case 2: FilterEffects.l(activity.glareImage); break;
            case 3: FilterEffects.o(activity.glareImage); break;
            case 4: FilterEffects.p(activity.glareImage); break;
            case 5: FilterEffects.q(activity.glareImage); break;
            case 6: FilterEffects.r(activity.glareImage); break;
            case 7: FilterEffects.s(activity.glareImage); break;
            case 8: FilterEffects.t(activity.glareImage); break;
            case 9: FilterEffects.u(activity.glareImage); break;
            case 10: FilterEffects.b(activity.glareImage); break;
            case 11: FilterEffects.c(activity.glareImage); break;
            case 12: FilterEffects.d(activity.glareImage); break;
            case 13: FilterEffects.e(activity.glareImage); break;
            case 14: FilterEffects.f(activity.glareImage); break;
            case 15: FilterEffects.g(activity.glareImage); break;
            case 16: FilterEffects.h(activity.glareImage); break;
            case 17: FilterEffects.i(activity.glareImage); break;
            case 18: FilterEffects.j(activity.glareImage); break;
            case 19: FilterEffects.k(activity.glareImage); break;
            case 20: FilterEffects.m(activity.glareImage); break;
            case 21: FilterEffects.n(activity.glareImage); break; // 0번과 같은 필터
            // Positions above 21 leave glareImage unchanged.
            default:
                break;
        }
    }
}
