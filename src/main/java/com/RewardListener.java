package com;

/** Told when a rewarded ad grants its reward. */
public interface RewardListener {
}
