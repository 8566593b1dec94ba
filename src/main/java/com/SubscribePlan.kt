package com

/** The plans the subscribe screen offers; the selected one is drawn highlighted. */
enum class SubscribePlan {
    MONTHLY,
    YEARLY,
    LIFETIME,
    YEARLY_DISCOUNT
}
