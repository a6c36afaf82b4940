// Stand-in for the App Inventor runtime module com.google.youngandroid.runtime (no registry serves
// it): the calls a compiled screen makes to set properties, call component methods, apply
// primitives and keep its names, done for real on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** FALSE in the app; the live-preview host sets TRUE. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static ModuleMethod yail$Mnequal$Qu;
    public static ModuleMethod close$Mnapplication;
    public static ModuleMethod open$Mnanother$Mnscreen;
    public static ModuleMethod get$Mnproperty;

    /** What coerce gives for a value that can't be had as the type asked for. */
    private static final Object NOT_COERCED = new Object();

    /** The module's body: its procedures. */
    @Override
    public void run(CallContext context) {
        // Only four procedures are built here. The App Inventor runtime module defines many more,
        // such as its list, text and math primitives.
        $Stthe$Mnnull$Mnvalue$St = null;
        yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
        close$Mnapplication = new ModuleMethod(this, 2, "close-application", 0);
        open$Mnanother$Mnscreen = new ModuleMethod(this, 3, "open-another-screen", 4097);
        get$Mnproperty = new ModuleMethod(this, 4, "get-property", 8194);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            form().closeApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 3) {
            form().openAnotherScreen(arg1.toString());
            return Values.empty;
        }
        return super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return sanitizeComponentData(invoke(component(arg1), arg2.toString(), new Object[0]));
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /** The active form becomes the one the runtime acts on. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " cannot be set to " + getDisplayRepresentation(value),
                    "Property Setter");
        }
        return invoke(component(component), property.toString(), new Object[] { coerced });
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        Object[] values = coerceAll(args, types);
        if (values == null) {
            throw new YailRuntimeError("The method " + method + " cannot accept the arguments " + args, "Invalid Method Call");
        }
        return invoke(component(component), method.toString(), values);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        Object[] values = coerceAll(args, types);
        if (values == null) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments " + args,
                    "Bad arguments to " + name);
        }
        try {
            return ((Procedure) procedure).applyN(values);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Java integers become IntNum; the rest stays as it is. */
    public static Object sanitizeComponentData(Object data) {
        // Only Integer, Short and Byte are converted here. The App Inventor runtime also turns
        // Java collections into YAIL lists.
        return data instanceof Integer || data instanceof Short || data instanceof Byte
                ? IntNum.make(((Number) data).intValue()) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a user sees: a symbol's name, an integral decimal without ".0". */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && !((Double) value).isInfinite() && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) formField("globalVarEnvironment");
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        ((Environment) formField("globalVarEnvironment")).put(name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Environment) formField("formEnvironment")).put(name, value);
    }

    /**
     * Builds the component inside its container, names it in the form, runs its property thunk
     * unless that is FALSE, then initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, component(containerName));
            addToCurrentFormEnvironment((Symbol) name, component);
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            form().callInitialize(component);
            return Values.empty;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Numbers, and text that reads as one, compare by value; other text as text. */
    private static boolean yailEqual(Object x, Object y) {
        BigDecimal xNumber = toDecimal(x);
        BigDecimal yNumber = toDecimal(y);
        return xNumber != null && yNumber != null ? xNumber.compareTo(yNumber) == 0 : IsEqual.apply(x, y);
    }

    private static BigDecimal toDecimal(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) {
            return null;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = value instanceof CharSequence ? toDecimal(value) : null;
                if (number == null) {
                    return NOT_COERCED;
                }
                try {
                    return IntNum.make(number.intValueExact());
                } catch (ArithmeticException notAnInt) {
                    return number.doubleValue();
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Here any type other than these three passes on unchanged. The App Inventor runtime
            // also coerces lists, dictionaries and instants, and checks a component's type.
            default:
                return value;
        }
    }

    /** Each argument coerced by its type, or null when one can't be or the counts differ. */
    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        if (values.length != kinds.length) {
            return null;
        }
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
            if (values[i] == NOT_COERCED) {
                return null;
            }
        }
        return values;
    }

    /**
     * Calls the target's public method of that name and arity, each number converted to its
     * parameter's Java type. A boolean comes back as Boolean.TRUE or FALSE, void as Values.empty.
     */
    private static Object invoke(Object target, String name, Object[] args) {
        try {
            for (Method method : target.getClass().getMethods()) {
                // Overloads are not weighed here: parameter types play no part in which method is
                // chosen. Kawa's reflective call, by contrast, picks among overloads by argument
                // type.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    Class<?>[] parameters = method.getParameterTypes();
                    Object[] converted = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        converted[i] = convert(args[i], parameters[i]);
                    }
                    Object result = Invoke.call(method, target, converted);
                    if (method.getReturnType() == void.class) {
                        return Values.empty;
                    }
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                }
            }
            throw new YailRuntimeError("No method " + name + " of " + target.getClass().getSimpleName() + " takes "
                    + args.length + " arguments", "Invalid Method Call");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        return value;
    }

    /** A symbol names a component of the current form, or the form itself; anything else is itself. */
    private static Object component(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        if (name == formField("formNameSymbol")) {
            return $Stthis$Mnform$St;
        }
        Environment components = (Environment) formField("formEnvironment");
        if (components == null || !components.isBound((Symbol) name)) {
            throw new YailRuntimeError("No component named " + name, "Unknown Component");
        }
        return components.get((Symbol) name);
    }

    /** The current form's public field of that name. */
    private static Object formField(String field) {
        try {
            return SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Throws any Throwable unchanged, undeclared; callers write throw rethrow(t). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
