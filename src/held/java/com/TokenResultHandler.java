/*
 * Completes a pending token task from installation updates. An exception fails the task. An
 * unexpired status 4 entry completes it with its token, expiry and issue time.
 */
package com;

public final class TokenResultHandler implements InstallationStateListener {
    public final ExpiryChecker validator;
    public final TaskCompletionHelper completion;

    public TokenResultHandler(ExpiryChecker expiryChecker, TaskCompletionHelper taskCompletionHelper) {
        this.validator = expiryChecker;
        this.completion = taskCompletionHelper;
    }

    @Override
    public final boolean onException(Exception exc) {
        this.completion.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onStateReached(InstallationEntry entry) {
        // Returning false leaves the listener waiting for a later state.
        if (entry.status != 4 || this.validator.isExpired(entry)) {
            return false;
        }
        String str = entry.authToken;
        if (str != null) {
            InstallationToken token = new InstallationToken(str, entry.expiresIn, entry.issuedAt);
            this.completion.setResult(token);
            return true;
        }
        // A status 4 entry with no token is reported as an error rather than completing the task.
        throw new NullPointerException("Null token");
    }
}
