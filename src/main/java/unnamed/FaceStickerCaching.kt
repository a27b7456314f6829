package unnamed

suspend fun DataRepository.cacheFaceSticker(faceSticker: FaceStickerParams) {
    // The lookup by name runs before the delete by id, so the entry is read before it goes.
    val data = ephemeralStore.getByName(faceSticker.name)
    ephemeralStore.deleteAllFaceStickers(faceSticker.id)
    // If no entry has this name, nothing is inserted.
    data?.let {
        eternalStore.insert(
            FavoriteFaceSticker(
                id = 0L,
                faceStickerId = it.faceStickerId,
                image = it.image,
                thumb = it.thumb,
                isFlagged = it.isFlagged,
                repEqy = it.repEqy,
                extraId = it.extraId,
                localPath = it.localPath
            )
        )
    }
}

suspend fun DataRepository.removeFaceSticker(faceSticker: FaceStickerParams) {
    ephemeralStore.removeFaceSticker(faceSticker.id)
}
