/*
 * Pairs an integer value (default 0) with an UploadResult status that defaults to SUCCESS.
 */
package app.state

class LoadState {
    var value: Int = 0

    var status: UploadResult = UploadResult.SUCCESS
}
