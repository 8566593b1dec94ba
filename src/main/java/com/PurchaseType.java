package com;

/**
 * Which query a purchase result came from; the fallback kinds mark the placeholder result emitted
 * when nothing of that type is owned.
 */
public enum PurchaseType {
    IN_APP,
    IN_APP_FALLBACK,
    SUBS,
    SUBS_FALLBACK
}
