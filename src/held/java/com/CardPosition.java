/*
 * Holds a card together with its index and the total card count, and turns the two numbers into a
 * string map.
 */
package com;

import java.util.HashMap;

public final class CardPosition {
    public final AdCard card;
    public final int cardCount;
    public final int cardIndex;

    public CardPosition(int cardIndex, int cardCount, AdCard adCard) {
        this.cardIndex = cardIndex;
        this.cardCount = cardCount;
        this.card = adCard;
    }

    public final HashMap<String, String> toParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Numbers are written in decimal, so index 2 of 5 gives cardind=2 and cardcnt=5; the card
        // itself is not put in the map.
        hashMap.put("cardind", "" + cardIndex);
        hashMap.put("cardcnt", "" + cardCount);
        return hashMap;
    }
}
