package unnamed

import com.mellarel.cococam.presentation.settings.SettingsViewModel

private suspend fun doLoad(mViewModel: SettingsViewModel, settingsDataSource: SettingsDataSource) {
    val settingsData = mViewModel.settingsData
    // Replaces the current settings value with whatever load returns, passing null as its
    // argument.
    settingsData.value = settingsDataSource.load(null)
}
