// Stand-in for BaseRecyclerViewAdapterHelper's SectionEntity (com.chad.library): an item that may be a section header.
package com.chad.library.adapter.base.entity;

public interface SectionEntity {
    int HEADER_TYPE = -99;
    int NORMAL_TYPE = -100;

    boolean isHeader();

    // MultiItemEntity's view type, which the library's SectionEntity extends.
    int getItemType();
}
