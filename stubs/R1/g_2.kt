package R1

/**
 * Stands in for androidx.datastore.core.DataStore under its R8 name (DataStore is not a served
 * library): d(transform, continuation) is updateData, e() the data flow.
 */
interface g_2 {
    fun d(transform: Pd.e_2, continuation: Id.c_2): Any?

    fun e(): fe.f_2
}
