/*
 * Routes calls on the screen main's ModuleMethods into main: each applyN override takes the calls
 * made with N arguments, switches on the method's selector and calls either a static method of
 * main or a method of the main instance held in $main. Results are returned as the callee gives
 * them, except that void callees yield Values.empty and boolean ones a boxed Boolean. A selector
 * not matched under that arity is passed on to ModuleBody's own applyN. The numbers in these
 * switches have to agree with the selectors given to the ModuleMethods, or a call runs the wrong
 * method.
 */
package io.zaldatec.pesavasule.coinsadda;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the screen main: the module whose ModuleMethods main's constructor makes. Each
 * call reaches main's method by the method's selector.
 */
public class main$frame extends ModuleBody {
    /**
     * The screen that every this.$main case acts on; it must be set before any such selector is
     * applied, while the cases calling main's static methods do not touch it.
     */
    main $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Takes 17 to 25, 27 to 30, 32, 33, 35, 36 and 38 to 46; the gaps 26, 31, 34 and 37 are
        // handlers with arguments, found in apply1 and apply2.
        switch (method.selector) {
            case 17:
                return main.nullValue();
            case 18:
                // $define is void, so the Kawa empty value Values.empty is returned as the call's
                // result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return main.sidebarItemsRepl();
            case 20:
                return main.sidebarItems();
            case 21:
                return main.sidebarItemsProcedure();
            case 22:
                return main.formProperties();
            case 23:
                return this.$main.main$Initialize();
            case 24:
                return this.$main.main$BackPressed();
            case 25:
                return this.$main.main$MenuInitialize();
            case 27:
                return main.setProgressbarPropertiesRepl();
            case 28:
                return main.setProgressbarProperties();
            case 29:
                return main.setWebViewerPropertiesRepl();
            case 30:
                return main.setWebViewerProperties();
            case 32:
                return main.setNotifierPropertiesRepl();
            case 33:
                return main.setNotifierProperties();
            case 35:
                return main.setMenuLayoutPropertiesRepl();
            case 36:
                return main.setMenuLayoutProperties();
            case 38:
                return main.setNotifier2PropertiesRepl();
            case 39:
                return main.setNotifier2Properties();
            case 40:
                return main.setActivityStarter1PropertiesRepl();
            case 41:
                return main.setActivityStarter1Properties();
            case 42:
                return main.setActivityStarter2PropertiesRepl();
            case 43:
                return main.setActivityStarter2Properties();
            case 44:
                return this.$main.Network1$OnDisconnect();
            case 45:
                return main.setActivityStarter3PropertiesRepl();
            case 46:
                return main.setActivityStarter3Properties();
            default:
                // Any selector without a case under this arity is handled by ModuleBody.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Selector 4 also appears in apply2, so one ModuleMethod serves both
                // lookupInFormEnvironment overloads and the call's argument count picks which one
                // runs; an argument that is not a Symbol fails the cast.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The boolean goes back as Boolean.TRUE or Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            case 31:
                return this.$main.Web_Viewer1$ProgressChanged(arg1);
            case 34:
                return this.$main.Notifier1$AfterChoosing(arg1);
            case 37:
                return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                // The two-argument form of selector 4, with arg2 handed to the overload unchanged.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            case 26:
                // The one event handler in this class that takes two arguments.
                return this.$main.main$TitleBarIconSelected(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // No selector is routed with three arguments in this class, so apply3 has no override.
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The arguments are cast to dispatchEvent's parameter types, and its boolean
                // result is returned boxed.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // arg3 must be a Boolean; it is unboxed into notAlreadyHandled.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
