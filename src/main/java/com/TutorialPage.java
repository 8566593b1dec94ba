/*
 * Value type whose equality, hash and text form are all based on its three resource ids.
 */
package com;

// One page of the tutorial: image, step icon and description resources.
public final class TutorialPage {

    public final int imageRes;
    public final int stepIconRes;
    public final int descRes;

    public TutorialPage(int imageRes, int stepIconRes, int descRes) {
        this.imageRes = imageRes;
        this.stepIconRes = stepIconRes;
        this.descRes = descRes;
    }

    @Override
    public boolean equals(Object other) {
        // Two pages are equal only when all three ids match; any other type, including null, is
        // unequal.
        if (this == other) return true;
        if (!(other instanceof TutorialPage)) return false;
        TutorialPage that = (TutorialPage) other;
        return this.imageRes == that.imageRes
                && this.stepIconRes == that.stepIconRes
                && this.descRes == that.descRes;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 makes field order matter: ids 1, 2 and 3 hash to (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(imageRes) * 31
                + Integer.hashCode(stepIconRes)) * 31
                + Integer.hashCode(descRes);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("TutorialPage(imageRes=").append(imageRes)
                .append(", stepIconRes=").append(stepIconRes)
                .append(", descRes=").append(descRes)
                .append(")")
                .toString();
    }
}
