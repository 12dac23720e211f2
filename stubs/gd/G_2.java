package gd;

/**
 * Stands in for the config of one of ktor-client's plugins (HttpSend's) under its R8 name.
 */
public final class G_2 {
}
