// Uncalled kinds of MediaImporter: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

internal class MediaImporterUncalled(
    private val repo: SettingStore,
) {

    fun importMedia(task: Any?): LoadResult = when (task) {
            is FileScanTask -> repo.requestFocus(task.request, task.enabled)

            is ImagePickerTask -> repo.cropImage(task)

            is ImagePickerLauncher -> repo.performPick(task)

        else -> throw IllegalArgumentException("Unknown content: " + task)
    }
}
