package com;

/** What an ad SDK's set-up and load hand back: the started SDK. */
public interface AdSession {
}
