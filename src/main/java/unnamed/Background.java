package unnamed;

/**
 * A background picked in the background editor: a colour (Color2) or an image
 * (ImageBackground2). Null stands for no background.
 */
public interface Background {
}
