package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Intent;

import androidx.fragment.app.s_2;

final class StartMainActivityCallback extends s_2 {
    /**
     * Held so the callback can start MainActivity5 from this activity.
     */
    private final MainActivity6 activity;

    StartMainActivityCallback(MainActivity6 activity){
        this.activity = activity;
    }

    @Override
    public final void g(){
        Intent intent = new Intent(activity, MainActivity5.class);
        activity.startActivity(intent);
    }

}
