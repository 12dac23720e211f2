package ce;

/**
 * Stands in for kotlinx.coroutines.ChildHandle under its R8 name: getParent is the job that holds
 * the child.
 */
public interface l_2 {
    app.coroutines.a0_2 getParent();
}
