package unnamed

// Editor mode when the editor is opened with face_sticker_mode set.
object FaceStickerMode
