package Pc;

/** Stands in for Firebase Sessions' SessionEvent under its R8 name: one session event to send. */
public class G_2 {
}
