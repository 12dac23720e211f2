package He;

/**
 * Stands in for OkHttp's TaskQueue under its R8 name: b is the queue's name, runner the TaskRunner
 * it runs on; a() cancels all of its tasks, which here are none that have not run.
 */
public class b_2 {
    public final c_2 runner;
    public final String b;

    public b_2(c_2 runner, String name) {
        this.runner = runner;
        this.b = name;
    }

    public void a() {
    }
}
