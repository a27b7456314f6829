package unnamed

suspend fun DataRepository.cacheFaceSticker(faceSticker: FaceStickerParams) {
    // The delete by id runs before the lookup by name, so the lookup sees the store after
    // deletion.
    ephemeralStore.deleteAllFaceStickers(faceSticker.id)
    val data = ephemeralStore.getByName(faceSticker.name)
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
