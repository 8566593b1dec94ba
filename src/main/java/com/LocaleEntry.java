package com;

/**
 * One language's texts of the update prompt in the fetched update config (ConfigRepository): the
 * language code it serves and the dialog's title, description and button texts.
 */
public final class LocaleEntry {
    public String languageCode;
    public String dialogTitle;
    public String updateDescription;
    public String upgradeText;
    public String noticeText;
}
