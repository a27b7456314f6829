package com.mellarel.cococam.app.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.mellarel.cococam.presentation.list.ListViewModel

/**
 * The compose part of ListFragment (written from its one call). What it drew exists nowhere in the tree and its
 * caller hands it only the view model and the nav controller, so it draws nothing.
 */
@Composable
fun ListScreen(viewModel: ListViewModel, navController: NavController) {
}
