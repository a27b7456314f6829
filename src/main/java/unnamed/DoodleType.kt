package unnamed

/** What a doodle canvas starts from: a plain colour or a picture. */
sealed class DoodleType
