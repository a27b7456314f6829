package unnamed;

public abstract class HijackerGuard {
    public static final boolean checkRequestHijacker(
            RequestHijacker requestHijacker, boolean isHijackerPage) {
        f00.g(requestHijacker, "requestHijacker");
        // With the page flag off, the hijacker is never read. With it on, only a null get() lets
        // true through; anything else throws ClassCastException.
        if (!isHijackerPage) {
            return false;
        }
        if (requestHijacker.get() != null) {
            throw new ClassCastException();
        }
        return isHijackerPage;
    }

    public static final boolean checkRequestHijackerCopy(
            RequestHijacker requestHijacker, boolean isHijackerPage) {
        f00.g(requestHijacker, "requestHijacker");
        if (!isHijackerPage) {
            return false;
        }
        if (requestHijacker.get() != null) {
            throw new ClassCastException();
        }
        return isHijackerPage;
    }
}
