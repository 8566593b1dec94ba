/*
 * Contract for decoders: canHandle checks the input, and decode builds ValidatedArgs from it.
 */
package com;

public interface ResourceDecoder {
    boolean canHandle(Object data);

    ValidatedArgs decode(Object dt, int count, int priority, CacheKeyOptions option);
}
