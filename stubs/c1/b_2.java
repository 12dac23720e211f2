package c1;

import android.graphics.Shader;

import androidx.compose.ui.graphics.ShaderBrush;

/**
 * Stands in for Compose text's ShaderBrushSpan under its R8 name: a is its brush, c the state of
 * the size (q0.f_2) the shader is made for.
 */
public final class b_2 {
    public final Brush a;
    public final Y.X_2<Object> c;

    public b_2(Brush brush, Y.X_2<Object> size) {
        this.a = brush;
        this.c = size;
    }

    /** The span's ShaderBrush: b(size) is createShader, handed on to the served brush. */
    public static final class Brush {
        public final ShaderBrush real;

        public Brush(ShaderBrush real) {
            this.real = real;
        }

        public Shader b(long size) {
            try {
                return (Shader) ShaderBrush.class.getMethod("createShader-uvyYCjk", long.class).invoke(real, size);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
