package unnamed;

import java.util.ArrayList;

/**
 * The activity history that an ActivityTracker of the logging variant keeps: the last activity
 * of each lifecycle step with its time, the created and destroyed ones in order, and whether the
 * app is in the foreground.
 */
public final class ActivityState {
    public String lastCreatedName;
    public long lastCreatedTime;
    public String lastStartedName;
    public long lastStartedTime;
    public String lastResumedName;
    public long lastResumedTime;
    public String lastPausedName;
    public long lastPausedTime;
    public String lastStoppedName;
    public long lastStoppedTime;
    public final ArrayList createdNames = new ArrayList();
    public final ArrayList createdTimes = new ArrayList();
    public final ArrayList destroyedNames = new ArrayList();
    public final ArrayList destroyedTimes = new ArrayList();
    public int resumedCount;
    public boolean isForeground;
}
