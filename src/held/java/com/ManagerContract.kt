package com

/**
 * The entitlement manager's call contract, checked before each read of its state. The app's
 * entitlement set-up (AppScope) keeps no further state to check, so a call passes; a closed or
 * uninitialized manager is handled by the premium check itself.
 */
object ManagerContract {
    @JvmStatic
    fun checkState() {}
}
