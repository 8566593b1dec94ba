// Stand-in for the Maps SDK's IndoorBuilding: a building's floor levels (the stand-in map shows none).
package com.google.android.gms.maps.model;

import java.util.List;

public final class IndoorBuilding {
    private final int defaultLevelIndex;
    private final List<IndoorLevel> levels;

    public IndoorBuilding(int defaultLevelIndex, List<IndoorLevel> levels) {
        this.defaultLevelIndex = defaultLevelIndex;
        this.levels = levels;
    }

    public int getDefaultLevelIndex() {
        return defaultLevelIndex;
    }

    public List<IndoorLevel> getLevels() {
        return levels;
    }
}
