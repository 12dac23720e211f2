package ia;

/** Stands in for com.google.android.datatransport.TransportFactory under its R8 name. */
public interface f_2 {
}
