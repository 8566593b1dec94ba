package com

/**
 * Upper-case country codes in which the main screen swaps the flight tracker and traffic alert
 * tiles. The tree holds no such list, so no region is restricted.
 */
object CountryCodes {
    @JvmField
    val codes: Set<String> = emptySet()
}
