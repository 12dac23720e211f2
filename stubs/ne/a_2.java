package ne;

/**
 * Stands in for kotlinx-datetime's DateTimeFormat under its R8 name (a format that can be
 * embedded in another one's builder).
 */
public interface a_2 {
}
