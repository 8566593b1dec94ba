/*
 * Forwards each value from the view model's navigationCompleted flow to a DispatchingCollector
 * bound to the owner.
 */
package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackNavigationViewModel

class BackNavCollector(private val owner: NavOwner) {
    suspend fun collect() {
        val vm = owner.viewModel.value as BackNavigationViewModel
        vm.navigationCompleted.collect(DispatchingCollector(owner, 0))
    }
}
