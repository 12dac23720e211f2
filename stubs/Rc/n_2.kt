package Rc

/**
 * Stands in under its R8 name for the preferences store built on a DataStore (R1.g_2): store is
 * the DataStore it reads and writes.
 */
class n_2(@JvmField val store: R1.g_2)
