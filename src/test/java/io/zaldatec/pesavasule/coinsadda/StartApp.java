package io.zaldatec.pesavasule.coinsadda;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host, and prints what the screen shows.
 * Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        main screen = Robolectric.buildActivity(main.class).setup().get();
        Menu menu = shadowOf(screen).getOptionsMenu();
        // The screen's root: the side menu's panel beside the content.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup sideMenu = (ViewGroup) root.getChildAt(0);
        List<CharSequence> entries = new ArrayList<>();
        for (int i = 2; i < sideMenu.getChildCount(); i++) {
            entries.add(((TextView) sideMenu.getChildAt(i)).getText());
        }
        List<CharSequence> titleBar = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titleBar.add(menu.getItem(i).getTitle());
        }
        ViewGroup content = (ViewGroup) root.getChildAt(1);
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Side menu header: " + ((TextView) sideMenu.getChildAt(0)).getText() + " / "
                + ((TextView) sideMenu.getChildAt(1)).getText());
        System.out.println("Side menu entries: " + entries);
        System.out.println("Title bar: " + titleBar);
        System.out.println("Web viewer: " + ((WebView) content.getChildAt(1)).getUrl());
    }
}
