package g0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name), built as
 * new a_2(key, block, tracked). It holds a real ComposableLambdaImpl (lambda), so the served
 * Compose can take it wherever a composable lambda goes (ComposeView.setContent, content slots). The
 * block gets the composer wrapped as Y.q_2, the type the decompiled lambdas cast it to.
 */
public class a_2 implements Function2, Function3, Function4, Function5, FunctionBase {
    public final ComposableLambdaImpl lambda;

    /** The number of arguments, composer and flags included, that the block takes. */
    private int arity = -1;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, adapt(block)));
        this.arity = arityOf(block);
    }

    public a_2(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    /** A remembered lambda (see b_2) whose block is block. */
    public a_2(ComposableLambdaImpl lambda, Object block) {
        this.lambda = lambda;
        this.arity = arityOf(block);
    }

    /**
     * Kotlin checks a lambda's arity before it casts it to a function type; this reports the block's
     * (2 when unknown, the arity of a plain composable lambda).
     */
    @Override
    public int getArity() {
        return arity < 0 ? 2 : arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(CompositionWriter.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, CompositionWriter.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, CompositionWriter.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, CompositionWriter.real(composer), ((Number) changed).intValue());
    }

    /**
     * The served Compose value behind a stub value: the real modifier, text style, locals map or
     * composer; anything else as it is.
     */
    public static Object real(Object value) {
        if (value instanceof Wrapper) {
            return ((Wrapper) value).real();
        }
        if (value instanceof k0.o_2) {
            return ((k0.o_2) value).modifier;
        }
        if (value instanceof runtime.LocalsMap) {
            return ((runtime.LocalsMap) value).map;
        }
        if (value instanceof X0.q_2) {
            return ((X0.q_2) value).family;
        }
        if (value instanceof k0.g_2) {
            return ((k0.g_2) value).alignment;
        }
        if (value instanceof CompositionWriter) {
            return ((CompositionWriter) value).composer;
        }
        return value;
    }

    /** A stub value that stands for a served Compose value (real() hands it out). */
    public interface Wrapper {
        Object real();
    }

    /** fn as a kotlin Function0 (fn itself when it is one; else its one no-argument method). */
    public static kotlin.jvm.functions.Function0 function0(Object fn) {
        if (fn == null || fn instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) fn;
        }
        return () -> call(fn);
    }

    /** fn as a kotlin Function2 (fn itself when it is one; else its one two-argument method). */
    public static Function2 function2(Object fn) {
        if (fn instanceof Function2) {
            return (Function2) fn;
        }
        return (first, second) -> call(fn, first, second);
    }

    /** block as the real ComposableLambdaImpl calls it, with the composer handed on as Y.q_2. */
    public static Object adapt(Object block) {
        return new Block(block);
    }

    /** How many arguments fn takes: its FunctionN, or its one abstract method. */
    static int arityOf(Object fn) {
        if (fn instanceof FunctionBase) {
            return ((FunctionBase) fn).getArity();
        }
        if (fn instanceof Function5) return 5;
        if (fn instanceof Function4) return 4;
        if (fn instanceof Function3) return 3;
        if (fn instanceof Function2) return 2;
        if (fn instanceof kotlin.jvm.functions.Function1) return 1;
        if (fn instanceof kotlin.jvm.functions.Function0) return 0;
        for (Class<?> type = fn.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (Modifier.isAbstract(method.getModifiers())) {
                        return method.getParameterCount();
                    }
                }
            }
        }
        return 2;
    }

    /**
     * Calls fn, a lambda of this app (a kotlin FunctionN or one of its R8-named stand-ins, whose one
     * abstract method takes args.length arguments), with args.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                break;
        }
        for (Class<?> type = fn.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == args.length) {
                        try {
                            return method.invoke(fn, args);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a lambda of " + args.length + " arguments: " + fn);
    }

    private static final java.util.Map<String, Method> STATICS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Calls the public static method name of owner that takes args.length arguments. For the
     * served Compose functions whose JVM names Java source cannot spell (a Kotlin value class such
     * as Dp in the signature gives names like padding-3ABfNKs).
     */
    public static Object callStatic(Class<?> owner, String name, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object arg : args) {
            key.append('#').append(arg == null ? "null" : arg.getClass().getName());
        }
        Method method = STATICS.get(key.toString());
        if (method == null) {
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length
                        && Modifier.isStatic(candidate.getModifiers()) && accepts(candidate.getParameterTypes(), args)) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("no " + name + " in " + owner.getName());
            }
            STATICS.put(key.toString(), method);
        }
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** The block as the real ComposableLambdaImpl calls it: the composer is wrapped as Y.q_2. */
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;
        final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return call(block, Y.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return call(block, p1, Y.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return call(block, p1, p2, Y.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return call(block, p1, p2, p3, Y.q_2.of(composer), changed);
        }
    }
}
