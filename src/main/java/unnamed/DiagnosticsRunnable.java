/*
 * Runnable that delivers a ProfileInstaller diagnostics report later: it stores a callback, a code
 * and a payload, and on run passes all three to ProfileInstaller.a when mode is 0, or to
 * ProfileInstaller.b for any other mode.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticsRunnable implements Runnable {

    public final int mode;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object payload;

    /**
     * The mode comes last among the arguments, though it is stored first.
     */
    public DiagnosticsRunnable(final ProfileInstaller.DiagnosticsCallback callback, final int code, final Object payload, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                ProfileInstaller.a(this.callback, this.code, this.payload);
                break;
            default:
                ProfileInstaller.b(this.callback, this.code, this.payload);
        }

    }
}
