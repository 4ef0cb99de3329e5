/*
 * Registers the SharedStorage native module with React Native and adds no view managers, so this
 * package gives the JavaScript side calls and nothing to draw.
 */
package com.dorridex.bh;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands React Native the SharedStorage module; it has no views.
 */
public class SharedStoragePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Each call makes a new SharedStorage bound to the context that React Native passes in.
        modules.add(new SharedStorage(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
