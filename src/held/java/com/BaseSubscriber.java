/*
 * Abstract base type that adds no members beyond implementing Resettable.
 */
package com;

public abstract class BaseSubscriber implements Resettable {
}
