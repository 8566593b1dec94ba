/*
 * Installer lambda for DefaultStyles: it replaces four style callbacks with ones bound to the
 * captured DslTabLayout and returns Unit.
 */
package com;

import com.angcyo.tablayout.DslTabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabLayoutInstaller extends Lambda implements Function1 {
    public final DslTabLayout layout;

    public TabLayoutInstaller(DslTabLayout dslTabLayout) {
        super(1);
        this.layout = dslTabLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultStyles defaultStyles = (DefaultStyles) obj;
        AppHelper.checkParameterNotNull(defaultStyles, "$this$install");
        DslTabLayout dslTabLayout = this.layout;
        defaultStyles.outerBorder = new TabCallbacks(dslTabLayout, 0);
        // The three TabLayoutCallback instances share the layout and differ only in kind 0, 1 and
        // 2.
        defaultStyles.padding = new TabLayoutCallback(dslTabLayout, 0);
        defaultStyles.innerBorder = new TabLayoutCallback(dslTabLayout, 1);
        defaultStyles.marginRule = new TabLayoutCallback(dslTabLayout, 2);
        return UnitValue.INSTANCE;
    }
}
