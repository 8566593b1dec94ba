package com;

/**
 * Screens that set up their views, then their data, when created.
 */
public interface ViewInitializer {
    void initView();

    void initData();
}
