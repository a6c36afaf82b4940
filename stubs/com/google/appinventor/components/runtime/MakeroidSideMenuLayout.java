// Stand-in for the App Inventor extension component MakeroidSideMenuLayout: the side menu, a
// panel beside the content with a header and one row per item. Sliding it in and out, and its
// pictures, are the renderer's part and are not rebuilt: image names are kept.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final LinearLayout panel;
    private final TextView headerTitle;
    private final TextView headerSubtitle;
    private String headerPicture;
    private String headerBackgroundImage;
    private boolean circleHeaderPicture;
    private int disabledColor = 0xFF888888;

    public MakeroidSideMenuLayout(Form form) {
        this.form = form;
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        headerTitle = new TextView(form);
        headerSubtitle = new TextView(form);
        panel.addView(headerTitle);
        panel.addView(headerSubtitle);
        form.addSidePanel(panel);
    }

    public void HeaderTitle(String title) {
        headerTitle.setText(title);
    }

    public void HeaderSubtitle(String subtitle) {
        headerSubtitle.setText(subtitle);
    }

    public void HeaderPicture(String picture) {
        headerPicture = picture;
    }

    public void HeaderBackgroundImage(String image) {
        headerBackgroundImage = image;
    }

    public void CircleHeaderPicture(boolean circle) {
        circleHeaderPicture = circle;
    }

    public void DisabledColor(int color) {
        disabledColor = color;
    }

    /** A row showing the title; an enabled one raises OnMenuItemClick(title) when clicked. */
    public void AddItem(String title, String icon, boolean enabled, boolean flag, int id) {
        TextView row = new TextView(form);
        row.setId(id);
        row.setText(title);
        row.setTag(new Object[] { icon, flag });
        row.setEnabled(enabled);
        if (enabled) {
            row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
        } else {
            row.setTextColor(disabledColor);
        }
        panel.addView(row);
    }
}
