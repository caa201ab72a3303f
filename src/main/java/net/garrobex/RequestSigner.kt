/*
 * Produces signed authentication headers for API requests. A hex nonce made from 32 secure random
 * bytes is joined with a timestamp in seconds, and that text is signed with HMAC-SHA256 under the
 * client secret. The client id, signature, timestamp and nonce are returned as four headers. A
 * fixed timestamp can be set in place of the clock.
 */
package net.garrobex

import com.obnelia.net.api.Config
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okio.ByteString

@OptIn(ExperimentalStdlibApi::class)
class RequestSigner(val config: Config) {

    companion object {
        @Suppress("NewApi")
        private fun createSecureRandom(): SecureRandom = SecureRandom()
    }

    private val random: Random by lazy { createSecureRandom() }
    /**
     * Stays -1 until setFixedTimestamp is called, and is read again on every buildAuthHeaders
     * call.
     */
    private var fixedTimestamp: Long = -1L

    /**
     * Encodes the key and the data as UTF-8 and returns the 32-byte MAC as 64 lowercase hex
     * characters. A missing algorithm or a rejected key is rethrown as an unchecked exception.
     */
    fun hmacSha256(signingKey: String, data: String): String {
        val keyBytes = signingKey.encodeToByteArray()
        val secretKey = SecretKeySpec(keyBytes, "HmacSHA256")
        val mac = try {
            Mac.getInstance("HmacSHA256").apply { init(secretKey) }
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        }

        val result = mac.doFinal(data.encodeToByteArray())
        return ByteString.of(*result).hex()
    }

    fun buildAuthHeaders(): Map<String, String> {
        // The clock value is in whole seconds, so 12345678 ms becomes "12345".
        val timestamp = if (fixedTimestamp != -1L) {
            fixedTimestamp.toString()
        } else {
            (System.currentTimeMillis() / 1000).toString()
        }
        // 32 random bytes serve as the request nonce
        val randomBytes = ByteArray(32)
        random.nextBytes(randomBytes)
        // From here on, this name refers to the hex nonce string, not to the generator field.
        val random = ByteString.of(*randomBytes).hex()
        // The nonce comes first, so the signed text is 64 hex characters followed by the timestamp
        // digits.
        val message = random + timestamp
        val signature = hmacSha256(config.CLIENT_SECRET, message)

        return HashMap<String, String>().apply {
            put("AS-CLIENT-ID", config.APP_ID)
            put("AS-SIGNATURE", signature)
            put("AS-TIMESTAMP", timestamp)
            put("AS-RANDOM", random)
        }
    }

    /**
     * Pins the timestamp used in signing; -1 means the current time is used.
     */
    fun setFixedTimestamp(ts: Long) {
        fixedTimestamp = ts
    }
}
