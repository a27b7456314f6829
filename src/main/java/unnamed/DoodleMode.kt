package unnamed

// Editor mode for a doodle over the background with this id (the doodle_id extra).
class DoodleMode(@JvmField val backgroundId: Long)
