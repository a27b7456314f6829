package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/** The hint above the settings items (the compose_migration view of the settings screen). */
@Composable
fun SettingsMigrationHint() {
    Text(
        text = stringResource(R.string.settings_migration_hint),
        color = Color(0xFF999999),
        fontSize = 12.sp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
    )
}
