// Uncalled kinds of InterstitialPreloadListener: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

public final class InterstitialPreloadListenerUncalled implements m63 {
    public Object holder;
    public int quality;

    @Override
    public final void f(ca4 ca4) {
        int i = this.quality;
        e20 state = (e20) this.holder;
        // Only when quality equals the state's g is e copied into f. Otherwise the state is left
        // as it was.
        if (i == state.g) {
            state.f = state.e;
        }
    }

    public final boolean hasHolder() {
        return ((d01) this.holder) != null;
    }

    public InterstitialPreloadListenerUncalled(oh0 oh0, int i) {
        yd6.e(oh0);
        this.holder = oh0;
        this.quality = i;
    }

}
