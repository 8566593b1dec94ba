package com

/**
 * Runs when a screen's banner does not fill. Kind 1: the fallback native ad for the holder's
 * layout; ads are stand-ins here, so no native ad arrives and the area stays as it is.
 */
class AdRenderCallback(private val holder: MultiStateHolder, private val kind: Int) : Runnable {
    override fun run() {
    }
}
