package com

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

/** A screen and its lazily made view model, for collectors that run while the screen is resumed. */
class NavOwner(val activity: ComponentActivity, val viewModel: Lazy<ViewModel>)
