// Stand-in for the App Inventor component Notifier: alerts as toasts and a choice dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int backgroundColor;
    private boolean lightTheme;
    private int notifierLength;
    private int textColor = 0xFFFFFFFF;
    private int titleColor = 0xFFFFFFFF;
    private boolean useBackgroundColor;

    public Notifier(Form form) {
        this.form = form;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
    }

    public void LightTheme(boolean light) {
        lightTheme = light;
    }

    /** 0 short, 1 long. */
    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void TextColor(int color) {
        textColor = color;
    }

    public void TitleColor(int color) {
        titleColor = color;
    }

    public void UseBackgroundColor(boolean use) {
        useBackgroundColor = use;
    }

    public void ShowAlert(String notice) {
        Toast toast = Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        TextView text = new TextView(form);
        text.setText(notice);
        text.setTextColor(textColor);
        if (useBackgroundColor) {
            text.setBackgroundColor(backgroundColor);
        }
        toast.setView(text);
        toast.show();
    }

    /** Two buttons and, when cancelable, "Cancel"; the pressed button's text raises AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form, lightTheme
                ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert : android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setTitle(colored(title, titleColor))
                .setMessage(colored(message, textColor))
                .setCancelable(false)
                .setPositiveButton(button1Text, choose(button1Text))
                .setNegativeButton(button2Text, choose(button2Text));
        if (cancelable) {
            builder.setNeutralButton("Cancel", choose("Cancel"));
        }
        builder.show();
    }

    private DialogInterface.OnClickListener choose(String choice) {
        return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }

    private static CharSequence colored(String text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
