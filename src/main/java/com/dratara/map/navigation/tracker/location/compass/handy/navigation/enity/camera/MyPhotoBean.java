package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of the saved photos grid: a date header (headName) or a photo (photoPath).
 */
public class MyPhotoBean implements SectionEntity {

    private final boolean isHeader;
    private final String headName;
    private final String photoPath;

    public MyPhotoBean(boolean isHeader, String headName, String photoPath) {
        this.isHeader = isHeader;
        this.headName = headName;
        this.photoPath = photoPath;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * -99 is the header layout and -100 the photo layout MyPhotoAdapter registers.
     */
    @Override
    public int getItemType() {
        return isHeader ? -99 : -100;
    }

    public String getHeadName() {
        return headName;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
