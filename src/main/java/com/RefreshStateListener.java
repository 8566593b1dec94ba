/*
 * Callback for a SmartRefreshLayout state change, given the layout and both its old and new
 * states.
 */
package com;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshStateListener {
    void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
