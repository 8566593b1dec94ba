/*
 * Signals a phone number error with an int type and a message; toString prints the type's name
 * followed by the message.
 */
package com;

public final class PhoneNumberException extends Exception {
    public final String message;
    public final int errorType;

    public PhoneNumberException(int errorType, String message) {
        super(message);
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Error type: ");
        // Types 1 to 5 have names and any other value prints "null"; for example, type 5 with
        // message m gives "Error type: TOO_LONG. m".
        switch (this.errorType) {
            case 1:
                str = "INVALID_COUNTRY_CODE";
                break;
            case 2:
                str = "NOT_A_NUMBER";
                break;
            case 3:
                str = "TOO_SHORT_AFTER_IDD";
                break;
            case 4:
                str = "TOO_SHORT_NSN";
                break;
            case 5:
                str = "TOO_LONG";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(". ");
        sb.append(this.message);
        return sb.toString();
    }
}
