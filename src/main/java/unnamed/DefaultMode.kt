package unnamed

// Editor mode when neither a doodle background nor face sticker mode is given.
object DefaultMode
