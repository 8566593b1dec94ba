// Stand-in for the Unity Ads SDK (not served): a load's timeout.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
