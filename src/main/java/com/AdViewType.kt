package com

// Audience Network's kinds of full-screen views, named in the intents that open its activity.
enum class AdViewType {
    BROWSER
}
