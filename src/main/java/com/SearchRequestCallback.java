package com;

/**
 * Result of a search request (flight search, place search): the parsed result, or an error message.
 */
public interface SearchRequestCallback {
    void onSuccess(Object result);

    void onError(String errorMessage);
}
