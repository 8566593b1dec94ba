package com;

public interface Subscription2 extends BaseSubscription {
}
