package com.lorretec;

/** Replacement of BRVAH's MultiItemEntity (not served): an item that names its row type. */
public interface MultiTypeItem {
    int getItemType();
}
