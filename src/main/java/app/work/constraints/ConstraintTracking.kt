/*
 * Helpers that complete a WorkManager SettableFuture with a failure or retry result and report
 * whether that completion took effect, plus a prefixed log tag.
 */
package app.work.constraints

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")
fun getTag(): String {
    return TAG
}
/**
 * Sets the future to Result.failure(). A false result means the future was already completed.
 */
fun isNetworkConstrained(future: SettableFuture<androidx.work.ListenableWorker.Result>): Boolean {
    return future.hasNetworkConstraint()
}
fun isStorageConstrained(future: SettableFuture<androidx.work.ListenableWorker.Result>): Boolean {
    return future.hasStorageConstraint()
}
private fun SettableFuture<androidx.work.ListenableWorker.Result>.hasNetworkConstraint(): Boolean {
    return this.set(androidx.work.ListenableWorker.Result.failure())
}
private fun SettableFuture<androidx.work.ListenableWorker.Result>.hasStorageConstraint(): Boolean {
    return this.set(androidx.work.ListenableWorker.Result.retry())
}
