/*
 * A plain mutable holder, with no logic, for session flags, settings, a result, a GlTexture
 * listener and a retry counter.
 */
package unnamed;

public final class SessionState2 {
    public boolean closed;
    public Settings config;
    public NetResult session;
    public GlTexture listener;
    public int retryCount;
    public boolean started;
    public boolean paused;
}
