package unnamed;

public abstract class LifecycleAdapter {
    public boolean isEnabled() {
        return true;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
