package com.dorridex.bh

import com.facebook.react.ReactActivity

class MainActivity : ReactActivity() {

    /**
     * The name of the component that the JavaScript side registers; React Native renders it here.
     */
    override fun getMainComponentName(): String = "main"
}
