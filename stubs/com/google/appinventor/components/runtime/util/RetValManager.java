// Stand-in for the App Inventor runtime's RetValManager: hands errors to the live-preview host,
// which here is the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
