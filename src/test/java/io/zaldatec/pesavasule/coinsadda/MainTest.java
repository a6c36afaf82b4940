/*
 * Drives the screen main under Robolectric and checks what a user would see: the title, the side
 * menu's texts, the web viewer's page, the title-bar menu, toasts, dialogs and the intents the
 * screen starts. JUnit makes a new test object per test, so every test begins with its own screen
 * set up to the resumed state by the started field. Helpers walk the content view tree depth-first
 * to find views, press menu items or clickable texts, and idle the main looper so that posted work
 * finishes before anything is asserted. Toasts and dialogs are read back through Robolectric's
 * shadows, which keep the latest one shown.
 */
package io.zaldatec.pesavasule.coinsadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Base of the site the viewer loads first; the services and privacy pages checked below are
     * paths under it.
     */
    private static final String HOME = "https://tokenhub.example";
    /**
     * The page that Rate us opens and that ends the Share text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=io.zaldatec.sampleuser.tokenhub";
    /**
     * The side menu's entries in display order, after its two header texts.
     */
    private static final List<String> ENTRIES = List.of("Home", "Service", "Open Website", "Privacy Policy", "App Info", "Exit");

    private final ActivityController<main> started = Robolectric.buildActivity(main.class).setup();
    private final main screen = started.get();

    @Test
    public void openShowsTitleSideMenuAndHomePage() {
        assertOpened(screen);
    }

    @Test
    public void livePreviewBuildsTheSameScreen() {
        // The flag is static, so it is set only around building this second screen, which then
        // takes the REPL path, and the finally restores it so later tests build normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            assertOpened(Robolectric.buildActivity(main.class).setup().get());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void optionsMenuHoldsTheTitleBarItems() {
        Menu menu = shadowOf(screen).getOptionsMenu();
        // The title-bar items take indexes 0 and 1 in the order they were added.
        assertEquals("Rate us", menu.getItem(0).getTitle());
        assertEquals("Share", menu.getItem(1).getTitle());
    }

    @Test
    public void titleBarRateUsOpensTheStorePage() {
        select("Rate us");
        // getNextStartedActivity removes the intent it returns, so each check reads a start only
        // once.
        assertView(STORE, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void titleBarShareOffersTheShareMessage() {
        select("Share");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is fixed; the text before the store link is not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Download App From Google Play Store - " + STORE));
    }

    @Test
    public void aboutItemShowsTheAboutScreen() {
        select("About this application");
        ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Support ?", about.getTitle().toString());
        assertTrue(about.getMessage().toString().startsWith("Hii, Token Hub User"));
    }

    @Test
    public void menuHomeGoesBackToTheHomePage() {
        click("Service");
        // Service is clicked first so the viewer has left HOME; otherwise the Home click would
        // pass without loading anything.
        click("Home");
        assertToast("Home clicked");
        assertEquals(HOME, webView().getUrl());
    }

    @Test
    public void menuServiceOpensTheServicesPage() {
        click("Service");
        assertToast("Service clicked");
        assertEquals(HOME + "/services", webView().getUrl());
    }

    @Test
    public void menuOpenWebsiteAndPrivacyPolicyStartTheirPages() {
        click("Open Website");
        assertView(HOME, shadowOf(screen).getNextStartedActivity());
        assertToast("Open Website clicked");
        click("Privacy Policy");
        assertView(HOME + "/page/privacy-policy", shadowOf(screen).getNextStartedActivity());
        assertToast("Privacy Policy clicked");
    }

    @Test
    public void menuAppInfoShowsTheRelease() {
        click("App Info");
        assertToast("Stable Release v1.0 | Developer - Alex Sample");
    }

    @Test
    public void menuExitClosesTheScreen() {
        click("Exit");
        assertToast("Exit clicked");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnTheHomePageAsksBeforeClosing() {
        // On the home page, back must ask rather than close, so isFinishing stays false
        // afterwards.
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to close ?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Rate us", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnAnotherPageGoesBackInTheViewer() {
        // Robolectric's WebView keeps no history of its own: each load is committed as the
        // browser engine would.
        shadowOf(webView()).pushEntryToHistory(webView().getUrl());
        // Between the two pushes the Service click loads the services page, so the history holds
        // HOME and then services, and back has a page to return to.
        click("Service");
        shadowOf(webView()).pushEntryToHistory(webView().getUrl());
        screen.onBackPressed();
        assertEquals(HOME, webView().getUrl());
        // No exit dialog was shown, so back was consumed by the viewer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void exitDialogButtons() {
        // Each press reopens the exit dialog through back; Cancel must do nothing at all, with no
        // toast, no start and no finish.
        pressExitDialogButton(AlertDialog.BUTTON_NEUTRAL);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Rate us toasts and opens the store page but leaves the screen open.
        pressExitDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertToast("Rate us clicked");
        assertView(STORE, shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        pressExitDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageProgressShowsTheBarUntilTheLoadIsDone() {
        ProgressBar bar = find(screen.findViewById(android.R.id.content), ProgressBar.class);
        assertEquals(0xFFFE9800, bar.getIndeterminateTintList().getDefaultColor());
        // The WebChromeClient is called directly, as the engine would call it during a load; 100
        // hides the bar, and a later 40 must show it again for the next load.
        shadowOf(webView()).getWebChromeClient().onProgressChanged(webView(), 100);
        assertEquals(View.GONE, bar.getVisibility());
        shadowOf(webView()).getWebChromeClient().onProgressChanged(webView(), 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void lostConnectionOpensTheOfflineScreen() {
        Intent opened = dropConnection(screen);
        assertEquals(Import07EC0G.class.getName(), opened.getComponent().getClassName());

        // Back from the offline screen, the main screen's menu works again.
        Robolectric.buildActivity(Import07EC0G.class, opened).setup().pause();
        started.pause().resume();
        click("Home");
        assertToast("Home clicked");
    }

    @Test
    public void aRotatedScreenOpensTheOfflineScreenOnce() {
        // recreate destroys the first screen and builds another; the null second read shows the
        // lost connection started the offline screen only once.
        main rotated = started.recreate().get();
        assertEquals(Import07EC0G.class.getName(), dropConnection(rotated).getComponent().getClassName());
        assertNull(shadowOf(rotated).getNextStartedActivity());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAndEndsTheApplication() {
        // A YailRuntimeError is titled with its type: here Activity_Starter3 names no component.
        screen.formEnvironment.put(misc.string$To$Symbol("Activity_Starter3"), "no component");
        select("Rate us");
        assertEquals("Invalid Method Call", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // ProgressChanged without its argument: the handler's call fails.
        assertFalse(EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // End Application is the dialog's neutral button; the looper is idled after the click so
        // the finish it causes has happened before isFinishing is read.
        Button button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchRoutesOnlyToTheComponentBoundUnderTheName() {
        ProgressBar bar = find(screen.findViewById(android.R.id.content), ProgressBar.class);
        // A new WebViewer is not the component bound as Web_Viewer1, so the screen ignores its
        // ProgressChanged and the bar stays visible as it was after setup.
        assertFalse(EventDispatcher.dispatchEvent(new WebViewer(screen), "ProgressChanged", 100));
        assertEquals(View.VISIBLE, bar.getVisibility());

        // A name that is not bound is dropped from the dispatcher: binding it afterwards to a
        // handler that would fail shows no error.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "ProgressChanged");
        // This dispatch meets the unbound Ghost registration, while the handler for Web_Viewer1
        // still takes the event, hence true.
        assertTrue(EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", 100));
        screen.formEnvironment.put(misc.string$To$Symbol("Ghost"), screen.Web_Viewer1);
        // In main$frame this method's selector 44 is served only by apply0, so a one-argument
        // ProgressChanged call to it would fail and show an error if Ghost were still dispatched
        // to.
        screen.formEnvironment.put(misc.string$To$Symbol("Ghost$ProgressChanged"), screen.network1OnDisconnectMethod);
        EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", 100);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() {
        // assertSame checks that the joined name comes back as the same interned Symbol that
        // string->symbol gives.
        assertSame(misc.string$To$Symbol("Web_Viewer1$ProgressChanged"), main.symbolAppend(
                new Object[] { misc.string$To$Symbol("Web_Viewer1"), misc.string$To$Symbol("$ProgressChanged") }));
        // Every part must be a Symbol; a plain string fails with Kawa's WrongType.
        assertThrows(WrongType.class, () -> main.symbolAppend(new Object[] { misc.string$To$Symbol("a"), "b" }));
    }

    private static void assertOpened(main opened) {
        assertEquals("Token Hub", opened.getTitle().toString());
        List<String> texts = new ArrayList<>();
        collectTexts(opened.findViewById(android.R.id.content), texts);
        // In tree order the side panel's two header texts come first; every TextView after them
        // must be exactly the entries, so any extra text in the content fails here.
        assertEquals("Token Hub", texts.get(0));
        assertEquals("#1 Reseller Panel", texts.get(1));
        assertEquals(ENTRIES, texts.subList(2, texts.size()));
        assertEquals(HOME, find(opened.findViewById(android.R.id.content), WebView.class).getUrl());
    }

    /** The connection drops; returns the first screen that this starts. */
    private static Intent dropConnection(main opened) {
        ConnectivityManager connectivity = (ConnectivityManager) opened.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline; the broadcast tells receivers of the
        // change, and idling the looper delivers it before the started intent is read.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        opened.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(opened).getNextStartedActivity();
    }

    private void pressExitDialogButton(int which) {
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void select(String title) {
        Menu menu = shadowOf(screen).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equals(item.getTitle().toString())) {
                // The flag is asserted, so an item the menu does not act on fails the test.
                assertTrue(menu.performIdentifierAction(item.getItemId(), 0));
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private void click(String text) {
        List<TextView> views = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), TextView.class, views);
        for (TextView view : views) {
            // Non-clickable views with the same text, such as headers, are skipped; the first
            // clickable match in tree order is used.
            if (text.equals(view.getText().toString()) && view.isClickable()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no clickable " + text);
    }

    private WebView webView() {
        return find(screen.findViewById(android.R.id.content), WebView.class);
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // Every toast is expected in this text colour, and its view must be a TextView, or the
        // cast fails.
        assertEquals(0xFFFEEA3B, ((TextView) ShadowToast.getLatestToast().getView()).getCurrentTextColor());
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private static void collectTexts(View root, List<String> texts) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        views.forEach(view -> texts.add(view.getText().toString()));
    }

    private static <T> T find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        // When no view of the type exists, get(0) throws IndexOutOfBoundsException, which fails
        // the test.
        return found.get(0);
    }

    /**
     * Depth-first with a parent before its children and children in index order, so the side panel
     * at index 0 of the root comes before the content.
     */
    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
