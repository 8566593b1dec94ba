package com

// Audience Network's internal settings, as the held ad code reads them: whether its activities
// run in a separate process.
object AdSettingsStore {
    @JvmField
    var useRemoteActivity: Boolean = false
}
