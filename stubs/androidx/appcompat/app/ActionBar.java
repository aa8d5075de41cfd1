package androidx.appcompat.app;

/** Stand-in for AppCompat's ActionBar: hands on to the platform action bar. */
public class ActionBar {
    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }
}
