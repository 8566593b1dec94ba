package com;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The fixed list of Qibla compass skins, in picker order.
 */
public final class StyleList extends ArrayList<Object> {
    public StyleList(Object... styles) {
        super(Arrays.asList(styles));
    }
}
