/*
 * Value wrapper around a like state that is equal to another wrapper only when both hold the same
 * state reference.
 */
package com;

public final class SelectLikeOption extends DensityUtil {
    public final FeedbackLikeState likeSelect;

    public SelectLikeOption(FeedbackLikeState feedbackLikeState) {
        this.likeSelect = feedbackLikeState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLikeOption)) {
            return false;
        }
        // This compares references, so two distinct but equivalent state objects make their
        // wrappers unequal.
        return this.likeSelect == ((SelectLikeOption) obj).likeSelect;
    }

    public int hashCode() {
        // Throws when likeSelect is null, although equals accepts a null state.
        return this.likeSelect.hashCode();
    }

    public String toString() {
        return "SelectLikeOption(likeSelect=" + this.likeSelect + ')';
    }
}
