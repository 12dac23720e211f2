package app.events;

import java.util.concurrent.CountDownLatch;

/**
 * A small holder that R8 merged with others (kind tells the uses apart): H is what it holds, read
 * by whoever it is handed to (a pending future, a Glide loader's cache). Made with a kind alone it
 * holds a one-shot latch, which b() releases (a task's success listener calls b, so a waiter on
 * the latch wakes once the task has succeeded).
 */
public final class A_2 {
    public final int kind;
    public Object H;

    public A_2(int kind) {
        this.kind = kind;
        this.H = new CountDownLatch(1);
    }

    public void b() {
        ((CountDownLatch) H).countDown();
    }
}
