/*
 * Share events whose toString returns the stored string, such as "invitationAccept", not the
 * constant name.
 */
package com;

public enum ShareAction {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    ShareAction(String str) {
        this.value = str;
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return this.value;
    }
}
