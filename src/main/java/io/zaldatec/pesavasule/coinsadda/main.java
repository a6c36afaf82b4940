/*
 * Builds the app's main screen on the App Inventor runtime and the Kawa Scheme runtime. The screen
 * holds a web viewer with a progress bar, a six-entry side menu, two notifiers, three activity
 * starters, a network monitor and a sharing component. The constructor builds procedure objects
 * over one frame. run(CallContext) then applies each setting and handler at once when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, and otherwise queues them. $define calls run and
 * then drains those queues in a fixed order: events, component creation, globals, after-creation
 * thunks, init thunks, callInitialize. Events come back through dispatchEvent, which finds
 * handlers in formEnvironment under component$event keys.
 */
package io.zaldatec.pesavasule.coinsadda;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Compiled App Inventor form for the main screen.
 */
public class main extends Form implements Runnable {
    /**
     * Static procedure slots filled by the constructor. Each component has an Init thunk, handed
     * to runtime.addComponentWithinRepl when the REPL flag is set, and an Add thunk, queued
     * through addToComponents otherwise. $define applies the queued Add thunk only after every
     * component exists. nullValueThunk is queued by $define alone, as the value thunk for
     * *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * sidebarVarValueThunk goes to runtime.addGlobalVarToCurrentFormEnvironment on the REPL path.
     * sidebarVarDefaultThunk is queued with addToGlobalVars on the other path; $define calls it
     * and stores what it returns as the value of p$sidebar.
     */
    static ModuleMethod sidebarVarValueThunk = null;
    static ModuleMethod sidebarVarDefaultThunk = null;
    static ModuleMethod sidebarItemsThunk = null;
    /**
     * Wrapped in a Promise by run and forced by $define. The form-level properties are therefore
     * applied after components and globals exist but before any component's own init thunk runs.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod progressbarInitThunk = null;
    static ModuleMethod progressbarAddThunk = null;
    static ModuleMethod webViewerInitThunk = null;
    static ModuleMethod webViewerAddThunk = null;
    static ModuleMethod notifierInitThunk = null;
    static ModuleMethod notifierAddThunk = null;
    static ModuleMethod menuLayoutInitThunk = null;
    static ModuleMethod menuLayoutAddThunk = null;
    static ModuleMethod notifier2InitThunk = null;
    static ModuleMethod notifier2AddThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    static ModuleMethod activityStarter1AddThunk = null;
    static ModuleMethod activityStarter2InitThunk = null;
    static ModuleMethod activityStarter2AddThunk = null;
    static ModuleMethod activityStarter3InitThunk = null;
    static ModuleMethod activityStarter3AddThunk = null;
    /**
     * Cleared at the start of run. $define sets it to this only after run has returned or its
     * Exception has been reported, so it stays null while the form is still queuing its setup.
     */
    public static main mainInstance;
    /**
     * Names the runtime resolves at run time. The component symbols, such as WEB_VIEWER1 or
     * NOTIFIER1, must spell the component field names exactly, because $define stores each created
     * object with SlotSet under that symbol and reads it back with SlotGet.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Fully qualified class names used as component types; $define passes them to Invoke.make to
     * build each component. The _REPL twins hold the same text and go to
     * runtime.addComponentWithinRepl instead, so both copies must change together.
     */
    static final FString SHARING_TYPE;
    static final FString SHARING_TYPE_REPL;
    static final FString ACTIVITY_STARTER3_TYPE;
    static final FString ACTIVITY_STARTER3_TYPE_REPL;
    static final SimpleSymbol ON_DISCONNECT;
    static final SimpleSymbol NETWORK1_ON_DISCONNECT;
    static final SimpleSymbol TEXT;
    /**
     * Argument-type lists for runtime.callYailPrimitive and runtime.callComponentMethod, with one
     * type symbol per argument, in order. The string and integer attached to each pair are a
     * source position kept with the list; they are not part of the types.
     */
    static final PairWithPosition OPEN_SCREEN_TYPES;
    static final FString NETWORK_TYPE;
    static final SimpleSymbol NETWORK1;
    static final FString NETWORK_TYPE_REPL;
    static final FString ACTIVITY_STARTER2_TYPE;
    static final FString ACTIVITY_STARTER2_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString NOTIFIER2_TYPE;
    /**
     * Colour values are IntNum objects built from int arrays. DISABLED_COLOR_VALUE is built from
     * the same array as this one but is a separate object, so editing one constant leaves the
     * other as it is.
     */
    static final IntNum NOTIFIER2_TEXT_COLOR_VALUE;
    static final FString NOTIFIER2_TYPE_REPL;
    static final SimpleSymbol ON_MENU_ITEM_CLICK;
    static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
    /**
     * The *_EQUAL_TYPES lists are (any any), for the equality primitive that compares an event
     * argument with a fixed string or number. The *_ALERT_TYPES lists hold a single text entry,
     * for the one message ShowAlert receives.
     */
    static final PairWithPosition EXIT_ALERT_TYPES;
    static final PairWithPosition EXIT_TITLE_EQUAL_TYPES;
    static final PairWithPosition INFO_ALERT_TYPES;
    static final PairWithPosition INFO_TITLE_EQUAL_TYPES;
    static final PairWithPosition PRIVACY_ALERT_TYPES;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final PairWithPosition PRIVACY_TITLE_EQUAL_TYPES;
    static final PairWithPosition WEBSITE_ALERT_TYPES;
    static final SimpleSymbol ACTIVITY_STARTER2;
    static final PairWithPosition WEBSITE_TITLE_EQUAL_TYPES;
    static final PairWithPosition GO_TO_URL_TYPES;
    static final SimpleSymbol GO_TO_URL;
    static final PairWithPosition SERVICE_ALERT_TYPES;
    static final PairWithPosition SERVICE_TITLE_EQUAL_TYPES;
    static final PairWithPosition HOME_ALERT_TYPES;
    static final PairWithPosition HOME_TITLE_EQUAL_TYPES;
    static final SimpleSymbol TITLE_VAR;
    static final FString SIDE_MENU_TYPE;
    static final SimpleSymbol HEADER_TITLE;
    static final SimpleSymbol HEADER_SUBTITLE;
    static final SimpleSymbol HEADER_PICTURE;
    static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
    static final IntNum DISABLED_COLOR_VALUE;
    static final SimpleSymbol DISABLED_COLOR;
    static final SimpleSymbol CIRCLE_HEADER_PICTURE;
    static final FString SIDE_MENU_TYPE_REPL;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
    static final PairWithPosition RATE_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER2;
    static final PairWithPosition RATE_CHOICE_EQUAL_TYPES;
    static final PairWithPosition YES_CHOICE_EQUAL_TYPES;
    static final SimpleSymbol CHOICE_VAR;
    static final FString NOTIFIER1_TYPE;
    static final SimpleSymbol USE_BACKGROUND_COLOR;
    static final IntNum NOTIFIER1_TITLE_COLOR_VALUE;
    static final SimpleSymbol TITLE_COLOR;
    static final IntNum NOTIFIER1_TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    /**
     * NotifierLength for both Notifier1 and Notifier2.
     */
    static final IntNum ZERO;
    static final SimpleSymbol NOTIFIER_LENGTH;
    static final SimpleSymbol LIGHT_THEME;
    static final IntNum NOTIFIER1_BACKGROUND_COLOR_VALUE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final SimpleSymbol PROGRESS_CHANGED;
    static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED;
    static final SimpleSymbol VISIBLE;
    static final PairWithPosition PROGRESS_EQUAL_TYPES;
    /**
     * The progress value at which Web_Viewer1$ProgressChanged hides the progress bar; every other
     * value shows it.
     */
    static final IntNum HUNDRED;
    static final SimpleSymbol PROGRESS_VAR;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final FString PROGRESSBAR_TYPE;
    static final IntNum INDETERMINATE_COLOR_VALUE;
    static final SimpleSymbol INDETERMINATE_COLOR;
    /**
     * Used only as the Width of Linear_Progressbar1, in both the REPL and the queued property
     * methods.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol LINEAR_PROGRESSBAR1;
    static final FString PROGRESSBAR_TYPE_REPL;
    static final SimpleSymbol TITLE_BAR_ICON_SELECTED;
    static final SimpleSymbol MAIN_TITLE_BAR_ICON_SELECTED;
    static final PairWithPosition SHARE_MESSAGE_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final PairWithPosition SHARE_NAME_EQUAL_TYPES;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTIVITY_STARTER3;
    static final PairWithPosition RATE_NAME_EQUAL_TYPES;
    static final SimpleSymbol NAME_VAR;
    static final SimpleSymbol MENU_INITIALIZE;
    static final SimpleSymbol MAIN_MENU_INITIALIZE;
    static final PairWithPosition SHARE_ICON_TYPES;
    static final PairWithPosition RATE_ICON_TYPES;
    static final SimpleSymbol ADD_TITLE_BAR_ICON;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol MAIN_BACK_PRESSED;
    static final SimpleSymbol GO_BACK;
    static final SimpleSymbol CAN_GO_BACK;
    static final SimpleSymbol BOOLEAN;
    /**
     * Four text entries and one boolean, one for each of the five ShowChooseDialog arguments
     * main$BackPressed builds: message, title, two button labels and a closing TRUE.
     */
    static final PairWithPosition CHOOSE_DIALOG_TYPES;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition HOME_URL_EQUAL_TYPES;
    static final SimpleSymbol CURRENT_URL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol MAIN_INITIALIZE;
    static final SimpleSymbol GO_HOME;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol TITLE_BAR_FONT_TYPEFACE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol HIGH_QUALITY;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol NUMBER;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ABOUT_SCREEN_TITLE;
    static final SimpleSymbol ABOUT_SCREEN;
    /**
     * Five types for each menu entry (text, text, boolean, boolean, number), one for each of the
     * five AddItem arguments in sidebarItems. For Home the values are ("Home" "home.png" #t #f 1).
     */
    static final PairWithPosition EXIT_ITEM_TYPES;
    static final PairWithPosition INFO_ITEM_TYPES;
    static final PairWithPosition PRIVACY_ITEM_TYPES;
    static final PairWithPosition WEBSITE_ITEM_TYPES;
    static final PairWithPosition SERVICE_ITEM_TYPES;
    static final PairWithPosition HOME_ITEM_TYPES;
    /**
     * REPL-path copies with the same contents and source positions as the lists above, used only
     * by sidebarItemsRepl. A change to an entry's argument kinds must be made to both sets.
     */
    static final PairWithPosition EXIT_ITEM_TYPES_REPL;
    /**
     * ONE to SIX are the last AddItem argument for Home through Exit, in that order. THREE and TWO
     * also serve as the form's AlignHorizontal and AlignVertical, and TWO again as its
     * TitleBarFontTypeface.
     */
    static final IntNum SIX;
    static final PairWithPosition INFO_ITEM_TYPES_REPL;
    static final IntNum FIVE;
    static final PairWithPosition PRIVACY_ITEM_TYPES_REPL;
    static final IntNum FOUR;
    static final PairWithPosition WEBSITE_ITEM_TYPES_REPL;
    static final IntNum THREE;
    static final PairWithPosition SERVICE_ITEM_TYPES_REPL;
    static final IntNum TWO;
    static final PairWithPosition HOME_ITEM_TYPES_REPL;
    static final IntNum ONE;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol SIDE_MENU_LAYOUT1;
    /**
     * Global-variable name for the menu-building procedure. main$Initialize looks it up in the
     * current form environment and applies it with no arguments.
     */
    static final SimpleSymbol SIDEBAR_PROCEDURE;
    /**
     * Global that $define binds with nullValueThunk. It is therefore bound on the queued path even
     * though run never names it.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Member name processException reads off any exception through GetNamedPart and then applies,
     * to get the text shown in the alert.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * The form's own name. It is the container of every component and the target of the form
     * properties and form events. It is also the name of formEnvironment and the key under which
     * $define binds this form, so container lookups find it.
     */
    static final SimpleSymbol FORM_NAME;
    public Boolean debugForm;
    /**
     * Component fields start null and run resets each one to null before declaring it. On the
     * queued path $define fills each field by name with SlotSet, so a field name must equal its
     * component symbol.
     */
    public ActivityStarter Activity_Starter1;
    public ActivityStarter Activity_Starter2;
    public ActivityStarter Activity_Starter3;
    public MakeroidLinearProgressbar Linear_Progressbar1;
    public Network Network1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public WebViewer Web_Viewer1;
    /**
     * Queues built by run when the REPL flag is off. Every add method conses onto the front, so
     * the lists hold the newest entry first. $define reverses components, globals and
     * after-creation thunks to get back run's order, but walks eventsToRegister as it stands.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps handler keys such as Web_Viewer1$ProgressChanged, component names and "main" to their
     * values. dispatchEvent, dispatchGenericEvent and lookupHandler all read from it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Separate environment for globals on the queued path, named "main-global-vars". $define
     * stores p$sidebar and *the-null-value* here.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    /**
     * Procedure objects over this form's own methods, built once in the constructor. The handler
     * procedures, initializeMethod through network1OnDisconnectMethod, are bound by run under
     * their component$event keys.
     */
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod initializeMethod;
    public final ModuleMethod backPressedMethod;
    public final ModuleMethod menuInitializeMethod;
    public final ModuleMethod titleBarIconSelectedMethod;
    public final ModuleMethod webViewer1ProgressChangedMethod;
    public final ModuleMethod notifier1AfterChoosingMethod;
    public final ModuleMethod sideMenuLayout1OnMenuItemClickMethod;
    public final ModuleMethod network1OnDisconnectMethod;

