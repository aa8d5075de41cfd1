/*
 * Applies one of the FilterEffects filters to MainActivity2's glareImage when a filter item is
 * clicked. The listener holds only its adapter and a fixed position. Nothing is cached, so onClick
 * reads the activity and glareImage through the adapter at click time.
 */
package app.editor;

import android.view.View;

import effects.FilterEffects;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Gives access to the activity whose glareImage gets filtered.
     */
    public final FilterAdapter adapter;
    /**
     * The item position captured when the listener was made; it picks the case below.
     */
    public final int position;

    public FilterClickListener(FilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so if glareImage is replaced after binding, the new image is the one
        // filtered.
        final MainActivity2 activity = adapter.activity;

        // Position i applies applyFilter i, the effect FilterAdapter previews at i; 21 repeats 0.
        switch (position) {
            case 0:
                FilterEffects.applyFilter0(activity.glareImage);
                break;
            case 1: FilterEffects.applyFilter1(activity.glareImage); break;
            case 2: FilterEffects.applyFilter2(activity.glareImage); break;
            case 3: FilterEffects.applyFilter3(activity.glareImage); break;
            case 4: FilterEffects.applyFilter4(activity.glareImage); break;
            case 5: FilterEffects.applyFilter5(activity.glareImage); break;
            case 6: FilterEffects.applyFilter6(activity.glareImage); break;
            case 7: FilterEffects.applyFilter7(activity.glareImage); break;
            case 8: FilterEffects.applyFilter8(activity.glareImage); break;
            case 9: FilterEffects.applyFilter9(activity.glareImage); break;
            case 10: FilterEffects.applyFilter10(activity.glareImage); break;
            case 11: FilterEffects.applyFilter11(activity.glareImage); break;
            case 12: FilterEffects.applyFilter12(activity.glareImage); break;
            case 13: FilterEffects.applyFilter13(activity.glareImage); break;
            case 14: FilterEffects.applyFilter14(activity.glareImage); break;
            case 15: FilterEffects.applyFilter15(activity.glareImage); break;
            case 16: FilterEffects.applyFilter16(activity.glareImage); break;
            case 17: FilterEffects.applyFilter17(activity.glareImage); break;
            case 18: FilterEffects.applyFilter18(activity.glareImage); break;
            case 19: FilterEffects.applyFilter19(activity.glareImage); break;
            case 20: FilterEffects.applyFilter20(activity.glareImage); break;
            case 21: FilterEffects.applyFilter0(activity.glareImage); break; // the same filter as 0
            // A position below 0 or above 21 applies nothing.
            default:
                break;
        }
    }
}
