package com

/** A date header row in the My flights list; the flights of that date follow it. */
class HeaderItem(@JvmField val date: String)
