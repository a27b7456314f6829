package unnamed;

/**
 * Marks the slider of one edit as moving or finished.
 */
public final class EditSlidingIntent implements EditListIntent {
    public final TimeRange target;
    public final boolean slidingFinished;

    public EditSlidingIntent(TimeRange target, boolean slidingFinished) {
        this.target = target;
        this.slidingFinished = slidingFinished;
    }
}
