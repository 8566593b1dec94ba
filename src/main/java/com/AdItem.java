package com;

/**
 * One house ad that AdDisplay rotates: where it links to (an app's store page when isApp), its
 * images and texts, and how often it may be shown (maxShows) against how often it was (shownCount).
 */
public final class AdItem {
    public String link;
    public String channel;
    public boolean isApp;
    public String iconUrl;
    public String imageUrl;
    public boolean useImageLoader;
    public int maxShows;
    public int shownCount;
    public Texts texts = new Texts();

    /** The ad's title, description and button label. */
    public static final class Texts {
        public String title;
        public String description;
        public String buttonText;
    }
}
