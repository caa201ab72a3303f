package app.work.constraints

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")
/**
 * TAG is private; other files read it only through this getter.
 */
fun getTag(): String {
    return TAG
}
fun isNetworkConstrained(future: SettableFuture<androidx.work.c_2.a_2>): Boolean {
    return future.hasNetworkConstraint()
}
fun isStorageConstrained(future: SettableFuture<androidx.work.c_2.a_2>): Boolean {
    return future.hasStorageConstraint()
}
/**
 * Private so outside code goes through isNetworkConstrained and isStorageConstrained instead.
 */
private fun SettableFuture<androidx.work.c_2.a_2>.hasNetworkConstraint(): Boolean {
    return this.p(androidx.work.c_2.a_2.a())
}
private fun SettableFuture<androidx.work.c_2.a_2>.hasStorageConstraint(): Boolean {
    return this.p(androidx.work.c_2.a_2.b())
}
