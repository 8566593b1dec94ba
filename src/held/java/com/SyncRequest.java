/*
 * Adds no members to RequestBase; it only gives requests a distinct type.
 */
package com;

public interface SyncRequest extends RequestBase {}
