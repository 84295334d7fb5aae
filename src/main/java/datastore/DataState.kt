package datastore

/**
 * datastore-core's Data state: a read value with its hash code and the coordinator version it was read at.
 */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)