    static {
        // The whole initializer sits in one try, and any Throwable is rethrown unchecked through
        // sneakyThrow, which makes class initialization fail. ANY, TEXT, BOOLEAN and NUMBER are
        // assigned before the lists that contain them, because Java rejects reading a blank final
        // field before its assignment.
        try {
            // readResolve is called on each new SimpleSymbol and its result is cast back. Each
            // field therefore holds the instance readResolve returns for that name, which need not
            // be the object just created.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            ACTIVITY_STARTER3_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            // Handler key for Network1's OnDisconnect, under which run binds
            // network1OnDisconnectMethod. Every handler key here has the form component$event, the
            // same spelling as the Java handler method it names.
            NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text argument: the screen name Network1$OnDisconnect passes to
            // open-another-screen.
            OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    520275);
            NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
            NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            NETWORK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Network");
            ACTIVITY_STARTER2_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            NOTIFIER2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -71109, 0 });
            NOTIFIER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            EXIT_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382566);
            EXIT_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382465),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382460);
            INFO_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382362);
            INFO_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382229),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382224);
            PRIVACY_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    382122);
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            PRIVACY_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381929),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381924);
            WEBSITE_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381816);
            ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
            WEBSITE_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381625),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381620);
            GO_TO_URL_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381514);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SERVICE_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381407);
            SERVICE_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381303),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381298);
            HOME_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381128);
            HOME_TITLE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381027),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    381022);
            // $title, $name, $choice and $progress are the display names used in the "Unbound
            // Variable" error. A handler raises that error when its sanitized argument is an
            // instance of java.lang.Package.
            TITLE_VAR = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            HEADER_TITLE = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            HEADER_SUBTITLE = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
            HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            DISABLED_COLOR_VALUE = IntNum.make(new int[] { -71109, 0 });
            DISABLED_COLOR = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
            CIRCLE_HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
            SIDE_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            RATE_ALERT_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    303511);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            RATE_CHOICE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    303407),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    303402);
            YES_CHOICE_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    303203),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    303198);
            CHOICE_VAR = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            USE_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("UseBackgroundColor").readResolve();
            NOTIFIER1_TITLE_COLOR_VALUE = IntNum.make(new int[] { -81913, 0 });
            TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            NOTIFIER1_TEXT_COLOR_VALUE = IntNum.make(new int[] { -81913, 0 });
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ZERO = IntNum.make(0);
            NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            NOTIFIER1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -10011977, 0 });
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            WEB_VIEWER1_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            PROGRESS_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    225379),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    225374);
            HUNDRED = IntNum.make(100);
            PROGRESS_VAR = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROGRESSBAR_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            INDETERMINATE_COLOR_VALUE = IntNum.make(new int[] { -92160, 0 });
            INDETERMINATE_COLOR = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LINEAR_PROGRESSBAR1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            PROGRESSBAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            TITLE_BAR_ICON_SELECTED = (SimpleSymbol) new SimpleSymbol("TitleBarIconSelected").readResolve();
            // Form event keys put the form name before the $, like MAIN_INITIALIZE and
            // MAIN_BACK_PRESSED.
            MAIN_TITLE_BAR_ICON_SELECTED = (SimpleSymbol) new SimpleSymbol("main$TitleBarIconSelected").readResolve();
            SHARE_MESSAGE_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    135728);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_NAME_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    135466),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    135461);
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTIVITY_STARTER3 = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
            RATE_NAME_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    135269),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    135264);
            NAME_VAR = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
            MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            MAIN_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("main$MenuInitialize").readResolve();
            SHARE_ICON_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    127178),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    127172);
            RATE_ICON_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    127077),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    127071);
            ADD_TITLE_BAR_ICON = (SimpleSymbol) new SimpleSymbol("AddTitleBarIcon").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            MAIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The nested make calls build the list from the inside out. BOOLEAN, in the innermost
            // call, is the last element, and the outermost TEXT is the first.
            CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    119087),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    119082),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    119077),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    119072),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    119066);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            HOME_URL_EQUAL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    118918),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    118913);
            CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            MAIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
            GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            TITLE_BAR_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16777216, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            EXIT_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33631),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33623),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33615),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33610),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33604);
            INFO_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33493),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33485),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33477),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33472),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33466);
            PRIVACY_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33351),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33343),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33335),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33330),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33324);
            WEBSITE_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33203),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33195),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33187),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33182),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33176);
            SERVICE_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33058),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33050),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33042),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33037),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33031);
            HOME_ITEM_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32918),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32910),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32902),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32897),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32891);
            EXIT_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33631),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33623),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33615),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33610),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33604);
            SIX = IntNum.make(6);
            INFO_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33493),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33485),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33477),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33472),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33466);
            FIVE = IntNum.make(5);
            PRIVACY_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33351),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33343),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33335),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33330),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33324);
            FOUR = IntNum.make(4);
            WEBSITE_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33203),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33195),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33187),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33182),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33176);
            THREE = IntNum.make(3);
            SERVICE_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33058),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33050),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33042),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33037),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    33031);
            TWO = IntNum.make(2);
            HOME_ITEM_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(BOOLEAN,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32918),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32910),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32902),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32897),
                    "/tmp/1570878828956_0.38524839421893975-0/youngandroidproject/../src/io/zaldatec/sampleuser/tokenhub/main.yail",
                    32891);
            ONE = IntNum.make(1);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            SIDEBAR_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$sidebar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("main").readResolve();
        } catch (Throwable t) {
            // Rethrows whatever failed without wrapping it in another exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the form body once. It resets the fields and queues, then walks the form settings, the
     * handlers and the components in one fixed order, and each block picks its branch afresh from
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When called through run(), context.consumer is
     * VoidConsumer, so the REPL-path Values.writeValues output is discarded.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer $result = context.consumer;
        // Runs the runtime module body before any runtime call below; it is run again after the
        // fields are reset.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // formEnvironment is named after FORM_NAME. globalVarEnvironment gets that name with
        // "-global-vars" appended, which gives "main-global-vars".
        this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(FORM_NAME);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        mainInstance = null;
        this.formNameSymbol = FORM_NAME;
        // Resetting the four queues means a second run starts from empty lists instead of queuing
        // a second copy of every entry.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // Each block either registers directly with the REPL or queues the registration for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SIDEBAR_PROCEDURE, sidebarVarValueThunk), $result);
        } else {
            // On the queued path only the name and thunk are recorded; the thunk is not called
            // until $define walks globalVarsToCreate.
            addToGlobalVars(SIDEBAR_PROCEDURE, sidebarVarDefaultThunk);
        }
        // The same thirteen form properties as formProperties. Which copy takes effect depends on
        // the REPL flag, so both must list the same values.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Hii, Token Hub User If You Want Any Kind Of Help Related To \"8 Ball Pool\" So, We Provide Whatsapp Support - +00 00000 00000", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_TITLE, "Support ?", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "TokenHubStore", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Token Hub", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_FONT_TYPEFACE, TWO, NUMBER), $result);
        } else {
            // The Promise delays formProperties' thunk until $define forces it, after all
            // components and globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler takes two steps. First its procedure is bound under the component$event
        // key, which dispatchEvent later looks up. Then the component and event names are
        // registered with EventDispatcher for delegation to the form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE, initializeMethod);
        } else {
            addToFormEnvironment(MAIN_INITIALIZE, initializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers against runtime.$Stthis$Mnform$St, cast to
            // HandlesEventDispatching, rather than against this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED, backPressedMethod);
        } else {
            addToFormEnvironment(MAIN_BACK_PRESSED, backPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_MENU_INITIALIZE, menuInitializeMethod);
        } else {
            addToFormEnvironment(MAIN_MENU_INITIALIZE, menuInitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "MenuInitialize");
        } else {
            addToEvents(FORM_NAME, MENU_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_TITLE_BAR_ICON_SELECTED, titleBarIconSelectedMethod);
        } else {
            addToFormEnvironment(MAIN_TITLE_BAR_ICON_SELECTED, titleBarIconSelectedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "TitleBarIconSelected");
        } else {
            addToEvents(FORM_NAME, TITLE_BAR_ICON_SELECTED);
        }
        this.Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are declared in this order, which is also their creation order in
            // $define: progress bar, web viewer, Notifier1, side menu, Notifier2,
            // Activity_Starter1, Activity_Starter2, Network1, Activity_Starter3, Sharing1.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PROGRESSBAR_TYPE_REPL, LINEAR_PROGRESSBAR1, progressbarInitThunk), $result);
        } else {
            addToComponents(FORM_NAME, PROGRESSBAR_TYPE, LINEAR_PROGRESSBAR1, progressbarAddThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, webViewerInitThunk), $result);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerAddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, webViewer1ProgressChangedMethod);
        } else {
            addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, webViewer1ProgressChangedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
        } else {
            addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, notifierInitThunk), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, notifierAddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, notifier1AfterChoosingMethod);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, notifier1AfterChoosingMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER1, AFTER_CHOOSING);
        }
        this.Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SIDE_MENU_TYPE_REPL, SIDE_MENU_LAYOUT1, menuLayoutInitThunk), $result);
        } else {
            addToComponents(FORM_NAME, SIDE_MENU_TYPE, SIDE_MENU_LAYOUT1, menuLayoutAddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, sideMenuLayout1OnMenuItemClickMethod);
        } else {
            addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, sideMenuLayout1OnMenuItemClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
        }
        this.Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER2_TYPE_REPL, NOTIFIER2, notifier2InitThunk), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER2_TYPE, NOTIFIER2, notifier2AddThunk);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, activityStarter1InitThunk), $result);
        } else {
            addToComponents(FORM_NAME, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, activityStarter1AddThunk);
        }
        this.Activity_Starter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER2_TYPE_REPL, ACTIVITY_STARTER2, activityStarter2InitThunk), $result);
        } else {
            addToComponents(FORM_NAME, ACTIVITY_STARTER2_TYPE, ACTIVITY_STARTER2, activityStarter2AddThunk);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network1 and Sharing1 pass Boolean.FALSE in place of a property thunk, and $define
            // skips the init step for such entries.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NETWORK_TYPE_REPL, NETWORK1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, NETWORK_TYPE, NETWORK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NETWORK1_ON_DISCONNECT, network1OnDisconnectMethod);
        } else {
            addToFormEnvironment(NETWORK1_ON_DISCONNECT, network1OnDisconnectMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(NETWORK1, ON_DISCONNECT);
        }
        this.Activity_Starter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER3_TYPE_REPL, ACTIVITY_STARTER3, activityStarter3InitThunk), $result);
        } else {
            addToComponents(FORM_NAME, ACTIVITY_STARTER3_TYPE, ACTIVITY_STARTER3, activityStarter3AddThunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHARING_TYPE_REPL, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, SHARING_TYPE, SHARING1, Boolean.FALSE);
        }
        // initRuntime runs last on both paths, after every entry has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Adds the six menu entries to Side_Menu_Layout1 on the REPL path. LList.list1 makes a
     * one-element list and chain4 appends four more elements to that same pair, so homeItem
     * becomes ("Home" "home.png" #t #f 1); chain4's own return value is not needed. Only the last
     * AddItem result is returned.
     */
    static Object sidebarItemsRepl() {
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, homeItem, HOME_ITEM_TYPES_REPL);
        Pair serviceItem = LList.list1("Service");
        LList.chain4(serviceItem, "ser.png", Boolean.TRUE, Boolean.FALSE, TWO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, serviceItem, SERVICE_ITEM_TYPES_REPL);
        Pair websiteItem = LList.list1("Open Website");
        LList.chain4(websiteItem, "web.png", Boolean.TRUE, Boolean.FALSE, THREE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, websiteItem, WEBSITE_ITEM_TYPES_REPL);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "lock.png", Boolean.TRUE, Boolean.FALSE, FOUR);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, privacyItem, PRIVACY_ITEM_TYPES_REPL);
        Pair infoItem = LList.list1("App Info");
        LList.chain4(infoItem, "info.png", Boolean.TRUE, Boolean.FALSE, FIVE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, infoItem, INFO_ITEM_TYPES_REPL);
        Pair exitItem = LList.list1("Exit");
        LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, SIX);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, exitItem, EXIT_ITEM_TYPES_REPL);
    }

    /**
     * Hands out sidebarItemsThunk. Only the constructor sets that field, so this returns null
     * before any main has been built.
     */
    static Procedure sidebarItemsProcedure() {
        return sidebarItemsThunk;
    }

    /**
     * Same entries as sidebarItemsRepl, for the queued path, with its own type lists of the same
     * kinds. Both methods must be changed together.
     */
    static Object sidebarItems() {
        // Entries go in the order Home, Service, Open Website, Privacy Policy, App Info, Exit,
        // numbered 1 to 6. Side_Menu_Layout1$OnMenuItemClick matches these exact titles, so
        // renaming an entry here means renaming its test there.
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, homeItem, HOME_ITEM_TYPES);
        Pair serviceItem = LList.list1("Service");
        LList.chain4(serviceItem, "ser.png", Boolean.TRUE, Boolean.FALSE, TWO);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, serviceItem, SERVICE_ITEM_TYPES);
        Pair websiteItem = LList.list1("Open Website");
        LList.chain4(websiteItem, "web.png", Boolean.TRUE, Boolean.FALSE, THREE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, websiteItem, WEBSITE_ITEM_TYPES);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "lock.png", Boolean.TRUE, Boolean.FALSE, FOUR);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, privacyItem, PRIVACY_ITEM_TYPES);
        Pair infoItem = LList.list1("App Info");
        LList.chain4(infoItem, "info.png", Boolean.TRUE, Boolean.FALSE, FIVE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, infoItem, INFO_ITEM_TYPES);
        Pair exitItem = LList.list1("Exit");
        LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, SIX);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, exitItem, EXIT_ITEM_TYPES);
    }

    /**
     * The queued counterpart of the REPL block in run, applied when $define forces the Promise
     * built around formPropertiesThunk. It returns the result of the last setter,
     * TitleBarFontTypeface.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "Hii, Token Hub User If You Want Any Kind Of Help Related To \"8 Ball Pool\" So, We Provide Whatsapp Support - +00 00000 00000", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_TITLE, "Support ?", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "TokenHubStore", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, HIGH_QUALITY, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Token Hub", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_FONT_TYPEFACE, TWO, NUMBER);
    }

    /**
     * Every handler in this form calls runtime.setThisForm before it touches a component.
     */
    public Object main$Initialize() throws Throwable {
        runtime.setThisForm();
        // Looks up p$sidebar, with the runtime's null value as the fallback, and applies it with
        // no arguments. The menu is filled before GoHome asks the web viewer for its home page.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SIDEBAR_PROCEDURE,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
    }

    /**
     * Decides by the page the web viewer currently shows. At the exact home address it asks
     * whether to close; elsewhere it steps back in the web history when CanGoBack is true, and
     * returns Values.empty when it is false.
     */
    public Object main$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // CurrentUrl is read through get-property at the moment Back is pressed and compared with
        // the fixed address by the runtime's equality primitive, with (any any) types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL), "https://tokenhub.example/"),
                HOME_URL_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // The arguments are the message, the title, the two choices "Yes" and "Rate us", then
            // TRUE. Notifier1$AfterChoosing compares the picked choice with these same two labels,
            // so the labels must change together.
            Pair dialogArgs = LList.list1("Do you want to close ?");
            LList.chain4(dialogArgs, "Exit", "Yes", "Rate us", Boolean.TRUE);
            result = runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_DIALOG_TYPES);
        } else {
            result = runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE
                    ? runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty) : Values.empty;
        }
        return result;
    }

    /**
     * Adds two title-bar icons in order. Their labels "Rate us" and "Share" are the values
     * main$TitleBarIconSelected compares its name argument with.
     */
    public Object main$MenuInitialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(FORM_NAME, ADD_TITLE_BAR_ICON, LList.list2("star.png", "Rate us"), RATE_ICON_TYPES);
        return runtime.callComponentMethod(FORM_NAME, ADD_TITLE_BAR_ICON, LList.list2("share.png", "Share"), SHARE_ICON_TYPES);
    }

    /**
     * Acts on a title-bar icon by its name: "Rate us" starts Activity_Starter3, and "Share" sends
     * the fixed share text through Sharing1. The icon argument is never read.
     */
    public Object main$TitleBarIconSelected(Object icon, Object name) throws Throwable {
        // The argument is sanitized before setThisForm. A result that is a java.lang.Package
        // counts as unbound and raises the $name error, and that check is repeated before each of
        // the two comparisons.
        Object sanitizedName = runtime.sanitizeComponentData(name);
        runtime.setThisForm();
        Object rateOperand;
        if (sanitizedName instanceof Package) {
            rateOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            rateOperand = sanitizedName;
        }
        // The two ifs are independent, so both comparisons run on each call unless one throws. A
        // name matching neither label falls through to Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateOperand, "Rate us"), RATE_NAME_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(ACTIVITY_STARTER3, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        if (sanitizedName instanceof Package) {
            sanitizedName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // Only the second comparison decides the return value: ShareMessage's result for "Share",
        // and Values.empty otherwise, including after "Rate us".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedName, "Share"), SHARE_NAME_EQUAL_TYPES, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
                LList.list1("Get 8 Ball Pool Coins And Accounts In Reasonable Price. Download App From Google Play Store - https://play.google.com/store/apps/details?id=io.zaldatec.sampleuser.tokenhub"),
                SHARE_MESSAGE_TYPES) : Values.empty;
    }

    /**
     * Progress bar settings for the REPL path; setProgressbarProperties below is the identical
     * queued copy.
     */
    static Object setProgressbarPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, INDETERMINATE_COLOR, INDETERMINATE_COLOR_VALUE, NUMBER);
    }

    static Object setProgressbarProperties() {
        runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, INDETERMINATE_COLOR, INDETERMINATE_COLOR_VALUE, NUMBER);
    }

    /**
     * HomeUrl set here is the page GoHome loads, both in main$Initialize and for the Home menu
     * entry. Zoom display and zoom control are both turned off. setWebViewerProperties repeats the
     * same three settings for the queued path.
     */
    static Object setWebViewerPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://tokenhub.example", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    static Object setWebViewerProperties() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://tokenhub.example", TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Shows the progress bar while a page loads and hides it when loading completes. For example,
     * progress 40 sets Visible to TRUE and 100 sets it to FALSE. Every event sets Visible, so a
     * later value below 100 shows the bar again.
     */
    public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // A java.lang.Package argument counts as the unbound $progress variable and raises a
        // runtime error before any comparison runs.
        if (sanitizedProgress instanceof Package) {
            sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // The comparison with HUNDRED goes through the runtime's equality primitive, not Java ==.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedProgress, HUNDRED), PROGRESS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN);
        }
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Notifier1 shows the exit dialog. It gets a light theme, NotifierLength ZERO, text and title
     * colours, and UseBackgroundColor FALSE; setNotifierProperties is the queued copy.
     */
    static Object setNotifierPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, USE_BACKGROUND_COLOR, Boolean.FALSE, BOOLEAN);
    }

    static Object setNotifierProperties() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, USE_BACKGROUND_COLOR, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Acts on the button picked in the dialog from main$BackPressed. "Yes" closes the application;
     * "Rate us" shows a short alert through Notifier2 and starts Activity_Starter3. Any other
     * choice returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object yesOperand;
        if (sanitizedChoice instanceof Package) {
            yesOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(CHOICE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            yesOperand = sanitizedChoice;
        }
        // If the close-application primitive returns, the method goes on to the "Rate us" test as
        // well, since the two ifs are independent.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(yesOperand, "Yes"), YES_CHOICE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(CHOICE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // Notifier2 shows its alert before the activity starter is started.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Rate us"), RATE_CHOICE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Rate us clicked"), RATE_ALERT_TYPES);
            return runtime.callComponentMethod(ACTIVITY_STARTER3, START_ACTIVITY, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Side menu header on the REPL path: a round header picture, the disabled-item colour, the
     * background and header image file names, and the header title and subtitle.
     * setMenuLayoutProperties is the queued copy.
     */
    static Object setMenuLayoutPropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, DISABLED_COLOR, DISABLED_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "30560f3a61474fc.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "coinsadda.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "#1 Reseller Panel", TEXT);
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "Token Hub", TEXT);
    }

    static Object setMenuLayoutProperties() {
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, DISABLED_COLOR, DISABLED_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "30560f3a61474fc.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "coinsadda.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "#1 Reseller Panel", TEXT);
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "Token Hub", TEXT);
    }

    /**
     * One independent if per menu title from sidebarItems. All six comparisons run on every
     * click; at most one matches, because the titles differ. Only Exit returns something other
     * than Values.empty.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        // $title is sanitized once. Each of the six tests then repeats the Package check on it
        // before use, so an unbound value raises the error at the first test.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        Object homeOperand;
        if (sanitizedTitle instanceof Package) {
            homeOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            homeOperand = sanitizedTitle;
        }
        // Home shows its alert, then calls GoHome, which loads the HomeUrl set in
        // setWebViewerProperties.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeOperand, "Home"), HOME_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Home clicked"), HOME_ALERT_TYPES);
            runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
        }
        Object serviceOperand;
        if (sanitizedTitle instanceof Package) {
            serviceOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            serviceOperand = sanitizedTitle;
        }
        // Service shows its alert, then sends the web viewer to a fixed address with GoToUrl.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(serviceOperand, "Service"), SERVICE_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Service clicked"), SERVICE_ALERT_TYPES);
            runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://tokenhub.example/services"), GO_TO_URL_TYPES);
        }
        Object websiteOperand;
        if (sanitizedTitle instanceof Package) {
            websiteOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            websiteOperand = sanitizedTitle;
        }
        // Open Website starts Activity_Starter2 before showing its alert, the reverse of the Home
        // and Service entries; Privacy Policy below follows the same order with Activity_Starter1.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(websiteOperand, "Open Website"), WEBSITE_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(ACTIVITY_STARTER2, START_ACTIVITY, LList.Empty, LList.Empty);
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Open Website clicked"), WEBSITE_ALERT_TYPES);
        }
        Object privacyOperand;
        if (sanitizedTitle instanceof Package) {
            privacyOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            privacyOperand = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyOperand, "Privacy Policy"), PRIVACY_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Privacy Policy clicked"), PRIVACY_ALERT_TYPES);
        }
        Object infoOperand;
        if (sanitizedTitle instanceof Package) {
            infoOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            infoOperand = sanitizedTitle;
        }
        // App Info only shows an alert with fixed release text; it neither navigates nor starts
        // anything.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(infoOperand, "App Info"), INFO_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Stable Release v1.0 | Developer - Alex Sample"),
                    INFO_ALERT_TYPES);
        }
        if (sanitizedTitle instanceof Package) {
            sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // Exit shows its alert before calling close-application.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Exit"), EXIT_TITLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Exit clicked"), EXIT_ALERT_TYPES);
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Notifier2 carries the short alerts from the side menu and from Notifier1$AfterChoosing. It
     * sets only NotifierLength ZERO and a text colour; setNotifier2Properties is the queued copy.
     */
    static Object setNotifier2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER2, NOTIFIER_LENGTH, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER2, TEXT_COLOR, NOTIFIER2_TEXT_COLOR_VALUE, NUMBER);
    }

    static Object setNotifier2Properties() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER2, NOTIFIER_LENGTH, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER2, TEXT_COLOR, NOTIFIER2_TEXT_COLOR_VALUE, NUMBER);
    }

    /**
     * Activity_Starter1 opens the privacy-policy page through a VIEW intent that has a web address
     * as its DataUri; the Privacy Policy menu entry starts it. The queued copy follows.
     */
    static Object setActivityStarter1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://tokenhub.example/page/privacy-policy", TEXT);
    }

    static Object setActivityStarter1Properties() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://tokenhub.example/page/privacy-policy", TEXT);
    }

    /**
     * Activity_Starter2 opens the site's main address through a VIEW intent; the Open Website menu
     * entry starts it.
     */
    static Object setActivityStarter2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://tokenhub.example", TEXT);
    }

    static Object setActivityStarter2Properties() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://tokenhub.example", TEXT);
    }

    /**
     * When Network1 reports a disconnect, opens another screen whose name is the single text
     * argument passed to open-another-screen.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Import07EC0G"), OPEN_SCREEN_TYPES,
                "open another screen");
    }

    /**
     * Activity_Starter3 opens the app's store listing. Both "Rate us" paths, the title-bar icon
     * and the exit dialog, start it.
     */
    static Object setActivityStarter3PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER3, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER3, DATA_URI,
                "https://play.google.com/store/apps/details?id=io.zaldatec.sampleuser.tokenhub", TEXT);
    }

    static Object setActivityStarter3Properties() {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER3, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER3, DATA_URI,
                "https://play.google.com/store/apps/details?id=io.zaldatec.sampleuser.tokenhub", TEXT);
    }

    /**
     * Returns the runtime class's simple name, for example WebViewer for a WebViewer component;
     * dispatchGenericEvent builds its handler key from this. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line with Kawa's ~A format directives and hands it to androidLogForm, then puts
     * the value into formEnvironment. run must already have created formEnvironment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.formEnvironment;
        formatArgs[3] = value;
        androidLogForm(Format.formatToString(0, formatArgs));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when formEnvironment does not exist yet or the name is unbound. A
     * lookup made before run therefore returns the default instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(name)
                ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this has no null check, so it needs the formEnvironment that
     * run creates.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * The same logging and put as addToFormEnvironment, but into globalVarEnvironment. $define
     * calls it with each global's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.globalVarEnvironment;
        formatArgs[3] = value;
        androidLogForm(Format.formatToString(0, formatArgs));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Conses (component . event) onto the front of eventsToRegister, and $define reads the pair
     * back with car and cdr. That list is not reversed, so events register in the reverse of the
     * order run queued them.
     */
    public void addToEvents(Object component, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
    }

    /**
     * Queues (container type name init-thunk) at the front. $define reads these positions with
     * car, cadr, caddr and cadddr, so the order of the four values matters. Example: (main
     * "…WebViewer" Web_Viewer1 webViewerAddThunk).
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.componentsToCreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.componentsToCreate);
    }

    /**
     * Queues (var thunk); $define later calls the thunk and stores its result under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, val$Mnthunk), this.globalVarsToCreate);
    }

    /**
     * Queues a thunk or Promise; $define forces each one in the order it was queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Sends the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by applying the getMessage member of the exception. It then shows a
     * RuntimeErrorAlert with that text, the YailRuntimeError's own error type or "Runtime Error",
     * and an "End Application" label. Any Throwable raised here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Entry point for events registered for delegation. The handler runs only when componentName
     * is bound in formEnvironment to this very componentObject. The method returns true only when
     * a handler ran and returned normally; every other case returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means this form has no such component, so the delegation for that
        // component and event is dropped through unregisterEventForDelegation.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The check is by identity, so another object bound under the same name is turned
            // away.
            if (lookupInFormEnvironment(componentSymbol) != componentObject) {
                return false;
            }
            // The handler key is componentName$eventName, built by lookupHandler, and the event
            // arguments are passed to the handler as a list.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Fallback for an event raised by any component of a class. The handler key is any$<simple
     * class name>$<event>, so a WebViewer raising ProgressChanged looks up
     * any$WebViewer$ProgressChanged. Nothing runs when that key is unbound, because the
     * one-argument lookup then returns Boolean.FALSE.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(componentObject);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                // Permission and error handling match dispatchEvent, but there is no return value
                // to report the outcome.
                permissionException.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
     * both names, where null stays null, and looks it up. An unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        // Containers must be bound before their children are built, and after-creation and
        // property thunks need the component fields filled, which is why the queued steps run in
        // their fixed order.
        try {
            // Scheme is made the default language before run, so the form body evaluates under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported through processException. Setup
                // then carries on with whatever run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            mainInstance = this;
            // Binding FORM_NAME to this form lets the container lookup below find it, since every
            // queued component names "main" as its container.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Each queued (component . event) pair is registered with this form as the handler,
            // walked newest first.
            for (Object lst = this.eventsToRegister; lst != LList.Empty; lst = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        eventComponent == null ? null : eventComponent.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores run's declaration order. The reversed list is kept in
                // components and walked three times below: to create, to apply init thunks, and to
                // call callInitialize.
                LList components = lists.reverse(this.componentsToCreate);
                // *the-null-value* is queued after run's globals, so it is stored last. For
                // example, (*the-null-value* p$sidebar) reverses to (p$sidebar *the-null-value*).
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair componentPair;
                for (Object lst = components; lst != LList.Empty; lst = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = componentPair.getCar();
                    // For the entry (main "…WebViewer" Web_Viewer1 thunk), caddr is the name, cadr
                    // the class name and car the container name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // The component is constructed from its class name with the container as the
                    // argument. It is then stored in the field named after the component and bound
                    // in formEnvironment under the same symbol.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                for (Object lst = lists.reverse(this.globalVarsToCreate); lst != LList.Empty; lst = varPair.getCdr()) {
                    try {
                        varPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object varAndThunk = varPair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object valueThunk = lists.cadr.apply1(varAndThunk);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called here, and its result, not the thunk itself, is
                    // what gets stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object lst = lists.reverse(this.formDoAfterCreation); lst != LList.Empty; lst = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    // Forces each after-creation Promise, which here applies the form-level
                    // properties.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object lst = components; lst != LList.Empty; lst = initPair.getCdr()) {
                    try {
                        initPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initPair.getCar();
                    // The fourth element is the property thunk; Boolean.FALSE, as queued for
                    // Network1 and Sharing1, means there is none.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object lst = components; lst != LList.Empty; lst = callPair.getCdr()) {
                    try {
                        callPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, the symbols Notifier1 and $AfterChoosing
     * give Notifier1$AfterChoosing. Names are collected in reverse, reversed in place, then joined
     * with string-append. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object lst = LList.makeList(args, 0);
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                lst = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, then creates one frame that points back at this form and builds every
     * procedure on it. Each ModuleMethod gets its own selector number on that frame. Handler
     * procedures carry their component$event symbol as their name; the thunks have none.
     */
    public main() {
        ModuleInfo.register(this);
        main$frame frame = new main$frame();
        frame.$main = this;
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // The static thunk fields are overwritten by every construction, so they always refer to
        // the frame of the most recently built main. nullValueThunk is unnamed; $define uses it
        // as the value thunk for *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime115092995458586702.scm:615");
        this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        sidebarVarValueThunk = new ModuleMethod(frame, 19, null, 0);
        sidebarItemsThunk = new ModuleMethod(frame, 20, null, 0);
        sidebarVarDefaultThunk = new ModuleMethod(frame, 21, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        this.initializeMethod = new ModuleMethod(frame, 23, MAIN_INITIALIZE, 0);
        this.backPressedMethod = new ModuleMethod(frame, 24, MAIN_BACK_PRESSED, 0);
        this.menuInitializeMethod = new ModuleMethod(frame, 25, MAIN_MENU_INITIALIZE, 0);
        this.titleBarIconSelectedMethod = new ModuleMethod(frame, 26, MAIN_TITLE_BAR_ICON_SELECTED, 8194);
        progressbarInitThunk = new ModuleMethod(frame, 27, null, 0);
        progressbarAddThunk = new ModuleMethod(frame, 28, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 29, null, 0);
        webViewerAddThunk = new ModuleMethod(frame, 30, null, 0);
        this.webViewer1ProgressChangedMethod = new ModuleMethod(frame, 31, WEB_VIEWER1_PROGRESS_CHANGED, 4097);
        notifierInitThunk = new ModuleMethod(frame, 32, null, 0);
        notifierAddThunk = new ModuleMethod(frame, 33, null, 0);
        this.notifier1AfterChoosingMethod = new ModuleMethod(frame, 34, NOTIFIER1_AFTER_CHOOSING, 4097);
        menuLayoutInitThunk = new ModuleMethod(frame, 35, null, 0);
        menuLayoutAddThunk = new ModuleMethod(frame, 36, null, 0);
        this.sideMenuLayout1OnMenuItemClickMethod = new ModuleMethod(frame, 37, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
        notifier2InitThunk = new ModuleMethod(frame, 38, null, 0);
        notifier2AddThunk = new ModuleMethod(frame, 39, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 40, null, 0);
        activityStarter1AddThunk = new ModuleMethod(frame, 41, null, 0);
        activityStarter2InitThunk = new ModuleMethod(frame, 42, null, 0);
        activityStarter2AddThunk = new ModuleMethod(frame, 43, null, 0);
        this.network1OnDisconnectMethod = new ModuleMethod(frame, 44, NETWORK1_ON_DISCONNECT, 0);
        activityStarter3InitThunk = new ModuleMethod(frame, 45, null, 0);
        activityStarter3AddThunk = new ModuleMethod(frame, 46, null, 0);
    }

    /**
     * The one-argument form uses Boolean.FALSE as its default, which is the value
     * dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the current consumer and swaps in VoidConsumer, so run(CallContext) writes its
        // values nowhere. Any Throwable is caught and handed to ModuleBody.runCleanup together
        // with the saved consumer.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Casts to a type variable that erases to Throwable, so checked exceptions leave without being
     * declared or wrapped. The method never returns. Its RuntimeException return type lets callers
     * write throw sneakyThrow(t), which satisfies Java's flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
