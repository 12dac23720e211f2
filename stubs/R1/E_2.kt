package R1

/**
 * Stands in for DataStore's SingleProcessDataStore under its R8 name: G makes its file, I is its
 * data flow; O holds the absolute paths of the files that active stores use, guarded by the lock
 * P, so that two stores never share a file. updateData (d) belongs to the store that is built.
 */
abstract class E_2(
    @JvmField val G: Function0<Any?>,
    @JvmField val I: fe.f_2,
) : g_2 {
    override fun e(): fe.f_2 = I

    companion object {
        @JvmField
        val P = Any()

        @JvmField
        val O: MutableSet<String> = LinkedHashSet()
    }
}
