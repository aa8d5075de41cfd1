package initialization;

/** Stand-in for the mobile ads SDK's OnInitializationCompleteListener. */
public interface InitializationCallback {
    void onInitialized();
}
