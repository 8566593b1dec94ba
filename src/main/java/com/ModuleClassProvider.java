/*
 * Maps a numeric type to a module class: values 0 to 5 each return one fixed class, and any other
 * value returns FallbackModule.
 */
package com;

public abstract class ModuleClassProvider extends VideoEventBase {
    public final int type;

    public ModuleClassProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Class getTargetClass() {
        switch (this.type) {
            case 0:
                return CoreModule.class;
            case 1:
                return EmptyMarkerClass.class;
            case 2:
                return MediaModule.class;
            case 3:
                return NetworkModule.class;
            case 4:
                return StorageModule.class;
            default:
                return FallbackModule.class;

            // Case 5 comes after default, but a switch matches labels regardless of their order,
            // so 5 still returns IntKeyedBase.
            case 5:
                return IntKeyedBase.class;
        }
    }
}
