/*
 * Forwards the host Activity's lifecycle, activity-result, new-intent, permission, focus and
 * configuration events to the matching WXinSDK method. Every forward passes the Activity given to
 * the constructor. Create, destroy, finish and the start-activity overloads do nothing here.
 * Save-state, permission and focus events call the IPluginActivity version first, then WXinSDK.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.shjuhe.sdk.plugin.IPluginActivity;
import com.wx.fx.core.WXinSDK;

public class PriveViaPluginActivity extends IPluginActivity {
    /**
     * Captured once in the constructor and passed to every WXinSDK call, so all forwards target
     * the same Activity.
     */
    private Activity activity;

    public PriveViaPluginActivity(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {
        WXinSDK.getInstance().onStart(activity);
    }

    @Override
    public void onRestart() {
        WXinSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onResume() {
        WXinSDK.getInstance().onResume(activity);
    }

    @Override
    public void onPause() {
        WXinSDK.getInstance().onPause(activity);
    }

    @Override
    public void onStop() {
        WXinSDK.getInstance().onStop(activity);
    }

    /**
     * Empty here; WXinSDK teardown runs through PriveViaPlugin.onDestory instead.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WXinSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        WXinSDK.getInstance().onNewIntent(activity, intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {

    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivity(Intent intent, Bundle options) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base class handles the bundle before WXinSDK adds to the same outState.
        super.onSaveInstanceState(outState);
        WXinSDK.getInstance().onSaveInstanceState(activity, outState);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        WXinSDK.getInstance().onConfigurationChanged(activity, newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]
            permissions, int[] grantResults) {
        // The base class sees the permission result before WXinSDK does.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WXinSDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        WXinSDK.getInstance().onWindowFocusChanged(activity,hasFocus);
    }
}
