package com;

import java.util.ArrayList;

/**
 * The ad rules (AdRule) of the ad set-up, in order.
 */
public final class AdRuleSet {
    public final ArrayList rules = new ArrayList();
}
