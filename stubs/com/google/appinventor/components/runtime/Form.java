// Stand-in for the App Inventor runtime's Form: a screen, an Android activity that holds its
// components' views, raises the screen's events and applies the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static final int ABOUT_ITEM = 1;
    private static Form activeForm;

    private LinearLayout root;
    private LinearLayout content;
    private Menu optionsMenu;
    /** Title-bar items by menu item id: their image name and their name. */
    private final Map<Integer, String[]> titleBarIcons = new HashMap<>();
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;
    private String aboutScreen = "";
    private String aboutScreenTitle = "About";
    // Kept as set: the app's pictures, fonts and sharing intents are not part of this repo.
    private String appId;
    private String appName;
    private boolean highQuality;
    private String receiveSharedText;
    private int titleBarFontTypeface;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Becomes the active form, lays out the content, builds the screen, then raises Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        root = new LinearLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Back in front, after another screen, this is again the form that the runtime acts on. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** A destroyed screen takes no more events, nor those of its components that outlive it. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    public abstract void $define();

    /** Adds a component's view to the content, below the views added before. */
    public void addComponentView(View view) {
        content.addView(view);
    }

    /** Adds a panel beside the content, at its start. */
    public void addSidePanel(View panel) {
        root.addView(panel, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        titleBarIcons.clear();
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
        menu.add(Menu.NONE, ABOUT_ITEM, Menu.CATEGORY_SECONDARY, "About this application");
        return super.onCreateOptionsMenu(menu);
    }

    public void AddTitleBarIcon(String icon, String name) {
        int id = ABOUT_ITEM + 1 + titleBarIcons.size();
        optionsMenu.add(Menu.NONE, id, titleBarIcons.size(), name).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        titleBarIcons.put(id, new String[] { icon, name });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String[] iconAndName = titleBarIcons.get(item.getItemId());
        if (iconAndName != null) {
            EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", iconAndName[0], iconAndName[1]);
            return true;
        }
        if (item.getItemId() == ABOUT_ITEM) {
            new AlertDialog.Builder(this).setTitle(aboutScreenTitle).setMessage(aboutScreen)
                    .setPositiveButton("OK", null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The screen closes only when no BackPressed handler takes the event. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        content.setBackgroundColor(color);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        content.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        content.setGravity(horizontalGravity | verticalGravity);
    }

    public void PrimaryColor(int color) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null) {
            titleBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void HighQuality(boolean high) {
        highQuality = high;
    }

    public void ReceiveSharedText(String receive) {
        receiveSharedText = receive;
    }

    public void TitleBarFontTypeface(int typeface) {
        titleBarFontTypeface = typeface;
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        Invoke.call(initialize, component, new Object[0]);
    }

    /** Raises PermissionDenied; when no handler takes it, the error dialog names the permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName,
                    "Permission Denied", "End Application");
        }
    }

    public void closeApplication() {
        finish();
    }

    /** Starts the screen of that name in this form's own package. */
    public void openAnotherScreen(String screenName) {
        String formClass = getClass().getName();
        startActivity(new Intent().setClassName(this, formClass.substring(0, formClass.lastIndexOf('.') + 1) + screenName));
    }
}
