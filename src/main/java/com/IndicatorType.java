/*
 * Lists ten indicator styles, from none to needle. Values follow declaration order, so reordering
 * changes each constant's ordinal.
 */
package com;

public enum IndicatorType {

    /**
     * 无
     */
    NoIndicator,

    /**
     * 正常
     */
    NormalIndicator,

    /**
     * 正常小
     */
    NormalSmallIndicator,

    /**
     * 三角
     */
    TriangleIndicator,

    /**
     * 锥形
     */
    SpindleIndicator,

    /**
     * 线形
     */
    LineIndicator,

    /**
     * 半线
     */
    HalfLineIndicator,

    /**
     * 四分之一线
     */
    QuarterLineIndicator,

    KiteIndicator,

    /**
     * 针状
     */
    NeedleIndicator

}
