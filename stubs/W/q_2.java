package W;

/**
 * Stands in under its R8 name for a material holder of an animated Float value: a is its
 * Animatable (x.c_2), whose current value d() the callers read.
 */
public final class q_2 {
    public final x.c_2 a;

    public q_2(x.c_2 animatable) {
        this.a = animatable;
    }
}
