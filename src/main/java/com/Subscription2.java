package com;

public interface Subscription2 {
}
