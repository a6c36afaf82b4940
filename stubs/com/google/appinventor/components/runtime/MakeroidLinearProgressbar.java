// Stand-in for the App Inventor extension component MakeroidLinearProgressbar: a horizontal,
// indeterminate progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar implements Component {
    private final ProgressBar bar;

    public MakeroidLinearProgressbar(Form form) {
        bar = new ProgressBar(form, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        form.addComponentView(bar);
    }

    /** -2 fills the parent, -1 is automatic, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        bar.setLayoutParams(params);
    }

    public void IndeterminateColor(int color) {
        bar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void Visible(boolean visible) {
        bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
