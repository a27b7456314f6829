package unnamed;

/**
 * An edit made to a video clip (new trim range, new position, cover toggle). Carries no members;
 * the view model tells the kinds apart by their class.
 */
public interface ClipEvent {
}
