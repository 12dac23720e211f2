package app.events;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore)
 * builds, under its R8 name: save turns a value into a saveable one, restore turns it back.
 */
public final class t1_2 implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> save;
    public final Function1<Object, Object> restore;

    public t1_2(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
